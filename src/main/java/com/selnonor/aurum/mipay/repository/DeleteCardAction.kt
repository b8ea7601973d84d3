/*
 * Asks the bank API to delete a card by its id, using the same reply type as account deletion, and
 * puts any non-null reply in the caller's holder.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.DeleteBankorCardResponse
import kotlin.jvm.internal.Ref

internal class DeleteCardAction(
    private val authKey: String,
    private val apsCardId: String,
    private val deleteBankorCardResponse: Ref.ObjectRef<DeleteBankorCardResponse?>
) {
    suspend fun execute() {
        try {
            val api = ApiClient.bankApi()
            val response = api.deleteCard(authKey, apsCardId)
            if (response != null) {
                deleteBankorCardResponse.element = response
            }
        } catch (exception: Exception) {
            // Exceptions from the lookup or the call are logged here and not rethrown.
            exception.printStackTrace()
        }
    }
}
