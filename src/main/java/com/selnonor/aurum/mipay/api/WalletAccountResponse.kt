/*
 * Wraps a list of strings found under "response", starting as an empty list.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class WalletAccountResponse(
    @SerializedName(value = "response")
    var response: ArrayList<String> = arrayListOf()
) : BaseResponse()
