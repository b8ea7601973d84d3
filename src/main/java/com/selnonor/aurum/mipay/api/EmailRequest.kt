package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

class EmailRequest {
    @SerializedName("email") var email: String? = null
    @SerializedName("otp") var otp: String? = null
}
