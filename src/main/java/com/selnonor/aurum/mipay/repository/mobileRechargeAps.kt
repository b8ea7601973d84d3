/*
 * Runs the same airtime top-up flow for a MobileRechargeApsRequest. The encrypted request goes to
 * the same airTimeTopUp endpoint, and the reply is decrypted into a MobileRechargeResponse in the
 * caller's holder.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.MobileRechargeApsRequest
import com.selnonor.aurum.mipay.api.MobileRechargeResponse
import kotlin.jvm.internal.Ref

suspend fun mobileRechargeAps(
    mobileRechargeRequest: MobileRechargeApsRequest,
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
        // Errors are only printed, so the caller must check the holder for a missing response.
        e.printStackTrace()
    }

}
