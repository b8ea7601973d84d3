/*
 * Bill status check result: account number, status, error id and message, plus two ids, all
 * nullable strings. Because every parameter has a default, Gson leaves missing keys null.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class BillStatusCheck(
    @SerializedName("accountNo")
    var accountNo: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("errorId")
    var errorId: String? = null,

    @SerializedName("errorMessage")
    var errorMessage: String? = null,

    @SerializedName("vpStId")
    var vpStId: String? = null,

    @SerializedName("stId")
    var stId: String? = null,

)
