/*
 * Calls the home API's salaryProcessAuthorisation with the token and request and stores the reply
 * in confirmResponse.element for the caller to read afterwards; an exception prints its message
 * and leaves the holder unchanged.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.AuthorisationRequest
import com.selnonor.aurum.mipay.api.BaseResponse
import kotlin.jvm.internal.Ref

suspend fun salaryProcessAuthorisation(
    confirmResponse: Ref.ObjectRef<BaseResponse>,
    token: String,
    req: AuthorisationRequest
) {
    try {
        confirmResponse.element = ApiClient.homeApi().salaryProcessAuthorisation(token, req)
    } catch (e: Exception) {
        println(e.message)
    }

}
