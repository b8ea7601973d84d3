/*
 * Login reply in which response starts as a new LoginTokenResponse rather than null, so building
 * it with no arguments still yields an object.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName
import com.selnonor.aurum.mipay.models.LoginTokenResponse

data class LoginResponse(
    @SerializedName("response")
    var response: LoginTokenResponse? = LoginTokenResponse()
) : BaseResponse()
