/*
 * Asks the sign-up API whether a customer exists for the given number and stores the reply in the
 * caller's ObjectRef, which keeps its prior value if the call throws.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.CheckPhoneNumberResponse
import kotlin.jvm.internal.Ref

suspend fun checkCustomerExists(
    number: String,
    checkPhoneNumberResponse: Ref.ObjectRef<CheckPhoneNumberResponse>
) {
    try {
        checkPhoneNumberResponse.element = ApiClient.signUpApi().checkCustomerExists(number)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
