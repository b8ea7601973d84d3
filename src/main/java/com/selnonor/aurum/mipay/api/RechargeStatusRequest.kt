/*
 * Gson-mapped request body that pairs a customer mobile with a request id; both start null.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

class RechargeStatusRequest {

    @SerializedName("customerMobile")
    var customerMobile: String? = null

    @SerializedName("requestId")
    var requestId: String? = null


}
