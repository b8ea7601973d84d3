/*
 * One transaction entry that Gson reads from the JSON keys named in each annotation; every
 * property has a default, so Kotlin generates a no-argument constructor and keys missing from the
 * JSON keep those defaults.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class RecentTxn(
        @SerializedName("transactionId")
        var transactionId: String? = null,
        @SerializedName("transactionNumber")
        var transactionNumber: String? = null,
        @SerializedName("paymentMode")
        var paymentMode: String? = null,
        @SerializedName("amount")
        var amount: Double = 0.0,
        @SerializedName("transactionType")
        var transactionType: String? = null,
        @SerializedName("date")
        var date: String? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("batchReferenceNo")
        var batchReferenceNo: String? = null,
        @SerializedName("customerMobile")
        var customerMobile: String? = null,
        @SerializedName("requestId")
        var requestId: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("amountStatus")
        var amountStatus: String? = null,
        @SerializedName("info")
        var info: String? = null
)
