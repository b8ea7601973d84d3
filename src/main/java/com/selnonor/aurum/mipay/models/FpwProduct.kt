/*
 * Wraps one nullable FpwSubProductCombo read from the fpwSubProductCombo JSON key.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class FpwProduct(

    @SerializedName("fpwSubProductCombo")
    val fpwSubProductCombo: FpwSubProductCombo?
)
