package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * Accepts (statusId "1") or cancels (statusId "2") a cash-out request.
 */
class cashOutAuthorizationRequest {
    @SerializedName("amount") var amount: String? = null
    @SerializedName("id") var id: String? = null
    @SerializedName("serviceName") var serviceName: String? = null
    @SerializedName("userId") var userId: String? = null
    @SerializedName("userType") var userType: String? = null
    @SerializedName("modeOfPayment") var modeOfPayment: String? = null
    @SerializedName("statusId") var statusId: String? = null
    @SerializedName("transferPin") var transferPin: String? = null
}
