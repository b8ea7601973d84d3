/*
 * Reads the "response" array into ApsCards items, defaulting to an empty list rather than null.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class ApsCardResposne(@SerializedName("response")
                            var response: ArrayList<ApsCards> = arrayListOf()): BaseResponse()
