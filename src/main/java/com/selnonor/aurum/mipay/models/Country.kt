/*
 * Describes one country from JSON: a required numeric id plus an optional name, country code, dial
 * code and active flag.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class Country(

    @SerializedName("id")
    val id: Int,
    @SerializedName("countryName")
    val countryName: String? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("dialCode")
    val dialCode: String? = null,
    @SerializedName("active")
    val active: Boolean? = null
)
