/*
 * Maps the JSON key "response" to a non-nullable Int customerId alongside BaseResponse.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class SignUpResponse(

    @SerializedName("response")
    var customerId: Int) : BaseResponse()
