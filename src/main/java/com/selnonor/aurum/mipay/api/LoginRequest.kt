package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * Login body; it is sent encrypted, and also kept encrypted in PrefUtils for the PIN login.
 */
class LoginRequest {
    @SerializedName("username") var username: String? = null
    @SerializedName("password") var password: String? = null
    @SerializedName("type") var type: String? = null
}
