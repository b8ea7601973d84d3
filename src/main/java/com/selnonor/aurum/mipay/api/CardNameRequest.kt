/*
 * Gson request body that pairs a card number with a wallet number and tags the caller's medium.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

class CardNameRequest {


    @SerializedName("cardNumber")
    var cardNumber:String? = null

    @SerializedName("walletNo")
    var walletNo:String? = null

    /**
     * Every new instance sends "Android" unless this is reassigned before serialization.
     */
    @SerializedName("medium")
    var medium:String? = "Android"
}
