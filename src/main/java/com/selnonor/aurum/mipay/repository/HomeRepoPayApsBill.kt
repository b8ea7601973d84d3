/*
 * Calls the home API's payApsBill with the token and request and stores the reply in resp.element
 * for the caller to read afterwards; an exception prints its message and leaves resp.element
 * untouched.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.ApsBillPaymentRequest
import com.selnonor.aurum.mipay.api.StringResponse
import kotlin.jvm.internal.Ref

suspend fun payApsBill(
    resp: Ref.ObjectRef<StringResponse>,
    authToken: String,
    request: ApsBillPaymentRequest,
) {
    try {

        resp.element = ApiClient.homeApi().payApsBill(authToken, request)
    } catch (e: Exception) {
        println(e.message)
    }

}
