/*
 * Request body asking another wallet for money, with both wallet numbers and the amount carried as
 * text.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

class MoneyRequest {

    @SerializedName("recieverWallet")
    var recieverWallet: String? = null

    @SerializedName("requestAmount")
    var requestAmount: String? = null

    /**
     * The user types are non-null ints, so when they are never set they go out as 0 rather than
     * being dropped.
     */
    @SerializedName("requestRecieverUserType")
    var requestRecieverUserType = 0

    @SerializedName("requestSenderUserType")
    var requestSenderUserType = 0

    @SerializedName("senderWallet")
    var senderWallet: String? = null

}
