package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * Asks for the OTP of an APS bill payment by card.
 */
open class ApsBillPaymentOtpRequest {
    @SerializedName("billNo") var billNo: String? = null
    @SerializedName("pin") var pin: String? = null
    @SerializedName("cvv") var cvv: String? = null
    @SerializedName("cardExpiry") var cardExpiry: String? = null
    @SerializedName("currency") var currency: String? = null
    @SerializedName("walletNo") var walletNo: String? = null
    @SerializedName("billRequestId") var billRequestId: String? = null
    @SerializedName("modeOfPayment") var modeOfPayment: String? = null
    @SerializedName("serviceName") var serviceName: String? = null
    @SerializedName("customerName") var customerName: String? = null
    @SerializedName("customerMobile") var customerMobile: String? = null
    @SerializedName("userType") var userType: String? = null
    @SerializedName("userId") var userId: String? = null
    @SerializedName("amount") var amount: String? = null
    @SerializedName("apsCardNo") var apsCardNo: String? = null
}
