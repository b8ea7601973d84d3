/*
 * Fetches one page of transaction history, filtered by the given request body, and writes the
 * reply into the caller's holder.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.RecentTransactionResponse
import com.selnonor.aurum.mipay.api.TransactionHistoryRequest
import kotlin.jvm.internal.Ref

suspend fun fetchRecentTxn(
    recentTxnResponse: Ref.ObjectRef<RecentTransactionResponse?>,
    authkey: String,
    transactionHistoryRequest: TransactionHistoryRequest,
    page: Int
) {
    try {
        val homeApi = ApiClient.homeApi()
        // The request object goes to the API directly, without passing through EncryptRepo, along
        // with the page number and a fixed string argument.
        val response =
            homeApi.recentTransactions(authkey, transactionHistoryRequest, page, "2000")
        // Not reached on an exception, so the holder keeps its earlier value.
        recentTxnResponse.element = response
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
