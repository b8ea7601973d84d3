/*
 * Gson reads the JSON "response" array into a mutable ArrayList of RecentCashOutRequest, left null
 * when the key is absent.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName
import com.selnonor.aurum.mipay.models.RecentCashOutRequest

data class RecentCashOutRequestsResponse(
        @SerializedName("response")
        var recentReq: ArrayList<RecentCashOutRequest>?= null
): BaseResponse()
