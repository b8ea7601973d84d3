/*
 * The "response" key arrives as a plain nullable String, not a nested object.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class CardNameResponse(@SerializedName("response") var response : String? = null):BaseResponse()
