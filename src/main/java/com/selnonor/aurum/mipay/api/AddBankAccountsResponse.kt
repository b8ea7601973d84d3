/*
 * Wraps one BankAccount read from the JSON "response" key, plus the inherited base fields.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class AddBankAccountsResponse(
    @SerializedName("response")
    var response: BankAccount? = BankAccount()
) : BaseResponse()
