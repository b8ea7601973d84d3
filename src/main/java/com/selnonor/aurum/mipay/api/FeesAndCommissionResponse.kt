/*
 * Gson reads the JSON "response" object into a FeesAndCommissionAmount, which stays null when that
 * field is missing.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class FeesAndCommissionResponse(@SerializedName("response") var response: FeesAndCommissionAmount? = null) :
    BaseResponse()
