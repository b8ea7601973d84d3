/*
 * Sends an individual sign-up request to the sign-up API and returns the response without checking
 * its code, unlike the bulk registration.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.SignUpRequest
import com.selnonor.aurum.mipay.api.SignUpResponse

internal suspend fun registerCustomer(signUpRequest: SignUpRequest):SignUpResponse? {
    return try {
        val api = ApiClient.signUpApi()
        api.registerCustomer(signUpRequest).let {
            return it
        }
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
        return null
    }
}
