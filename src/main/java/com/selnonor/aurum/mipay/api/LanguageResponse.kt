/*
 * Typed reply that carries the "response" array as languageList, next to the fields inherited from
 * BaseResponse.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName
import com.selnonor.aurum.mipay.models.Languages

data class LanguageResponse(

    @SerializedName("response")
    var languageList: List<Languages>
) : BaseResponse()
