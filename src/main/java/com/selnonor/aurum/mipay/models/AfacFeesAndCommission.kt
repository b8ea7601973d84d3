/*
 * Immutable Gson-mapped fee entry with an amount, a percentage, a currency, an id, a name and an
 * active flag. Every field is nullable, so any of them may be missing.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class AfacFeesAndCommission(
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
