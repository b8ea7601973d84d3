/*
 * Checks an airtime top-up's status: the request is logged as JSON, encrypted by EncryptRepo, sent
 * through the home API, and the reply is decrypted into AirTimeTopUpStatus before being stored in
 * the caller's holder.
 */
package com.selnonor.aurum.mipay.repository

import com.google.gson.Gson
import com.selnonor.aurum.mipay.api.AirTimeTopUpStatus
import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.RechargeStatusRequest
import com.selnonor.aurum.mipay.api.interfaces.HomeApi
import com.selnonor.aurum.mipay.util.UtilFunctions
import kotlin.jvm.internal.Ref

suspend fun fetchRechargeStatus(
    rechargeStatusRequest: RechargeStatusRequest,
    token: String,
    airTimeTopUpStatus: Ref.ObjectRef<AirTimeTopUpStatus?>
) {
    try {
        UtilFunctions.logger(Gson().toJson(rechargeStatusRequest))

        // The same EncryptRepo instance both encrypts the request and decrypts the reply.
        val encryptRepo = EncryptRepo()
        val encryptedRequest = encryptRepo.getEncryptedRequest(rechargeStatusRequest)
        val homeApi: HomeApi = ApiClient.homeApi()
        val response =
            homeApi.airTimeTopUpStatus(token, encryptedRequest)
        val response1 = encryptRepo.getDecryptedResponse(response,AirTimeTopUpStatus::class.java)
        // A null decryption result, or an exception from logging, encryption, the call or
        // decryption, leaves the holder unchanged.
        response1?.let {
            airTimeTopUpStatus.element = response1
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
