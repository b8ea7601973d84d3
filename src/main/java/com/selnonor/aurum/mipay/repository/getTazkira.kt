/*
 * Looks up tazkira data for a phone number through the home API, and writes the reply into the
 * caller's Ref holder.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.GetTazkiraResponse
import kotlin.jvm.internal.Ref

internal suspend fun gettazkira(
    token: String,
    phone: String,
    checkPhoneIsValidResponse: Ref.ObjectRef<GetTazkiraResponse?>
) {
    try {
        val api = ApiClient.homeApi()
        checkPhoneIsValidResponse.element = api.gettazkira(token, phone)
    } catch (e: Exception) {
        // Any exception is only printed, and the holder keeps its prior value.
        e.printStackTrace()
    }
}
