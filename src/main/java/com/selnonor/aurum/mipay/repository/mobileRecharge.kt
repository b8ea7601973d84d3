/*
 * Tops up mobile airtime. The request is encrypted and posted with the token through the home
 * API's airTimeTopUp call, and the reply is decrypted into a MobileRechargeResponse in the
 * caller's holder.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.MobileRechargeRequest
import com.selnonor.aurum.mipay.api.MobileRechargeResponse
import kotlin.jvm.internal.Ref

suspend fun mobileRecharge(
    mobileRechargeRequest: MobileRechargeRequest,
    token: String,
    mobileRechargeResponse: Ref.ObjectRef<MobileRechargeResponse?>
) {

    try {
        val repo = EncryptRepo()
        val encryptedRequest = repo.getEncryptedRequest(mobileRechargeRequest)
        val api = ApiClient.homeApi()
        mobileRechargeResponse.element = repo.getDecryptedResponse(
            api.airTimeTopUp(token, encryptedRequest),
            MobileRechargeResponse::class.java
        )

    } catch (e: Exception) {
        // Any failure, including one in encryption or decryption, is only printed and leaves the
        // holder at its prior value.
        e.printStackTrace()
    }

}
