package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * Card-to-card transfer; the misspelled reference-number key is kept as it is.
 */
class ThirdPartyTransferRequest {
    @SerializedName("sourceApsCardId") var sourceApsCardId: String? = null
    @SerializedName("cardno") var cardno: String? = null
    @SerializedName("destinationApsCardNo") var destinationApsCardNo: String? = null
    @SerializedName("amount") var amount: String? = null
    @SerializedName("userType") var userType: String? = null
    @SerializedName("userId") var userId: String? = null
    @SerializedName("otp") var otp: String? = null
    @SerializedName("orginalRetrivalReferenceNumber") var orginalRetrivalReferenceNumber: String? = null
    @SerializedName("cardExpiry") var cardExpiry: String? = null
    @SerializedName("cvv") var cvv: String? = null
    @SerializedName("pin") var pin: String? = null
    @SerializedName("currencyId") var currencyId: Int? = null
    @SerializedName("pinNeeded") var isPinNeeded: Boolean = false
}
