/*
 * Gson-mapped bill amount and bill request id, both kept as nullable strings.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class BillDetailResponse(
    @SerializedName("amount")
    var amount: String? = null,

    @SerializedName("billRequestId")
    var billRequestId: String? = null,
)
