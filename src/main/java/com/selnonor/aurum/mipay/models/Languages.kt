/*
 * Gson model of a language entry: id is non-null, while name and active are nullable.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class Languages(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("active")
    val active: Boolean? = null
)
