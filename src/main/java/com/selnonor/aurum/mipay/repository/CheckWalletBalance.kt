/*
 * Fetches a wallet's balance from the home API and hands the reply back by storing it in the
 * caller's ObjectRef rather than returning it.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.WalletBalanceResponse
import kotlin.jvm.internal.Ref

suspend fun checkWalletBalance(
    token: String,
    walletNo: String,
    userType: String,
    walletBalanceResponse: Ref.ObjectRef<WalletBalanceResponse>
){
    try {
        val homeApi = ApiClient.homeApi()
        walletBalanceResponse.element = homeApi.checkWalletBalance(token, walletNo, userType)
    }catch (ex: Exception) {
      // The ref keeps its earlier value when the call throws.
      ex.printStackTrace()
    }
}
