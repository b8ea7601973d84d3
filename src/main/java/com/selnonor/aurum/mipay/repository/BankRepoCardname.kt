/*
 * Looks up a card name: the CardNameRequest is encrypted, sent with the auth key to the card-name
 * enquiry endpoint, and the decrypted CardNameResponse is stored in the caller's ObjectRef.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.CardNameRequest
import com.selnonor.aurum.mipay.api.CardNameResponse
import kotlin.jvm.internal.Ref

suspend fun BankRepo.cardname(
    thirdPartyTransferRequest: CardNameRequest,
    authkey: String,
    thirdPartyTransferResponse: Ref.ObjectRef<CardNameResponse>)
{
    try {
        val repo = EncryptRepo()
        val request = repo.getEncryptedRequest(thirdPartyTransferRequest)
        val api = ApiClient.bankApi()
        val resp = api.cardnameenquiry(authkey, request)
        val cardEnquiry = repo.getDecryptedResponse(resp, CardNameResponse::class.java)
        val modelResponse = cardEnquiry
        // Only a non-null decrypted reply replaces the ref's contents.
        if (modelResponse != null) {
            thirdPartyTransferResponse.element = modelResponse
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
