/*
 * Checks an email address through the sign-up API and returns the result through the caller's
 * ObjectRef instead of a return value.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.CheckEmailResponse
import kotlin.jvm.internal.Ref

suspend fun checkEmailAddress(
    userType: String,
    address: String,
    checkEmailResponse: Ref.ObjectRef<CheckEmailResponse>
) {
    try {
        // "C" uses the customer endpoint and "O" the corporate one; any other type returns before
        // assigning, so the ref keeps its prior value.
        checkEmailResponse.element =
            when (userType) {
                "C" -> ApiClient.signUpApi().checkCustomerEmailAddress(address)
                "O" -> ApiClient.signUpApi().checkCorporateEmailAddress(address)
                else -> return
            }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
