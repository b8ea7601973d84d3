/*
 * Encrypts a push-money request, posts it to the bank API with the auth key, and decrypts the
 * reply with EncryptRepo, handing the result back through a shared reference instead of a return
 * value.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BaseResponse
import com.selnonor.aurum.mipay.api.EncryptedRequest
import com.selnonor.aurum.mipay.api.PushMoneyRequest
import kotlin.jvm.internal.Ref

internal suspend fun pushMoneyToApsCardBlock(
    pushMoneyRequest: PushMoneyRequest,
    authkey: String,
    pushMoneyResponseModel: Ref.ObjectRef<BaseResponse?>
) {
    val repo = EncryptRepo()
    try {
        val response: EncryptedRequest = repo.getEncryptedRequest(pushMoneyRequest)
        val apiBuilder = ApiClient.bankApi().pushMoneyToApsCard(authkey, response)
        val baseResponse = repo.getDecryptedResponse(apiBuilder, BaseResponse::class.java)
        // A failed decrypt yields null, so the reference keeps whatever the caller put there;
        // thrown errors are only printed.
        if (baseResponse != null) {
            pushMoneyResponseModel.element = baseResponse
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
