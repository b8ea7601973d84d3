/*
 * Mutable Gson model of a signatory whose property names differ from its JSON keys.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

/**
 * Null defaults let an instance be built empty and filled in later.
 */
data class SignatoriesToAuthorize(
    @SerializedName("signatoryId")
    var id: Int? = null,
    @SerializedName("isAuthorizedToOperateAccount")
    var operator: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("designation")
    var designation: String? = null,
    @SerializedName("accountNumber")
    var accountNumber: String? = null,
    @SerializedName("signatoryType")
    var signatoryType: String? = null
)
