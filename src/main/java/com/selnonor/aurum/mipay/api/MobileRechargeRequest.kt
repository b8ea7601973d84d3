package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * Airtime top-up paid from the wallet; walletNo is the number being recharged.
 */
class MobileRechargeRequest {
    @SerializedName("amount") var amount: String? = null
    @SerializedName("modeOfPayment") var modeOfPayment: String? = null
    @SerializedName("operator") var operator: String? = null
    @SerializedName("serviceName") var serviceName: String? = null
    @SerializedName("transactionPin") var transactionPin: String? = null
    @SerializedName("userId") var userId: String? = null
    @SerializedName("userType") var userType: String? = null
    @SerializedName("walletNo") var walletNo: String? = null
}
