/*
 * Fetches a balance: encrypts the CheckBalanceRequest, calls the bank API's balance check with the
 * auth key, decrypts the reply as a CheckBalanceResponse and writes it into the caller's
 * ObjectRef.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.CheckBalanceRequest
import com.selnonor.aurum.mipay.api.CheckBalanceResponse
import kotlin.jvm.internal.Ref

suspend fun BankRepo.checkApsBalance(
    checkBalanceRequest: CheckBalanceRequest,
    authkey: String,
    balanceResponse: Ref.ObjectRef<CheckBalanceResponse>)
{
    try {
        val repo = EncryptRepo()
        val request = repo.getEncryptedRequest(checkBalanceRequest)
        val api = ApiClient.bankApi()
        val balanceAvlResponse = api.checkApsBalance(authkey, request)
        val balanceAvlResponseModel = repo.getDecryptedResponse(balanceAvlResponse, CheckBalanceResponse::class.java)
        val modelResponse = balanceAvlResponseModel
        if (modelResponse != null) {
            balanceResponse.element = modelResponse
        }
    } catch (e: Exception) {
        // Exceptions are printed and not rethrown, so an unchanged ref is the caller's only sign
        // that the request failed or returned nothing.
        e.printStackTrace()
    }
}
