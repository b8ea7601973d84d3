/*
 * Sends a corporate sign-up request to the sign-up API and returns its response as is; a thrown
 * exception is printed and turned into null.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.SignUpCorpRequest
import com.selnonor.aurum.mipay.api.SignUpCorpResponse

internal suspend fun registerCorpCustomer(signUpCorpRequest: SignUpCorpRequest):SignUpCorpResponse? {
    return try {
        val api = ApiClient.signUpApi()
        api.registerCorpCustomer(signUpCorpRequest).let {
            return it
        }
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
        return null
    }
}
