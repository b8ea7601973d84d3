/*
 * Gson model holding a mutable, nullable token read from the JSON key token.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class LoginTokenResponse(
    @SerializedName("token")
    var token: String? = null
)
