/*
 * Describes one currency by code, name and id; every field is nullable and has no default.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class Currency(

    @SerializedName("currencyCode")
    val currencyCode: String?,
    @SerializedName("currencyName")
    val currencyName: String?,
    @SerializedName("id")
    val id: Int?
)
