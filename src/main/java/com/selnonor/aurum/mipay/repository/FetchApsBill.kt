/*
 * Sends an APS bill request with the auth token to the home API and stores the bill reply in the
 * given ref.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.ApsBillGetPaymentRequest
import com.selnonor.aurum.mipay.api.BillResponse
import kotlin.jvm.internal.Ref

suspend fun fetchApsBill(resp: Ref.ObjectRef<BillResponse>, authToken:String, apsBillPAymentRequest: ApsBillGetPaymentRequest) {
    try {
        val apsBiller = ApiClient.homeApi()

        resp.element = apsBiller.fetchApsBill(authToken, apsBillPAymentRequest)
    }catch (ex: Exception) {
        // Only the message is printed, and resp is left unchanged.
        println(ex?.message)
    }
}
