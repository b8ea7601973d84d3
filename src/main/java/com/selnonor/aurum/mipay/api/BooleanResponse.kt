/*
 * Boolean result read from the key response; it stays false when that key is absent.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class BooleanResponse(
    @SerializedName("response")
    var resp: Boolean? = false,

    ) : BaseResponse()
