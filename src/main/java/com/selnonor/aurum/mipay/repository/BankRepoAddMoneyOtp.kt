/*
 * Requests the OTP for an add-money flow: encrypts the OtpRequest, calls the bank API with the
 * auth key, decrypts the reply as an OtpResponse and stores it in the caller's ObjectRef.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.OtpRequest
import com.selnonor.aurum.mipay.api.OtpResponse
import kotlin.jvm.internal.Ref

suspend fun BankRepo.addMoneyOtp(
    addMoneyOtpRequest: OtpRequest,
    authkey: String,
    addMoneyOtpResponse: Ref.ObjectRef<OtpResponse>)
{
    try {
        val repo = EncryptRepo()
        val otpRequest = repo.getEncryptedRequest(addMoneyOtpRequest)
        val api = ApiClient.bankApi()
        val response = api.addMoneyOtp(authkey, otpRequest)
        val decypted = repo.getDecryptedResponse(response, OtpResponse::class.java)
        val modelResponse = decypted
        // A null result is not written, so the ref stays as given.
        if (modelResponse != null) {
            addMoneyOtpResponse.element = modelResponse
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
