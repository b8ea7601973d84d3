/*
 * Describes one firm type by id, name and active flag, all defaulting to null.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

data class FirmTypes(

    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("active")
    val active: Boolean? = null
)
