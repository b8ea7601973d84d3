package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

class ChangePwdRequest {
    @SerializedName("loginId") var loginId: String? = null
    @SerializedName("oldPassword") var oldPassword: String? = null
    @SerializedName("newPassword") var newPassword: String? = null
}
