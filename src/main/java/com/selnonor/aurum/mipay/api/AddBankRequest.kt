package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * Links a bank account to the wallet.
 */
class AddBankRequest {
    @SerializedName("bankName") var bankName: String? = null
    @SerializedName("accountNo") var accountNo: String? = null
    @SerializedName("bankPin") var bankPin: String? = null
    @SerializedName("userId") var userId: String? = null
    @SerializedName("userType") var userType: String? = null
}
