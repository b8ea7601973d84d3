package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * Asks for the fee of a service before the payment is made.
 */
class FeeCommissionRequest {
    @SerializedName("loginId") var loginId: String? = null
    @SerializedName("serviceName") var serviceName: String? = null
    @SerializedName("transactionAmount") var transactionAmount: String? = null
    @SerializedName("userType") var userType: String? = null
    @SerializedName("userId") var userId: String? = null
    @SerializedName("walletNo") var walletNo: String? = null
}
