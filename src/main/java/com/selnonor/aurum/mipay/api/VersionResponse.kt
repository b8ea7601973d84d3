/*
 * Wraps the AurumVersion object found under the JSON "response" key.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class VersionResponse(
    @SerializedName(value = "response")
    var response: AurumVersion? = null
) : BaseResponse()
