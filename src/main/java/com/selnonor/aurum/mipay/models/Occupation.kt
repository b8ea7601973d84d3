/*
 * Gson model of an occupation with a non-null id plus nullable occupation text and code.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class Occupation(
    @SerializedName("id")
    val id: Int,
    @SerializedName("occupation")
    val occupation: String? = null,
    @SerializedName("code")
    val code: String? = null
)
