/*
 * Request body with batchId, corporateWallet and statusId, all of which start null, so any field
 * the caller leaves unset stays null.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

class AuthorisationRequest {
    @SerializedName("batchId")
    var batchId:String? = null

    @SerializedName("corporateWallet")
    var corporateWallet:String? = null

    @SerializedName("statusId")
    var statusId:Int?=null
}
