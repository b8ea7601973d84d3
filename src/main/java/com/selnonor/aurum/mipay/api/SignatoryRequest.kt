/*
 * Request body describing one signatory: name, designation, account number, type, whether they may
 * operate the account, plus per-field error flags.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

class SignatoryRequest {
    @SerializedName(value = "designation")
    var designation: String? = null

    @SerializedName(value = "isAuthorizedToOperateAccount")
    var isAuthorizedToOperateAccount: Boolean = false

    @SerializedName(value = "name")
    var name: String? = null

    /**
     * Starts at 1 unless the caller sets another type code.
     */
    @SerializedName(value = "signatoryType")
    var signatoryType: Int = 1

    /**
     * These three flags sit beside the data fields and are serialized under their own keys like
     * any other field.
     */
    @SerializedName(value = "designationError")
    var designationError: Boolean = false

    @SerializedName(value = "nameError")
    var nameError: Boolean = false

    @SerializedName(value = "accountNumberError")
    var accountNumberError: Boolean = false

    @SerializedName(value = "accountNumber")
    var accountNumber: String? = null

    /**
     * Typed as Void?, so this property can only ever hold null.
     */
    @SerializedName(value = "signatoryId")
    var signatoryId: Void? = null
}
