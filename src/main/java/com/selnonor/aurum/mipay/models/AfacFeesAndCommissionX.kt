/*
 * Holds the same fee fields as AfacFeesAndCommission except the active flag. All five are nullable
 * and read-only once Gson fills them.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class AfacFeesAndCommissionX(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("currency")
    val currency: Currency?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("percentage")
    val percentage: Double?
)
