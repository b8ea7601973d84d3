/*
 * Tops up the wallet through the bank API: encrypts the AddMoneyRequest, sends it with the auth
 * key, decrypts the reply as an AddMoneytoWalletResponse and places it in the caller's ObjectRef.
 */
package com.selnonor.aurum.mipay.repository

import android.util.Log
import com.selnonor.aurum.mipay.api.AddMoneyRequest
import com.selnonor.aurum.mipay.api.AddMoneytoWalletResponse
import com.selnonor.aurum.mipay.api.ApiClient
import kotlin.jvm.internal.Ref

suspend fun BankRepo.addMoneytoWallet(
    addMoneyRequest: AddMoneyRequest,
    authkey: String,
    addMoneytoWalletResponseModel: Ref.ObjectRef<AddMoneytoWalletResponse>)
{
    try {
        val repo = EncryptRepo()
        val addMoneytoWalletRequestEncrypted = repo.getEncryptedRequest(addMoneyRequest)
        val api = ApiClient.bankApi()
        val addMoneytoWalletResponseEncrypted = api.addMoneytoWallet(authkey, addMoneytoWalletRequestEncrypted)
        val addMoneytoWalletResponse = repo.getDecryptedResponse(addMoneytoWalletResponseEncrypted, AddMoneytoWalletResponse::class.java)
        // The ?. operator turns a null reply into the text "null" here, so this log line does not
        // throw before the null check below.
        Log.e("addMoneyCode", addMoneytoWalletResponse?.code.toString())
        val modelResponse = addMoneytoWalletResponse
        if (modelResponse != null) {
            addMoneytoWalletResponseModel.element = modelResponse
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
