/*
 * Wallet entry holding a number, user and user type; isSelected and id come from TransactionClass
 * and stay out of equals and hashCode.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class WalletAccount(
    @SerializedName(value = "walletNumber")
    var walletNumber: String? = null,
    @SerializedName(value = "user")
    var user: String? = null,
    @SerializedName(value = "userType")
    var userType: String? = null
) : TransactionClass()
