/*
 * Gson reads the JSON "response" array into a list of CustomerBasics, which stays null when that
 * field is missing.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName
import com.selnonor.aurum.mipay.models.CustomerBasics

data class CheckPhoneIsValidResponse(
    @SerializedName("response") var customerBasics: ArrayList<CustomerBasics>? = null
) : BaseResponse()
