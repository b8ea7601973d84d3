/*
 * Holds total credit, total debit and today's debit as nullable doubles, each 0.0 until set.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class TotalDebitCredit(
    @SerializedName(value = "totalCredit")
    var totalCredit: Double? = 0.0,
    @SerializedName(value = "totalDebit")
    var totalDebit: Double? = 0.0,
    @SerializedName(value = "todayDebit")
    var todayDebit: Double? = 0.0
)
