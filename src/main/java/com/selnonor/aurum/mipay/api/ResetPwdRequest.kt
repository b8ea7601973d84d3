package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * One body for the three password-reset steps: each step fills the fields it needs.
 */
class ResetPwdRequest {
    @SerializedName("email") var email: String? = null
    @SerializedName("type") var type: String? = null
    @SerializedName("otp") var otp: String? = null
    @SerializedName("password") var password: String? = null
}
