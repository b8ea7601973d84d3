/*
 * Sends a wallet-to-wallet transfer with an encrypted body, decrypts the reply into a BaseResponse
 * and passes it out through the caller's Ref holder, printing any failure instead of throwing.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BaseResponse
import com.selnonor.aurum.mipay.api.EncryptedRequest
import com.selnonor.aurum.mipay.api.WallettoWalletTransferRequest
import com.selnonor.aurum.mipay.api.interfaces.HomeApi
import kotlin.jvm.internal.Ref

 /**
  * The function returns Unit, so callers read the outcome from walletToWalletResponse.element.
  */
 suspend fun wallettoWalletTransfer(walletRequest: WallettoWalletTransferRequest, token: String, walletToWalletResponse: Ref.ObjectRef<BaseResponse?>) {

     try {
         val repo = EncryptRepo()

         // Encrypt the request
         val encryptedRequest = repo.getEncryptedRequest(walletRequest)

         // Make the API call
         val api: HomeApi = ApiClient.homeApi()
         val response: EncryptedRequest = api.walleToWalletTransfer(token, encryptedRequest)

         // Decrypt the response
         try {
             // Decryption errors are caught here and leave the holder unchanged.
             val decryptedResponse = repo.getDecryptedResponse(response, BaseResponse::class.java)
             // A null result also keeps the holder's earlier value.
             decryptedResponse?.let {
                 walletToWalletResponse.element = it
             }
         } catch (e: Exception) {
             e.printStackTrace()
         }

     } catch (e: Exception) {
         // Handle encryption or API call error
         e.printStackTrace()
     }
 }
