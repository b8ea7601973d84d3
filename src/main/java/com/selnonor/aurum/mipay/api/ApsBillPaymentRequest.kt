package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * The OTP request's fields with the OTP and the reference number it returned.
 */
class ApsBillPaymentRequest : ApsBillPaymentOtpRequest() {
    @SerializedName("otp") var otp: String? = null
    @SerializedName("retrievalReferenceNo") var retrievalReferenceNo: String? = null
}
