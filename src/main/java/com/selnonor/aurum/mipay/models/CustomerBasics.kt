package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

/**
 * A wallet as others see it; its JSON is also the payload of the wallet's QR code.
 */
class CustomerBasics {
    /**
     * These names are the QR payload keys; renaming them changes what codes contain.
     */
    @SerializedName("name") var name: String? = null
    @SerializedName("walletNo") var walletNo: String? = null
    @SerializedName("userType") var userType: String? = null
    @SerializedName("profilePicture") var profilePicture: String? = null
}
