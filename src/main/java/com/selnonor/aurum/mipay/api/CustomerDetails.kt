/*
 * Holds name, tazkiraNo and walletNo as nullable strings. Gson maps each one to the JSON key of
 * the same name, and each stays null until it is set or read.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

class CustomerDetails {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("tazkiraNo")
    var tazkiraNo: String? = null

    @SerializedName("walletNo")
    var walletNo: String? = null
}
