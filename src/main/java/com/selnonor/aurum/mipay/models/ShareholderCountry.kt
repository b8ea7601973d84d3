/*
 * Gson-mapped country record with code, name and dial code; every field is nullable because any
 * JSON key may be absent.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class ShareholderCountry(
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("countryName")
    val countryName: String?,
    @SerializedName("dialCode")
    val dialCode: String?,
    @SerializedName("id")
    val id: Int?
)
