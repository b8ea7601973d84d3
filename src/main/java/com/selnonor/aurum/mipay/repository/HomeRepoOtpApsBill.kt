/*
 * Calls the home API's otpApsBill with the token and request and stores the reply in resp.element,
 * which the caller reads after this returns; an exception prints its message and leaves
 * resp.element unchanged.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.ApsBillPaymentOtpRequest
import com.selnonor.aurum.mipay.api.StringResponse
import kotlin.jvm.internal.Ref

suspend fun otpApsBill(
    resp: Ref.ObjectRef<StringResponse>,
    authToken: String,
    request: ApsBillPaymentOtpRequest,
) {
    try {

        resp.element = ApiClient.homeApi().otpApsBill(authToken, request)
    } catch (e: Exception) {
        println(e.message)
    }

}
