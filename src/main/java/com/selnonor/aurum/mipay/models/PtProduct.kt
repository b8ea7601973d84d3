/*
 * Gson model of a product holding fees and commission, a sub-product combo and a separate
 * sub-product id, all nullable.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class PtProduct(
    @SerializedName("afacFeesAndCommission")
    val afacFeesAndCommission: AfacFeesAndCommissionX?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("ptSubProductCombo")
    val ptSubProductCombo: PtSubProductCombo?,
    @SerializedName("ptsubProductId")
    val ptsubProductId: Int?
)
