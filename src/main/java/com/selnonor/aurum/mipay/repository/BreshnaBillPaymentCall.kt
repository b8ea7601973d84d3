/*
 * Pays a Breshna bill through the home API. The request is encrypted, sent with the token, and the
 * reply is decrypted into a BillStatusCheckResponse placed in the caller's Ref holder.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BillStatusCheckResponse
import com.selnonor.aurum.mipay.api.BreshnaBillRequest

import kotlin.jvm.internal.Ref

class BreshnaBillPaymentCall (
    private val req: BreshnaBillRequest,
    private val token: String,
    private val resp: Ref.ObjectRef<BillStatusCheckResponse>) {
    suspend fun execute() {
        try{
            val encryptRepo = EncryptRepo()
            val encryptedPayload = encryptRepo.getEncryptedRequest(req)

            val api = ApiClient.homeApi()
            val response = api.breshnaBillPayment(
                token,
                encryptedPayload
            )
            val decryptRes = encryptRepo.getDecryptedResponse(response, BillStatusCheckResponse::class.java)
            // Only a non-null decrypted reply replaces the holder's element.
            if(decryptRes != null) {
                resp.element = decryptRes
            }

        }catch (e:Exception){
            // A failure in encryption, the call or decryption ends here, printing only the message
            // and leaving the holder unchanged.
            println(e.message)
        }
    }
}
