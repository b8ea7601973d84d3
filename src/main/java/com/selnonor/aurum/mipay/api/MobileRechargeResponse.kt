/*
 * Reply whose "response" value is read as a plain string, which is null when absent.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class MobileRechargeResponse(

    @SerializedName("response")
    var response: String? = null
) : BaseResponse()
