/*
 * Fetches the details for one batch id from the home API as a raw ResponseBody and stores it in
 * the caller's ref.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

suspend fun getDetailsByBatchId(batchIdReponse: Ref.ObjectRef<ResponseBody>, token: String, batchId: String) {
    try {
        val api = ApiClient.homeApi()
        batchIdReponse.element = api.getDetailsByBatchId(token, batchId)
    }catch (ex: Exception) {
        // If the call throws, the ref is not set.
        println(ex?.message)
    }

}
