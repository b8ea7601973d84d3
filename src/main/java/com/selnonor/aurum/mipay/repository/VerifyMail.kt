/*
 * Encrypts an email request, sends it to the sign-up API's mail verification endpoint, and stores
 * the decrypted BooleanResponse in the passed reference.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BooleanResponse
import com.selnonor.aurum.mipay.api.EmailRequest
import kotlin.jvm.internal.Ref

internal suspend fun verifyMail(
    mail: EmailRequest,
    booleanResponse: Ref.ObjectRef<BooleanResponse?>
) {
    try {
        val repo = EncryptRepo()
        val encryptedRequest = repo.getEncryptedRequest(mail)
        val api = ApiClient.signUpApi()
        val encryptedResponse = api.verifyMail(encryptedRequest)
        booleanResponse.element = repo.getDecryptedResponse(
            encryptedResponse,
            BooleanResponse::class.java
        )
    } catch (e: Exception) {
        // On any failure the reference keeps its previous value, so a caller that started with
        // null still sees null.
        e.printStackTrace()
    }
}
