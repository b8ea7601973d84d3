/*
 * A request body pairing batchId with a numeric statusId. By default Gson leaves out either field
 * while it is still null.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

class ConfirmationRequest {

    @SerializedName("batchId")
    var batchId: String? = null

    @SerializedName("statusId")
    var statusId: Int? = null

}
