/*
 * Queries the bank API about a card number and passes any non-null reply out through a holder the
 * caller reads after execute returns.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.CheckApsCardResponse
import kotlin.jvm.internal.Ref

internal class CheckApsCardAction(
    private val authKey: String,
    private val cardNumber: String,
    private val checkApsCardResponse: Ref.ObjectRef<CheckApsCardResponse?>
) {
    suspend fun execute() {
        try {
            val api = ApiClient.bankApi()
            val apsCardResponse = api.checkApsCard(authKey, cardNumber)
            // A null reply or a thrown exception leaves the holder's previous value untouched.
            if (apsCardResponse != null) {
                checkApsCardResponse.element = apsCardResponse
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
