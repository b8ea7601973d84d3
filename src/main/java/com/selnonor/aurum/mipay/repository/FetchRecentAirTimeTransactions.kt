/*
 * Fetches one page of recent airtime transactions for a wallet and stores the reply in the
 * caller's holder.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.RecentTransactionResponse
import kotlin.jvm.internal.Ref

suspend fun fetchRecentAirTimeTransactions(
    recentTxnResponse: Ref.ObjectRef<RecentTransactionResponse?>,
    token: String,
    walletNo: String,
    page: Int
) {
    try {
        val homeApi = ApiClient.homeApi()
        // Only the page number comes from the caller; the last argument is fixed, and any
        // exception leaves the holder untouched.
        val response = homeApi.recentAirTimeTransactions(token, walletNo, page, "10")
        recentTxnResponse.element = response
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
