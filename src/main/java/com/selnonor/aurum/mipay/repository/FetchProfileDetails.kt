/*
 * Fetches a customer's profile through the login API client and hands it back through the caller's
 * mutable holder instead of a return value.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.ProfileResponse
import kotlin.jvm.internal.Ref

suspend fun fetchProfileDetails(
    authkey: String,
    customerId: String,
    profileResponse: Ref.ObjectRef<ProfileResponse>
) {
    try {
        val homeApi = ApiClient.loginApi()
        val response = homeApi.getProfileDetails(authkey, customerId)
        // Skipped when the call throws, so the holder keeps whatever it held before.
        profileResponse.element = response
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
