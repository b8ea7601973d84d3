/*
 * Sends a ChangePwdRequest with the token to the home API's changePassword endpoint, without
 * encryption, and writes the reply into the caller's Ref holder.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BaseResponse
import com.selnonor.aurum.mipay.api.ChangePwdRequest

import kotlin.jvm.internal.Ref

class ChangePasswordCall (
    private val resp: Ref.ObjectRef<BaseResponse>,
    private val token: String,
    private val changePwdRequest: ChangePwdRequest) {
    suspend fun execute() {
        try{
            val api = ApiClient.homeApi()
            val response = api.changePassword(
                token,
                changePwdRequest
                )


            resp.element = response

        }catch (e:Exception){
            // On failure the stack trace is printed and the holder keeps its prior element.
            e.printStackTrace()

        }
    }
}
