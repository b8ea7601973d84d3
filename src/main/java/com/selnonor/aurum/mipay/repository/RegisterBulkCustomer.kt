/*
 * Registers a bulk customer through the sign-up API and passes the response on only when its code
 * counts as accepted.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.SignUpRequestBulkCustomer
import com.selnonor.aurum.mipay.api.SignUpResponse

internal suspend fun registerBulkCustomer(signUpRequest: SignUpRequestBulkCustomer): SignUpResponse? {
    return try {
        val api = ApiClient.signUpApi()
        api.registerBulkCustomer(signUpRequest).let {
            val resp = it
            // Only codes 100 and 103 pass; any other code, such as 101, returns null, the same as
            // a thrown exception.
            if (resp.code == 100 || resp.code == 103) {
                return it
            }

            return null
        }
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
        return null
    }
}
