/*
 * Holds a nullable bank id, account number and name; as a TransactionClass, it fits wherever that
 * type is expected.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class BankAccount(
    @SerializedName("bankId")
    var bankId: String? = null,
    @SerializedName("accountNo")
    var accountNo: String? = null,
    @SerializedName("bankName")
    var bankName: String? = null
) : TransactionClass()
