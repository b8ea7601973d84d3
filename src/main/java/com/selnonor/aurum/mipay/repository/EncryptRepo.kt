/*
 * Wraps request models into encrypted payloads and turns encrypted replies back into typed models,
 * with Gson handling the JSON on both sides.
 */
package com.selnonor.aurum.mipay.repository

import com.google.gson.Gson
import com.selnonor.aurum.mipay.api.EncryptedRequest
import com.selnonor.aurum.mipay.encryption.EncryptHelper
import com.selnonor.aurum.mipay.util.UtilFunctions

class EncryptRepo {

    /**
     * Content is serialized with Gson for encryption; only its type name is logged. The IV is
     * read from the same helper before encrypting.
     */
    fun getEncryptedRequest(content: Any): EncryptedRequest {
        val encryptHelper = EncryptHelper()
        UtilFunctions.logger(content.javaClass.simpleName)
        val ivString = encryptHelper.getIvText()
        return EncryptedRequest(
            ivString,
            encryptHelper.encrypt(Gson().toJson(content))
        )
    }

    /**
     * The target type is passed as a Class so Gson can build it at runtime despite type erasure.
     */
    fun <T : Any?> getDecryptedResponse(
        encryptedRequest: EncryptedRequest,
        clazz: Class<T>
    ): T? {

        return try {
            val responseModel: T?
            val encryptHelper = EncryptHelper(encryptedRequest.mlabs)
            val response = encryptHelper.decrypt(encryptedRequest.info)
            UtilFunctions.logger(response.toString())
            responseModel = Gson().fromJson(response, clazz)
            responseModel
        } catch (e: Exception) {
            null
        }
    }
}
