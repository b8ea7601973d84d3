/*
 * Gson reads the JSON "response" array into a list of Province objects.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName
import com.selnonor.aurum.mipay.models.Province

data class ProvinceResponse(
        @SerializedName("response") var provinceList: List<Province>
): BaseResponse()
