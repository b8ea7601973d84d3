/*
 * Gson-mapped shareholder record combining identity, contact and tax details with a nested
 * Nationality and ShareHolderAddress.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with no default, so missing JSON keys come out null; shareHolding is
 * Any?, so callers must check whether it arrived as a number, string or object.
 */
data class Shareholder(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nationality")
    val nationality: Nationality?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("relationship")
    val relationship: String?,
    @SerializedName("shareHolderAddress")
    val shareHolderAddress: ShareHolderAddress?,
    @SerializedName("shareHolding")
    val shareHolding: Any?,
    @SerializedName("taxIdentificationNumber")
    val taxIdentificationNumber: String?
)
