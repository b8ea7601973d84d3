/*
 * Typed reply that carries the "response" array as nationalityList, next to the fields inherited
 * from BaseResponse.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName
import com.selnonor.aurum.mipay.models.Nationality

data class NationalityResponse(

    @SerializedName("response")
    var nationalityList: List<Nationality>
) : BaseResponse()
