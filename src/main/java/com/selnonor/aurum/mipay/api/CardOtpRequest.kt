package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * Asks for the OTP of an airtime top-up paid by APS card; currency is a code string.
 */
class CardOtpRequest {
    @SerializedName("expiryDate") var expiryDate: String? = null
    @SerializedName("cvv") var cvv: String? = null
    @SerializedName("pin") var pin: String? = null
    @SerializedName("amount") var amount: String? = null
    @SerializedName("currency") var currency: String? = null
    @SerializedName("walletNo") var walletNo: String? = null
    @SerializedName("apsCardNumber") var apsCardNumber: String? = null
}
