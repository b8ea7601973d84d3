/*
 * Wraps a reply whose "response" value is one string, exposed as amount.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class StringResponse(
    @SerializedName(value = "response")
    var amount: String? = null) : BaseResponse()
