/*
 * Wraps one signatory under "response"; it starts as a new SignatoriesToAuthorize instead of null.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName
import com.selnonor.aurum.mipay.models.SignatoriesToAuthorize

data class UpdateSignatoryResponse(
    @SerializedName(value = "response")
    var signatory: SignatoriesToAuthorize? = SignatoriesToAuthorize()
) : BaseResponse()
