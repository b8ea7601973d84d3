/*
 * Typed reply that carries the "response" array as occupationList, next to the fields inherited
 * from BaseResponse.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName
import com.selnonor.aurum.mipay.models.Occupation

data class OccupationResponse(

    @SerializedName("response")
    var occupationList: List<Occupation>
) : BaseResponse()
