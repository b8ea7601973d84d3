/*
 * Wraps a transfer reply whose "response" value is a single string.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class ThirdPartyTransferResponse(
    @SerializedName(value = "response")
    var response: String? = null) : BaseResponse()
