/*
 * Holds version info for an OS; version defaults to 0, and isMandatory stays null unless the JSON
 * sends it.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class AurumVersion(
    @SerializedName("os")
    var os: String? = null,
    @SerializedName("version")
    var version: Int = 0,
    @SerializedName("isMandatory")
    var isMandatory: Boolean? = null
) : BaseResponse()
