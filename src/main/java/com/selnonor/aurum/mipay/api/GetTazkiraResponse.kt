/*
 * Reply whose "response" object becomes customerDetails, which is left null when the key is
 * missing.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class GetTazkiraResponse(

    @SerializedName("response")
    var customerDetails: CustomerDetails? = null
) : BaseResponse()
