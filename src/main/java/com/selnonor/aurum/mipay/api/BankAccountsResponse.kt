/*
 * Reads the "response" array into BankAccount items, defaulting to an empty list.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class BankAccountsResponse(
    @SerializedName("response")
    var response: ArrayList<BankAccount> = arrayListOf()
) : BaseResponse()
