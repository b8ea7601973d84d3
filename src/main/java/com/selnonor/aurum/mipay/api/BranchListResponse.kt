/*
 * Reads the province list from the JSON key response; it stays null when the key is missing.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName
import com.selnonor.aurum.mipay.models.ProvinceList

data class BranchListResponse(

    @SerializedName("response")
    var province: ArrayList<ProvinceList>? = null

) : BaseResponse()
