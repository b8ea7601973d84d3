/*
 * Sends a bill details request with the auth key and keeps any non-null reply, typed only as
 * BaseResponse, in the caller's holder.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BaseResponse
import com.selnonor.aurum.mipay.api.BillPaymentDetailsRequest
import kotlin.jvm.internal.Ref

internal class FetchBillDetailsAction (
    private val authKey: String,
    private val request: BillPaymentDetailsRequest,
    private val resp: Ref.ObjectRef<BaseResponse?>
){

    suspend fun execute() {
        try {
            val api = ApiClient.bankApi()
            val response = api.fetchBillDetails(authKey, request)
            if (response != null) {
                // Setting element is the only output; execute itself returns nothing.
                resp.element = response
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

}
