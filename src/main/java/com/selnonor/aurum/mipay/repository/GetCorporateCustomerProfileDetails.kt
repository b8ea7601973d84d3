/*
 * Fetches a corporate customer's profile by customer id and sets profileResponse. Unlike the other
 * loaders here, it goes through the login API rather than the home API.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.ProfileResponse
import kotlin.jvm.internal.Ref

suspend fun getCorporateCustomerProfileDetails(authKey: String, customerId: String, profileResponse: Ref.ObjectRef<ProfileResponse>) {
    try {
        val loginAPI = ApiClient.loginApi()
        profileResponse.element = loginAPI.getCorporateCustomerProfileDetails(authKey, customerId)
    }catch (ex: Exception) {
            ex.printStackTrace()
    }
}
