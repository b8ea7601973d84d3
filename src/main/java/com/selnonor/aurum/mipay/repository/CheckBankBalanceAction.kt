/*
 * Fetches a bank balance: the plain request is encrypted, sent with the auth key, and the reply is
 * decrypted into a CheckBalanceResponse, which is written to the caller's holder only when
 * decryption yields a value.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.CheckBalanceRequest
import com.selnonor.aurum.mipay.api.CheckBalanceResponse
import kotlin.jvm.internal.Ref

internal class CheckBankBalanceAction(
    private val checkBalanceRequest: CheckBalanceRequest,
    private val authkey: String,
    private val balanceResponse: Ref.ObjectRef<CheckBalanceResponse?>
) {
    suspend fun execute() {
        try {
            val encryptRepo = EncryptRepo()
            val request = encryptRepo.getEncryptedRequest(checkBalanceRequest)
            val api = ApiClient.bankApi()
            val encryptedBalanceResponse = api.checkBankBalance(authkey, request)
            // The target class is passed so the reply comes back as a CheckBalanceResponse; the
            // same EncryptRepo instance handles both directions.
            val decryptedBalanceResponse = encryptRepo.getDecryptedResponse(
                encryptedBalanceResponse,
                CheckBalanceResponse::class.java
            )
            if (decryptedBalanceResponse != null) {
                balanceResponse.element = decryptedBalanceResponse
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
