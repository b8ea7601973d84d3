/*
 * Wraps the bill under the JSON key "response", next to the fields inherited from BaseResponse.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class BreshnaBillResponse(
    @SerializedName("response")
    var breshnaBill: BreshnaBillResp? = null
) : BaseResponse()
