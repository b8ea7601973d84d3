/*
 * Encrypts an email request, sends it to the sign-up API's mail OTP verification endpoint, and
 * writes the decrypted BooleanResponse into the passed reference.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BooleanResponse
import com.selnonor.aurum.mipay.api.EmailRequest
import kotlin.jvm.internal.Ref

internal suspend fun verifyMailOtp(
    emailRequest: EmailRequest,
    booleanResponse: Ref.ObjectRef<BooleanResponse?>
) {
    try {
        val repo = EncryptRepo()
        val encryptedRequest = repo.getEncryptedRequest(emailRequest)
        val api = ApiClient.signUpApi()
        val encryptedResponse = api.verifyMailOtp(encryptedRequest)
        booleanResponse.element = repo.getDecryptedResponse(
            encryptedResponse,
            BooleanResponse::class.java
        )
    } catch (e: Exception) {
        // Errors are only logged and the reference is left unchanged, so a caller that started
        // with null still sees null.
        e.printStackTrace()
    }
}
