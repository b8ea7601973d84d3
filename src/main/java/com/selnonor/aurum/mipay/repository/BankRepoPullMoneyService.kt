/*
 * Converts the pull-money request with EncryptRepo and sends it to the bank API, then converts the
 * reply back with the same EncryptRepo instance into the caller's holder.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.AddMoneyRequest
import com.selnonor.aurum.mipay.api.AddMoneytoWalletResponse
import com.selnonor.aurum.mipay.api.ApiClient
import kotlin.jvm.internal.Ref

suspend fun pullMoneyService(
    pullMoneyRequest: AddMoneyRequest,
    authkey: String,
    pullMoneyResponseModel: Ref.ObjectRef<AddMoneytoWalletResponse>
) {
    try {
        val encryptRepo = EncryptRepo()
        val encryptedPullMoneyReq = encryptRepo.getEncryptedRequest(pullMoneyRequest)
        val api = ApiClient.bankApi()
        val response = api.bankPullService(
            bearerToken = authkey,
            encryptedRequest = encryptedPullMoneyReq
        )
        // The class token picks the result type; a null result leaves element unchanged.
        val pullMoneyRes = encryptRepo.getDecryptedResponse(
            response,
            AddMoneytoWalletResponse::class.java
        )
        pullMoneyRes?.let {
            pullMoneyResponseModel.element = it
        }

    } catch (e: Exception) {
        // Failures at any step are only printed.
        e.printStackTrace()
    }
}
