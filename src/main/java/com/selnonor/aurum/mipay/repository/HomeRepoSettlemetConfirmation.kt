/*
 * Calls the home API's settlemetConfirmation with the token and settelementId and copies the reply
 * into confirmationResponse.element for the caller to read afterwards.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BaseResponse
import kotlin.jvm.internal.Ref

suspend fun settlemetConfirmation(
    token: String,
    settelementId: String,
    confirmationResponse: Ref.ObjectRef<BaseResponse>
) {
    try {
        val response = ApiClient.homeApi().settlemetConfirmation(token, settelementId)
        // The holder is set only when the reply is not null, so a null reply keeps the earlier
        // value; an exception also keeps it and prints its stack trace.
        if (response != null) {
            confirmationResponse.element = response
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
