/*
 * Gson model of a province with a non-null id plus nullable province name and code.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class Province(
    @SerializedName("id")
    val id: Int,
    @SerializedName("province")
    val province: String? = null,
    @SerializedName("code")
    val code: String? = null
)
