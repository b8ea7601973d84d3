/*
 * Gson-mapped wrapper holding one optional ptService object from JSON.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class PtSubProductCombo(
    @SerializedName("ptService")
    val ptService: PtService?
)
