/*
 * Adds the bill details read from the JSON key response to what BaseResponse carries.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class BillResponse(
    @SerializedName("response")
    var response: BillDetailResponse? = null

) : BaseResponse()
