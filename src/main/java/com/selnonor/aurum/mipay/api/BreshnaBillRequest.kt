package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * Breshna bill payment from the wallet; payDate is yyyy-MM-dd.
 */
class BreshnaBillRequest {
    @SerializedName("amount") var amount: Double? = null
    @SerializedName("userId") var userId: String? = null
    @SerializedName("userType") var userType: String? = null
    @SerializedName("walletNo") var walletNo: String? = null
    @SerializedName("transactionPin") var transactionPin: String? = null
    @SerializedName("serviceName") var serviceName: String? = null
    @SerializedName("payDate") var payDate: String? = null
    @SerializedName("accountNo") var accountNo: String? = null
    @SerializedName("customerMobile") var customerMobile: String? = null
    @SerializedName("customerName") var customerName: String? = null
}
