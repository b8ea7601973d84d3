/*
 * Fetches a wallet's total debit and credit figures and stores the reply in the caller's holder.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.TotalDebitCreditResponse
import kotlin.jvm.internal.Ref

suspend fun fetchTotalDebitCredit(
    token: String,
    walletNo: String,
    baseResponse: Ref.ObjectRef<TotalDebitCreditResponse?>
) {
    try {
        val homeApi = ApiClient.homeApi()
        val response = homeApi.getTotalDebitCredit(token, walletNo)
        // Not reached if the call throws, so the holder keeps its earlier value.
        baseResponse.element = response
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
