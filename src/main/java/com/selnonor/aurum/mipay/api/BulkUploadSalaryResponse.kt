/*
 * Reads the JSON "response" array into a nullable list of batch items, which stays null when the
 * key is absent.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class BulkUploadSalaryResponse(
    @SerializedName("response")
    var list: List<BulkUploadSalaryItem>? = null
) : BaseResponse()
