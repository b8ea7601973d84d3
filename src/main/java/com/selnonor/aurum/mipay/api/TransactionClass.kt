/*
 * Open base class that gives subclasses a selection flag, false by default, and a nullable id.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

open class TransactionClass {
    @SerializedName(value = "isSelected")
    var isSelected: Boolean = false

    @SerializedName(value = "id")
    var id: Int? = null
}
