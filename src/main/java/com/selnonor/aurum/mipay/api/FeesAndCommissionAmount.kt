/*
 * Holds a fee amount, a percentageOrFixed number and a type string. All three are nullable. The
 * two numbers default to 0.0 and type to null when JSON omits them.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class FeesAndCommissionAmount(
    @SerializedName("feesAndCommissionAmount") var feesAndCommissionAmount: Double? = 0.0,
    @SerializedName("percentageOrFixed") var percentageOrFixed: Double? = 0.0,
    @SerializedName("type") var type: String? = null
)
