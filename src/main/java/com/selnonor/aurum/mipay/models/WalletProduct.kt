/*
 * Gson model of a wallet product with a name, a user type and two lists; each list and each of its
 * elements may be null.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class WalletProduct(
    @SerializedName("fpwProduct")
    val fpwProduct: List<FpwProduct?>?,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("ptProduct")
    val ptProduct: List<PtProduct?>?,
    @SerializedName("userType")
    val userType: String?
)
