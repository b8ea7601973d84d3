/*
 * Reads the JSON "response" value as a plain string, which defaults to null.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class AddMoneytoWalletResponse(
    @SerializedName("response")
    var addMoneytoWallet: String? = null
) : BaseResponse()
