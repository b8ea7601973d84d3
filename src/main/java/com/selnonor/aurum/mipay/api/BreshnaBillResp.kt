/*
 * Gson model of a Breshna bill lookup. Every key maps to a nullable String that defaults to null,
 * so a key missing from the JSON leaves its field null.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * Bill details and errorId/errorMessage share one object. billAmount and billDate stay raw text,
 * so a caller has to parse them before any arithmetic or date handling.
 */
data class BreshnaBillResp(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("accountNo")
    var accountNo: String? = null,
    @SerializedName("billAmount")
    var billAmount: String? = null,
    @SerializedName("billDate")
    var billDate: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("stId")
    var stId: String? = null,
    @SerializedName("errorId")
    var errorId: String? = null,
    @SerializedName("errorMessage")
    var errorMessage: String? = null,
    @SerializedName("vpStId")
    var vpStId: String? = null
)
