/*
 * Carries one ApsCards from the "response" key, defaulting to an empty ApsCards instance rather
 * than null.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class ApsAddCardResposne(@SerializedName("response")
                              var response: ApsCards?=ApsCards()
                              ) : BaseResponse()
