/*
 * Builds a StringRequest that carries fcm as its string and id as its deviceId, and posts it
 * through sendFcmToServer; nothing goes back to the caller.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.StringRequest

suspend fun sendFcmToken(token: String, fcm: String, id: String) {

    try {
        val request = StringRequest().also { it.string = fcm; it.deviceId = id }
        val response = ApiClient.homeApi().sendFcmToServer(token, request)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
