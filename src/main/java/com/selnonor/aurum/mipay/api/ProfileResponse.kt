/*
 * Gson reads the JSON "response" object into profileResponse, which starts as an empty
 * CustomerProfile rather than null.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName
import com.selnonor.aurum.mipay.models.CustomerProfile

data class ProfileResponse(
        @SerializedName("response")
        var profileResponse: CustomerProfile? = CustomerProfile()
): BaseResponse()
