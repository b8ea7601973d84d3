/*
 * Performs a third-party transfer through the same encrypt, call and decrypt path as the OTP
 * block, returning the ThirdPartyTransferResponse through a shared reference.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.EncryptedRequest
import com.selnonor.aurum.mipay.api.ThirdPartyTransferRequest
import com.selnonor.aurum.mipay.api.ThirdPartyTransferResponse
import kotlin.jvm.internal.Ref

internal suspend  fun thirdPartyTransferBlock(
    thirdPartyTransferRequest: ThirdPartyTransferRequest,
    authkey: String,
    thirdPartyTransferResponse: Ref.ObjectRef<ThirdPartyTransferResponse?>
) {
    val otpRepo = EncryptRepo()
    try {
        val response: EncryptedRequest = otpRepo.getEncryptedRequest(thirdPartyTransferRequest)

        val apiBuilder = ApiClient.bankApi().thirdPartyTransfer(authkey, response)

        val tprResponse = otpRepo.getDecryptedResponse(apiBuilder, ThirdPartyTransferResponse::class.java)
        // An unchanged element is the only failure signal, since a null decrypt and a caught
        // exception both leave it as the caller set it.
        if (tprResponse != null) {
            thirdPartyTransferResponse.element =tprResponse
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
