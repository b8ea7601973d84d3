/*
 * Typed reply that carries the "response" array as firmTypeList, next to the fields inherited from
 * BaseResponse.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName
import com.selnonor.aurum.mipay.models.FirmTypes

data class FirmTypesResponse(

    @SerializedName("response")
    var firmTypeList: List<FirmTypes>
) : BaseResponse()
