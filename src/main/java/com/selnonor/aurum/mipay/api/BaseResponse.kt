/*
 * Shared base for the responses above, where code, count and message come from matching JSON keys.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @SerializedName("code")
    var code: Int = 0
    @SerializedName("count")
    var count: Int = 0
    @SerializedName("message")
    var message: String = ""
    /**
     * Has no annotation, so Gson uses the field name "operation" as its key.
     */
    var operation:String = ""
}
