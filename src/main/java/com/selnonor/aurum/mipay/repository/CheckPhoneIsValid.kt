/*
 * Asks the sign-up API whether a phone is valid and stores the reply in the caller's ObjectRef; a
 * thrown exception leaves it unassigned.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.CheckPhoneIsValidResponse
import kotlin.jvm.internal.Ref

suspend fun checkPhoneIsValid(
    phone: String,
    checkPhoneIsValidResponse: Ref.ObjectRef<CheckPhoneIsValidResponse>
) {
    try {
        checkPhoneIsValidResponse.element = ApiClient.signUpApi().checkPhoneValid(phone)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
