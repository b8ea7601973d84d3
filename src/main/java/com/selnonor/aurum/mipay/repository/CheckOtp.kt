/*
 * Verifies an OTP by encrypting the request, sending it to the sign-up API, and decrypting the
 * reply into a BooleanResponse held in the caller's ObjectRef.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BooleanResponse
import com.selnonor.aurum.mipay.api.ResetPwdRequest
import kotlin.jvm.internal.Ref

suspend fun checkOtp(request: ResetPwdRequest, booleanResponse: Ref.ObjectRef<BooleanResponse>) {
    try {
        val repo = EncryptRepo()
        val encryptedRequest = repo.getEncryptedRequest(request)
        // If encryption, the call or decryption throws, the stack trace is printed and the ref is
        // left unassigned.
        booleanResponse.element = repo.getDecryptedResponse(
            ApiClient.signUpApi().checkOtp(encryptedRequest),
            BooleanResponse::class.java
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
