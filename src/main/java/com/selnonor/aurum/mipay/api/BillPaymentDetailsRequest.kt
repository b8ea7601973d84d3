/*
 * Mutable request body for a bill payment, which Gson writes under each field's annotated key.
 * Every field starts null except currency.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

class BillPaymentDetailsRequest {
    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("billNo")
    var billNo: String? = null

    @SerializedName("apsCardId")
    var apsCardId: String? = null

    @SerializedName("serviceNumber")
    var serviceNumber: String? = null

    @SerializedName("pin")
    var pin: String? = null

    @SerializedName("cardExpiry")
    var cardExpiry: String? = null

    @SerializedName("cvv")
    var cvv: String? = null

    @SerializedName("modeOfPayment")
    var modeOfPayment: String? = null

    @SerializedName("walletNo")
    var walletNo: String?  = null

    /**
     * Defaults to 0 rather than null, so it still holds a value when the caller never sets it.
     */
    @SerializedName("currency")
    var currency: Int? = 0

}
