/*
 * Request body for linking linkWalletNo to the wallet given by walletNo and walletPin; every field
 * starts null.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

class LinkWalletRequest {

    @SerializedName("linkWalletNo")
    var linkWalletNo: String? = null

    @SerializedName("userType")
    var userType: String? = null

    @SerializedName("walletNo")
    var walletNo: String? = null

    @SerializedName("walletPin")
    var walletPin: String? = null

    /**
     * The Kotlin name differs from the JSON key, so linkWalletType is written as "walletType".
     */
    @SerializedName("walletType")
    var linkWalletType: String? = null

}
