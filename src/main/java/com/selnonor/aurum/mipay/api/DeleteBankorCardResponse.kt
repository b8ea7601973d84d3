/*
 * Gson reads the JSON "response" value into an optional string, which stays null when that field
 * is absent.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class DeleteBankorCardResponse(@SerializedName("response") var response: String? = null) :
        BaseResponse()
