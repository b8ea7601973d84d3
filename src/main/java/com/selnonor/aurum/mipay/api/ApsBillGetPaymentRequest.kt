package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

class ApsBillGetPaymentRequest {
    @SerializedName("billNo") var billNo: String? = null
    @SerializedName("currency") var currency: String? = null
    @SerializedName("walletNo") var walletNo: String? = null
    @SerializedName("apsCardNo") var apsCardNo: String? = null
}
