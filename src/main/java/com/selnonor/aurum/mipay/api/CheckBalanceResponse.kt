/*
 * Gson reads the JSON "response" number into balanceAmount, which stays 0.0 when that field is
 * absent.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class CheckBalanceResponse(@SerializedName("response") var balanceAmount: Double = 0.0) : BaseResponse()
