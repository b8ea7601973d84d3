package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * Links an APS card; expiryDate is YYMM.
 */
class AddCardRequest {
    @SerializedName("userId") var userId: String? = null
    @SerializedName("cardName") var cardName: String? = null
    @SerializedName("panAccountNumber") var panAccountNumber: String? = null
    @SerializedName("pin") var pin: String? = null
    @SerializedName("cvv") var cvv: String? = null
    @SerializedName("expiryDate") var expiryDate: String? = null
    @SerializedName("userType") var userType: String? = null
    @SerializedName("amount") var amount: Int? = null
    @SerializedName("currency") var currency: Int? = null
}
