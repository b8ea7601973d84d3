/*
 * Adds a bank account: the request is encrypted, sent with the auth key to the bank API's
 * add-bank-details call, and the decrypted BaseResponse is written into the caller's ObjectRef.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.AddBankRequest
import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BaseResponse
import kotlin.jvm.internal.Ref

suspend fun BankRepo.addBankAccount(
    addBankRequest: AddBankRequest,
    authKey: String,
    bankAccountsResponse: Ref.ObjectRef<BaseResponse>) {
    try {
        val repo = EncryptRepo()
        val bankAccountsRequest = repo.getEncryptedRequest(addBankRequest)
        val api = ApiClient.bankApi()
        val bankAccountResponse = api.addBankDetails(authKey, bankAccountsRequest)
        val bankAccountResponseDecypted = repo.getDecryptedResponse(bankAccountResponse, BaseResponse::class.java)
        val modelResponse = bankAccountResponseDecypted
        if (modelResponse != null) {
            bankAccountsResponse.element = modelResponse
        }
    } catch (e: Exception) {
        // Failures in encryption, the call or decryption land here and are not rethrown, so the
        // caller only sees an unchanged ref.
        e.printStackTrace()
    }
}
