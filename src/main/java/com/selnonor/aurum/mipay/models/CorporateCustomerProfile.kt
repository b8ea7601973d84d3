/*
 * Carries a corporate customer's phone number, company record and wallet accounts as JSON fields.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

class CorporateCustomerProfile {

    @SerializedName("phoneNo")
    var phoneNo: String? = null

    /**
     * Both nested objects start as empty instances, not null.
     */
    @SerializedName("corporateCustomer")
    var corporateCustomer: CorporateCustomer = CorporateCustomer()

    @SerializedName("walletAccounts")
    var walletAccounts: WalletAccounts = WalletAccounts()
}
