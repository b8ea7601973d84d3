/*
 * Runs the third-party OTP call: the OtpRequest is encrypted, sent with the auth key, and the
 * reply is decrypted into an OtpResponse.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.EncryptedRequest
import com.selnonor.aurum.mipay.api.OtpRequest
import com.selnonor.aurum.mipay.api.OtpResponse
import kotlin.jvm.internal.Ref

internal suspend fun thirdPartyOtpBlock(
    thirdPartyOtpRequest: OtpRequest,
    authkey: String,
    thirdPartyOtpResponse: Ref.ObjectRef<OtpResponse?>
) {

    val repo = EncryptRepo()
    try {
        val response: EncryptedRequest = repo.getEncryptedRequest(thirdPartyOtpRequest)

        val apiBuilder = ApiClient.bankApi().thirdPartyOtp(authkey, response)

        val otpResponse = repo.getDecryptedResponse(apiBuilder, OtpResponse::class.java)
        // Only a non-null reply is stored; if decryption fails or any step throws,
        // thirdPartyOtpResponse stays unchanged, so callers must check it.
        if (otpResponse != null) {
            thirdPartyOtpResponse.element = otpResponse
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
