/*
 * Fetches a wallet's recent requests and stores the reply in the caller's holder.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.RecentCashOutRequestsResponse
import kotlin.jvm.internal.Ref

suspend fun fetchRecentRequests(
    token: String,
    walletNo: String,
    recentCashInResponse: Ref.ObjectRef<RecentCashOutRequestsResponse?>
) {
    try {
        val homeApi = ApiClient.homeApi()
        val response = homeApi.getRecentRequest(token, walletNo)
        // A null reply or a thrown exception leaves the holder unchanged, so callers must preset
        // it or check it for null.
        response?.let {
            recentCashInResponse.element = it
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
