/*
 * Sends an add-money OTP request to the bank API. EncryptRepo encrypts the request, the call posts
 * it with the auth key, and the reply is decrypted into an OtpResponse. The caller reads the
 * result from its Ref holder once execute returns.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.OtpRequest
import com.selnonor.aurum.mipay.api.OtpResponse

import kotlin.jvm.internal.Ref

class AddMoneyOtpCall(
    private val addMoneyOtpRequest: OtpRequest,
     private val authKey : String,
    private val addMoneyOtpResponse: Ref.ObjectRef<OtpResponse>) {

    suspend fun execute() {
        try{

            val encryptRepo = EncryptRepo()
            val encryptedPayload = encryptRepo.getEncryptedRequest(addMoneyOtpRequest)

            val api = ApiClient.bankApi()
            val response = api.addMoneyOtp(
                authKey,
       encryptedPayload
            )
            val decryptRes = encryptRepo.getDecryptedResponse(response, OtpResponse::class.java)
            // When decryption yields null, the holder keeps whatever element it held before.
            if(decryptRes != null) {
                addMoneyOtpResponse.element = decryptRes
            }
        }catch (e:Exception){
            e.printStackTrace()

        }
    }


}
