/*
 * Asks the bank API to delete a bank account by id and stores any non-null reply in the caller's
 * holder for reading after execute.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.DeleteBankorCardResponse
import kotlin.jvm.internal.Ref

internal class DeleteBankAccountAction(
    private val authKey: String,
    private val bankId: String,
    private val deleteBankorCardResponse: Ref.ObjectRef<DeleteBankorCardResponse?>
) {
    suspend fun execute() {
        try {
            val api = ApiClient.bankApi()
            val response = api.deleteBankAccount(authKey, bankId)
            if (response != null) {
                deleteBankorCardResponse.element = response
            }
        } catch (exception: Exception) {
            // Failures are only logged, so the caller must treat an unchanged holder as no result.
            exception.printStackTrace()
        }
    }

}
