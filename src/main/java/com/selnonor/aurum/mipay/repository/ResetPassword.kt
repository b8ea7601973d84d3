/*
 * Resets a password by encrypting the request, sending it through the sign-up API and decrypting
 * the reply into a BooleanResponse.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BooleanResponse
import com.selnonor.aurum.mipay.api.ResetPwdRequest

internal suspend fun resetPassword(resetPwdRequest: ResetPwdRequest): BooleanResponse? {
    return try {
        val enc = EncryptRepo()
        val encryptedBody = enc.getEncryptedRequest(resetPwdRequest)
        val api = ApiClient.signUpApi()
        // The try expression's value is the decrypted reply; an exception from encryption, the
        // call or decryption returns null.
        enc.getDecryptedResponse(
            api.resetPwd(encryptedBody),
            BooleanResponse::class.java
        )
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
        return null
    }
}
