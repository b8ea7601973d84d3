/*
 * Appends the next page of recent transactions to HomeViewModel and marks the list finished when a
 * page comes back short.
 */
package com.selnonor.aurum.mipay.viewmodels

import com.selnonor.aurum.mipay.util.AurumPartnerApp
import com.selnonor.aurum.mipay.util.ResponseCodes

suspend fun fetchRecentAirTimeTransactions(
    model: HomeViewModel,
    walletNo: String
) {

    // Pages hold 10 entries; the next page index follows from what is already loaded
    val response = model.repo.getRecentAirTimeTransactions(
        AurumPartnerApp.bearerToken,
        walletNo,
        model.recentTxnList.size / 10
    )
    if (response != null) {
        if (response.code == ResponseCodes.SUCCESS) {
            if (response.recentTxn.isNotEmpty()) {
                // Posting the old size gives observers the first new index: with 20 loaded and 10
                // fetched, 20 is posted.
                val previousListSize = model.recentTxnList.size
                model.recentTxnList.addAll(response.recentTxn)
                model.recentTxnLastPosition.postValue(previousListSize)
            }
            if (response.recentTxn.size < 10 || response.recentTxn.isEmpty()) {
                model.listCompleted = true
                model.progressBar.postValue(false)
            }
        }
    }
    // The flag is cleared on every path, including null or failed responses, so a later call can
    // fetch again.
    model.isRecentTxnLoading = false
}
