/*
 * Links a wallet. The request is encrypted with EncryptRepo and sent with the auth token through
 * the home API's linkAccount call, and the reply is decrypted into a BaseResponse in the caller's
 * holder.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BaseResponse
import com.selnonor.aurum.mipay.api.LinkWalletRequest
import kotlin.jvm.internal.Ref

suspend fun linkWallet(
    authToken: String,
    req: LinkWalletRequest,
    resp: Ref.ObjectRef<BaseResponse?>
) {
    try {
        val repo = EncryptRepo()
        val api = ApiClient.homeApi()
        // One EncryptRepo instance serves both the request encryption and the response decryption.
        val encryptedRequest = repo.getEncryptedRequest(req)
        val request = api.linkAccount(authToken, encryptedRequest)
        resp.element = repo.getDecryptedResponse(
            request,
            BaseResponse::class.java
        )

    } catch (e: Exception) {


        // Only the message is printed, so resp keeps its prior value.
        println(e.message)
    }
}
