/*
 * Mirrors the pull-money flow for push: the request goes through EncryptRepo to the bank push
 * endpoint, and the reply is turned back into a BaseResponse for the caller's holder.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BaseResponse
import com.selnonor.aurum.mipay.api.PushMoneyRequest
import kotlin.jvm.internal.Ref

suspend fun pushMoneyService(
    pushMoneyRequest: PushMoneyRequest,
    authkey: String,
    pushMoneyResponseModel: Ref.ObjectRef<BaseResponse>
) {
    try {
        val encryptRepo = EncryptRepo()
        val encryptedPushMoneyReq = encryptRepo.getEncryptedRequest(pushMoneyRequest)
        val api = ApiClient.bankApi()
        val response = api.bankPushService(
            bearerToken = authkey,
            encryptedRequest = encryptedPushMoneyReq
        )
        // Decoded as a plain BaseResponse; a null result keeps element as the caller set it.
        val pushMoneyRes = encryptRepo.getDecryptedResponse(
            response,
            BaseResponse::class.java
        )
        pushMoneyRes?.let {
            pushMoneyResponseModel.element = it
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
}
