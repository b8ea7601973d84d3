/*
 * Loads a customer's cards and banks together: the API reply for the customer id is decrypted into
 * a CardAndBankResponse and stored in the caller's holder when non-null.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.CardAndBankResponse
import kotlin.jvm.internal.Ref

internal class GetApsCardsAndBanksAction(
    private val authKey: String,
    private val custid: String,
    private val cardAndBankResponse: Ref.ObjectRef<CardAndBankResponse?>
) {
    suspend fun execute() {
        try {
            // Nothing is encrypted on the way out here; this repo is used only to decrypt the
            // reply.
            val encryptRepo = EncryptRepo()
            val api = ApiClient.bankApi()
            val encryptedReponse = api.getBanksAndCards(authKey, custid)
            val decryptedResponse = encryptRepo.getDecryptedResponse(
                encryptedReponse,
                CardAndBankResponse::class.java
            )
            if (decryptedResponse != null) {
                cardAndBankResponse.element = decryptedResponse
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
