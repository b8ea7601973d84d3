/*
 * Sends a password-reset request in encrypted form, decrypts the reply and stores it in the
 * caller's holder, which the caller reads after this suspend function returns.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.EncryptedRequest
import com.selnonor.aurum.mipay.api.ResetPwdRequest
import com.selnonor.aurum.mipay.api.StringResponse

import kotlin.jvm.internal.Ref

suspend fun forgotPassword(resetPwdRequest: ResetPwdRequest, stringResponse: Ref.ObjectRef<StringResponse?>) {
    try{
        val encryptRepo = EncryptRepo()
        val encryptedRequest = encryptRepo.getEncryptedRequest(resetPwdRequest)
        val api = ApiClient.signUpApi()
        val response:EncryptedRequest = api.forgetPassword(encryptedRequest)
        val resp = encryptRepo.getDecryptedResponse(response, StringResponse::class.java)
        // The holder is assigned only after every step succeeds, so any exception leaves its
        // previous value untouched.
        stringResponse.element = resp
    }catch (e: Exception){
        e.printStackTrace()
    }
}
