/*
 * Reads the JSON key response into breshnaBill, a property named differently from that key.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class BillStatusCheckResponse(
    @SerializedName("response")
    var breshnaBill: BillStatusCheck? = null,
) : BaseResponse()
