/*
 * Gson wrapper holding one nullable FpwService under the key fpwService.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class FpwSubProductCombo(
    @SerializedName("fpwService")
    val fpwService: FpwService?
)
