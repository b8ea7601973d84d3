/*
 * Fetches bank accounts with the bearer token into the caller's holder, which is read after this
 * suspend call returns.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BankAccountsResponse
import kotlin.jvm.internal.Ref

suspend fun getBankAccountList(
    authKey: String,
    bankAccountsResponse: Ref.ObjectRef<BankAccountsResponse>
) {
    try {
        val api = ApiClient.bankApi()
        val response = api.getBankAccounts(
            bearerToken = authKey
        )
        bankAccountsResponse.element = response
    } catch (e: Exception) {
        // Failures are printed and swallowed, leaving element at its earlier value.
        e.printStackTrace()
    }
}
