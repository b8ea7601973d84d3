/*
 * Holds the "response" object as a RechargeTopUpStatus alongside the inherited base fields.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class AirTimeTopUpStatus(
    @SerializedName("response")
    var rechargetopUpStatus: RechargeTopUpStatus? = null
) : BaseResponse()
