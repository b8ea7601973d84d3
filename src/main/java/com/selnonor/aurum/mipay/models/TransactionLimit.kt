/*
 * Gson model pairing a transaction limit's numeric id with its name.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class TransactionLimit(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
