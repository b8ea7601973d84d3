/*
 * Mirrors FeesAndCommision field for field, with the same JSON keys and nullable types, but as a
 * separate data class.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class FeesAndCommisionX(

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
