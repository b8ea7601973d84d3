package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * The sign-up body for a customer created by a bulk upload, who already has an id.
 */
class SignUpRequestBulkCustomer : SignUpRequest() {
    @SerializedName("customerId") var customerId: Int? = null
}
