/*
 * Asks the home API whether a phone number is valid, sending the token and phone string, and
 * stores the reply in a Ref holder whose element type is nullable.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.CheckPhoneIsValidResponse

import kotlin.jvm.internal.Ref

class CheckPhoneIsValidCall(private val token: String, private val phone: String,private val checkPhoneIsValidResponse: Ref.ObjectRef<CheckPhoneIsValidResponse?>) {
    suspend fun execute() {
        try{
            val api = ApiClient.homeApi()
            val response = api.checkPhoneIsValid(
                token,
                phone
            )

            // Because the holder's element is nullable, the reply is assigned as returned.
            checkPhoneIsValidResponse.element = response

        }catch (e:Exception){
            e.printStackTrace()

        }

    }
}
