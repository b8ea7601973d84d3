/*
 * Calls the home API's salaryProcessConfirmation with the token and request and stores the reply
 * in confirmResponse.element for the caller to read afterwards; an exception prints its message
 * and leaves the holder unchanged.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BaseResponse
import com.selnonor.aurum.mipay.api.ConfirmationRequest
import kotlin.jvm.internal.Ref

suspend fun salaryProcessConfirmation(
    confirmResponse: Ref.ObjectRef<BaseResponse>,
    token: String,
    req: ConfirmationRequest
) {
    try {
        confirmResponse.element = ApiClient.homeApi().salaryProcessConfirmation(token, req)
    } catch (e: Exception) {
        println(e.message)
    }

}
