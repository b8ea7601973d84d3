/*
 * Gson response that adds a Boolean "response" field to the fields inherited from BaseResponse.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class SignUpIndImageUploadResponse(

    @SerializedName("response")
    var response: Boolean) : BaseResponse()
