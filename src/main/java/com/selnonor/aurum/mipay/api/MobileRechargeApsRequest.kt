/*
 * Flat JSON body for a mobile top-up paid by card. It carries the card data, the operator, the
 * amount and currency, the wallet numbers and the verification codes in one object. Every field
 * starts null except medium.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

class MobileRechargeApsRequest {

    @SerializedName("amount")
    var amount: Double? = null

    @SerializedName("apsCardNumber")
    var apsCardNumber: String? = null

    /**
     * currency is sent as a number, not as a text code.
     */
    @SerializedName("currency")
    var currency: Long? = null

    @SerializedName("customerWalletNo")
    var customerWalletNo: String? = null

    @SerializedName("cvv")
    var cvv: String? = null

    @SerializedName("expiryDate")
    var expiryDate: String? = null

    /**
     * medium is the only field with a non-null default, so it is sent as "Android" unless it is
     * overwritten.
     */
    @SerializedName("medium")
    var medium: String? = "Android"

    @SerializedName("modeOfPayment")
    var modeOfPayment: String? = null

    @SerializedName("operator")
    var operator: String? = null

    /**
     * The operator is carried twice, as numeric operatorId and as the operator text, and each goes
     * under its own key.
     */
    @SerializedName("operatorId")
    var operatorId: Int? = null

    @SerializedName("otp")
    var otp: String? = null

    @SerializedName("pin")
    var pin: String? = null

    @SerializedName("retrievalReferenceNumber")
    var retrievalReferenceNumber: String? = null

    @SerializedName("serviceName")
    var serviceName: String? = null

    @SerializedName("transactionPin")
    var transactionPin: String? = null

    @SerializedName("userId")
    var userId: Long? = null

    @SerializedName("userType")
    var userType: String? = null

    @SerializedName("walletNo")
    var walletNo: String? = null

}
