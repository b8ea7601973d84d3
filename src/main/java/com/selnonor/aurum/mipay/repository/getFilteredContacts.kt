/*
 * Fetches the filtered contact list through the home API with the given token and JSON body, and
 * hands the result back in the caller's Ref holder.
 */
package com.selnonor.aurum.mipay.repository

import com.google.gson.JsonObject
import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.FilteredListResponse
import kotlin.jvm.internal.Ref

suspend fun getfilteredContacts(
    resp: Ref.ObjectRef<FilteredListResponse?>,
    token: String,
    contactListRequest: JsonObject
) {
    try {
        val api = ApiClient.homeApi()
        resp.element = api.getfilteredContacts(token, contactListRequest)
    } catch (e: Exception) {
        // On any failure the exception is only printed, and resp keeps whatever value it held
        // before.
        e.printStackTrace()
    }
}
