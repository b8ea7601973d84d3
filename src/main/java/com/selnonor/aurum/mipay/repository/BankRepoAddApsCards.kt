/*
 * Encrypts an add-card request, posts it with the auth key to the bank API, decrypts the reply as
 * a BaseResponse and passes it back through the caller's ObjectRef instead of returning it.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.AddCardRequest
import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BaseResponse
import kotlin.jvm.internal.Ref

suspend fun BankRepo.addApsCards(
    apsCards: AddCardRequest,
    authKey: String,
    apsCardResponseModel: Ref.ObjectRef<BaseResponse>) {
    try {
        val repo = EncryptRepo()
        val apsCardsRequest = repo.getEncryptedRequest(apsCards)
        val api = ApiClient.bankApi()
        val apsCardResponse = api.addApsCards(authKey, apsCardsRequest)
        val apsCardResponseDecypted = repo.getDecryptedResponse(apsCardResponse, BaseResponse::class.java)
        val modelResponse = apsCardResponseDecypted
        // On a null reply the ref keeps the value the caller put in it.
        if (modelResponse != null) {
            apsCardResponseModel.element = modelResponse
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
