/*
 * Describes a named fee or commission: a fixed amount, a percentage, its Currency, an id and an
 * active flag, all nullable.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class FeesAndCommision(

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
