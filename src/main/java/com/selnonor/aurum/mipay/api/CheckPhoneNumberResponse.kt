/*
 * Gson reads the JSON "response" boolean into phoneNumberExists, alongside whatever BaseResponse
 * carries.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class CheckPhoneNumberResponse(
        @SerializedName("response") var phoneNumberExists: Boolean
) : BaseResponse()
