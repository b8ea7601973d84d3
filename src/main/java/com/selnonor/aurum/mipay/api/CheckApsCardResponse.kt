/*
 * Gson reads the JSON "response" boolean into isCardPinNeeded, alongside whatever BaseResponse
 * carries.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class CheckApsCardResponse(
        @SerializedName("response") var isCardPinNeeded: Boolean
) : BaseResponse()
