/*
 * Gson reads the JSON "response" array into a list of RecentTxn.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class RecentTransactionResponse(
        @SerializedName("response")
        var recentTxn: List<RecentTxn>
): BaseResponse()
