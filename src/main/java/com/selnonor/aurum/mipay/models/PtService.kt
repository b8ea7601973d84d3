/*
 * Gson model of a service with a nullable id, module label and service name.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class PtService(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("module")
    val module: String?,
    @SerializedName("serviceName")
    val serviceName: String?
)
