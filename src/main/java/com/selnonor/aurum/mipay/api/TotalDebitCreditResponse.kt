/*
 * Wraps the TotalDebitCredit object found under the JSON "response" key.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class TotalDebitCreditResponse(
    @SerializedName(value = "response")
    var response: TotalDebitCredit
) : BaseResponse()
