/*
 * Gson-mapped named limit that holds only an id, a name and a currency, all nullable.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class AmountLimit(
    @SerializedName("currency")
    val currency: Currency?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
