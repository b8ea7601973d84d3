/*
 * Gson body for a wallet-to-wallet transfer whose properties the caller sets one by one before
 * sending.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

class WallettoWalletTransferRequest {
    @SerializedName("serviceName")
    var serviceName: String? = null

    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("info")
    var info: String? = null

    @SerializedName("currencyId")
    var currencyId: Int? = null

    @SerializedName("sourceWalletNo")
    var sourceWalletNo: String? = null

    @SerializedName("destinationWalletNo")
    var destinationWalletNo: String? = null

    @SerializedName("sourceUserType")
    var sourceUserType: String? = null

    @SerializedName("destinationUserType")
    var destinationUserType: String? = null

    /**
     * This is the only field with a non-null default, so it is serialized as 0.0 if never set,
     * whereas Gson by default omits the null fields.
     */
    @SerializedName("totalAmount")
    var totalAmount: Double? = 0.0

    @SerializedName("transferPin")
    var transferPin: String? = null

    @SerializedName("userId")
    var userId: String? = null
}
