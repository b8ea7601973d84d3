/*
 * Request body that Gson writes out under the JSON names in each annotation; Gson leaves out null
 * fields by default, so callers set only the fields one request needs.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

class OtpRequest{
    @SerializedName("walletNo")
    var walletNo:String?=null
    @SerializedName("pin")
    var pin:String?=null
    @SerializedName("amount")
    var amount:String?=null
    @SerializedName("currency")
    var currency:Int?=null
    @SerializedName("medium")
    var medium:String?="Android"
    @SerializedName("destinationApsCardNo")
    var destinationApsCardNo:String?=null
    @SerializedName("cardNumber")
    var cardNumber:String?=null
    @SerializedName("cardExpiry")
    var cardExpiry:String?=null
    @SerializedName("cvv")
    var cvv:String?=null
    @SerializedName("apsCardId")
    var apsCardId:String?=null
}
