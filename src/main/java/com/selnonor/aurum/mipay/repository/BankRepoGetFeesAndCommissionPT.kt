/*
 * Same flow as the FPW fee lookup but against the PT endpoint, with the result coming back through
 * the caller's holder.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.FeeCommissionRequest
import com.selnonor.aurum.mipay.api.FeesAndCommissionResponse
import kotlin.jvm.internal.Ref

suspend fun getFeesAndCommissionPT(
    authKey: String,
    req: FeeCommissionRequest, resp: Ref.ObjectRef<FeesAndCommissionResponse>
) {

    try {
        val api = ApiClient.bankApi()
        val response = api.getFeesAndCommissionPT(
            bearerToken = authKey,
            req = req
        )
        // Only a non-null response is stored; nulls and exceptions leave element as the caller set
        // it.
        response?.let {
            resp.element = it
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
