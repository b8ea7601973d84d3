/*
 * Asks the home API to generate a card OTP, sending the request without encryption, and stores the
 * reply in the caller's Ref holder.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.CardOtpRequest
import com.selnonor.aurum.mipay.api.OtpResponse

import kotlin.jvm.internal.Ref

class CardGenerateOtpCall (
    private val resp: Ref.ObjectRef<OtpResponse>,
    private val authToken: String,
    private val generateOtpRequest: CardOtpRequest
) {
    suspend fun execute() {
        try{
            val api = ApiClient.homeApi()
            val response = api.cardGenerateOtp(
                authToken,
                generateOtpRequest
            )

            // The reply is stored as returned, with no decryption step.
            resp.element = response
        }catch (e:Exception){
            println(e.message)
        }
    }
}
