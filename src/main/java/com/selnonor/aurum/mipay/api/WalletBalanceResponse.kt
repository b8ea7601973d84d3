/*
 * Gson response whose JSON key response holds the wallet balance.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class WalletBalanceResponse(
    @SerializedName("response")
    var balanceAmount: Double? = null
) : BaseResponse()
