/*
 * Mutable Gson model of a wallet account nesting a WalletProduct; absent JSON keys leave fields
 * null.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

class WalletAccounts {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("walletNo")
    var walletNo: String? = null

    @SerializedName("walletProduct")
    var walletProduct: WalletProduct? = null

    @SerializedName("walletType")
    var walletType: String? = null
}
