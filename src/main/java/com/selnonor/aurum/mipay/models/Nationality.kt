/*
 * Gson model of a nationality: id is non-null, while name and active are nullable.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class Nationality(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("active")
    val active: Boolean? = null
)
