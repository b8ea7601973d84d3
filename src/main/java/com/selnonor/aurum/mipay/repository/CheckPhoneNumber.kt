/*
 * Checks a phone number through the sign-up API and passes the result back by setting the caller's
 * ObjectRef rather than returning it.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.CheckPhoneNumberResponse
import kotlin.jvm.internal.Ref

suspend fun checkPhoneNumber(
    userType: String,
    number: String,
    checkPhoneNumberResponse: Ref.ObjectRef<CheckPhoneNumberResponse>
) {
    try {
        // "C" selects the customer endpoint, "O" the corporate one; other types return early, and
        // exceptions are printed, both leaving the ref unchanged.
        checkPhoneNumberResponse.element =
            when (userType) {
                "C" -> ApiClient.signUpApi().checkCustomerPhoneNumber(number)
                "O" -> ApiClient.signUpApi().checkCorporatePhoneNumber(number)
                else -> return
            }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
