/*
 * Read-only Gson model of a signatory with the same JSON keys as SignatoriesToAuthorize, but here
 * the property names match the keys.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class Signatory(
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("designation")
    val designation: String?,
    @SerializedName("isAuthorizedToOperateAccount")
    val isAuthorizedToOperateAccount: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("signatoryId")
    val signatoryId: Int?,
    @SerializedName("signatoryType")
    val signatoryType: String?
)
