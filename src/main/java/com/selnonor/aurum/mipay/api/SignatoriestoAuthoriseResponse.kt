/*
 * Gson model that reads the JSON "response" array into a list of signatories, starting as an empty
 * list.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName
import com.selnonor.aurum.mipay.models.SignatoriesToAuthorize

data class SignatoriestoAuthoriseResponse(
    @SerializedName(value = "response")
    var signatoriesToAuthorize: ArrayList<SignatoriesToAuthorize> = arrayListOf()
) : BaseResponse()
