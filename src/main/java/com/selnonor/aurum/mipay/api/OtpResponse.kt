/*
 * Gson reads the JSON field "response" into referenceNumber, alongside BaseResponse's fields.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class OtpResponse(
        @SerializedName("response")
        var referenceNumber: String? = null
) : BaseResponse()
