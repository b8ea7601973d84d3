/*
 * Request body for a transaction history query: a service name, an account number and a from/to
 * date range, all nullable strings.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

class TransactionHistoryRequest {
    @SerializedName(value = "serviceName")
    var serviceName: String? = null

    @SerializedName(value = "toDate")
    var toDate: String? = null

    @SerializedName(value = "fromDate")
    var fromDate: String? = null

    @SerializedName(value = "accountNo")
    var accountNo: String? = null
}
