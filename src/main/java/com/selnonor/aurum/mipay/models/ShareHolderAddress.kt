/*
 * Gson-mapped postal address of a shareholder, nested inside Shareholder.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? take whatever JSON shape arrives, which Gson fills with generic values
 * such as a String, Double or map, so callers must check the type before use.
 */
data class ShareHolderAddress(
    @SerializedName("country")
    val country: ShareholderCountry?,
    @SerializedName("district")
    val district: Any?,
    @SerializedName("houseOrFlatOrBuilding")
    val houseOrFlatOrBuilding: Any?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("postalCode")
    val postalCode: Any?,
    @SerializedName("province")
    val province: String?,
    @SerializedName("streetNo")
    val streetNo: Any?,
    @SerializedName("village")
    val village: Any?
)
