/*
 * Asks the sign-up API whether wallet accounts matching the request exist and hands back its
 * response unchanged, or null on failure.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.FindWalletAccountRequest
import com.selnonor.aurum.mipay.api.WalletAccountResponse

internal suspend fun isWalletAccountExists(accountNumbers: FindWalletAccountRequest): WalletAccountResponse? {
        return try {
            val api = ApiClient.signUpApi()
            api.isWalletAccountExists(accountNumbers).let {
                val resp = it
                resp.response
                // Because let is inline, this return leaves the function directly with the
                // response as received.
                return it
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            return null
        }
}
