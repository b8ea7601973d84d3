/*
 * Maps the JSON key "response" to corporateCustomerId, which stays null when the key is absent,
 * alongside BaseResponse.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class SignUpCorpResponse(

    @SerializedName("response")
    var corporateCustomerId: Int? = null) : BaseResponse()
