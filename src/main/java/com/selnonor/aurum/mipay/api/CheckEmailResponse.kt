/*
 * Gson reads the JSON "response" boolean into emailExists, alongside whatever BaseResponse
 * carries.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class CheckEmailResponse(
        @SerializedName("response") var emailExists: Boolean
) : BaseResponse()
