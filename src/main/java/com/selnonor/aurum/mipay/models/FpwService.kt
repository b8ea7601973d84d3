/*
 * Gson model for a service with a nullable id and service name.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class FpwService(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("serviceName")
    val serviceName: String?
)
