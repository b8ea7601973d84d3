/*
 * Gson-mapped record of one cash-out transaction, holding agent, service, wallet and status
 * details.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so Kotlin emits a no-argument constructor
 * and keys missing from the JSON stay null; amounts and tranDate stay raw strings, not parsed
 * numbers or dates.
 */
data class RecentCashOutRequest(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("totalAmount")

    var totalAmount: String? = null,

    @SerializedName("agentName")

    var agentName: String? = null,
    @SerializedName("serviceName")

    var serviceName: String? = null,

    @SerializedName("customerWalletNo")

    var customerWalletNo: String? = null,
    @SerializedName("settlementAgentWallet")

    var settlementAgentWallet: String? = null,

    @SerializedName("status")

    var status: String? = null,
    @SerializedName("tranDate")

    var tranDate: String? = null

)
