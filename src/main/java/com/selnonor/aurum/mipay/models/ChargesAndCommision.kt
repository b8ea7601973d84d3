/*
 * Gson-mapped charge entry with the same six nullable fields and JSON keys as
 * AfacFeesAndCommission: an active flag, amount, percentage, currency, id and name.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class ChargesAndCommision(
    @SerializedName("active")
    val active: Boolean?,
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
