package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * Pulls money into the wallet from a linked bank account or an APS card.
 */
class AddMoneyRequest {
    @SerializedName("amount") var amount: String? = null
    @SerializedName("otp") var otp: String? = null
    @SerializedName("userId") var userId: String? = null
    @SerializedName("userType") var userType: String? = null
    @SerializedName("walletNo") var walletNo: String? = null
    @SerializedName("modeOfPayment") var modeOfPayment: String? = null
    @SerializedName("bankAccountId") var bankAccountId: String? = null
    @SerializedName("apsCardId") var apsCardId: String? = null
    @SerializedName("cardno") var cardno: String? = null
    @SerializedName("phoneNo") var phoneNo: String? = null
    @SerializedName("cardExpiry") var cardExpiry: String? = null
    @SerializedName("pin") var pin: String? = null
    @SerializedName("cvv") var cvv: String? = null
    @SerializedName("orginalRetrivalReferenceNumber") var orginalRetrivalReferenceNumber: String? = null
    @SerializedName("totalAmount") var totalAmount: String? = null
    @SerializedName("currency") var currency: Int? = null
    @SerializedName("pinNeeded") var isPinNeeded: Boolean = false
}
