package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * Balance enquiry for an APS card or a linked bank account; expiryDate is YYMM.
 */
class CheckBalanceRequest {
    @SerializedName("apsCardId") var apsCardId: String? = null
    @SerializedName("cardNo") var cardNo: String? = null
    @SerializedName("userType") var userType: String? = null
    @SerializedName("userId") var userId: String? = null
    @SerializedName("bankId") var bankId: String? = null
    @SerializedName("expiryDate") var expiryDate: String? = null
    @SerializedName("pin") var pin: String? = null
    @SerializedName("cvv") var cvv: String? = null
    @SerializedName("currency") var currency: Int? = null
    @SerializedName("pinNeeded") var isPinNeeded: Boolean = false
}
