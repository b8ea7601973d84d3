package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

/**
 * A service the customer may use, e.g. PULL_MONEY or WALLET_TO_WALLET.
 */
class Services {
    /**
     * Null when the reply has no serviceName.
     */
    @SerializedName("serviceName") var serviceName: String? = null
}
