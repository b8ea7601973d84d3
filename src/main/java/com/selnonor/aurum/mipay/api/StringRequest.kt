package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * Carries the FCM token ("-1" on logout) with the device id.
 */
class StringRequest {
    @SerializedName("string") var string: String? = null
    @SerializedName("deviceId") var deviceId: String? = null
}
