/*
 * Holds a customer profile decoded from JSON: identity and names, the customer's wallet numbers
 * alongside corporate and agent wallet numbers, product, status, a profile picture, bulk and KYC
 * flags, and two nested ServiceResponse results.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

class CustomerProfile {
    /**
     * Every scalar field is nullable and starts as null, so any of them may stay unset when the
     * JSON leaves it out.
     */
    @SerializedName("customerId")
    var customerId: Int? = null

    @SerializedName("customerWalletNo")
    var customerWalletNo: String? = null

    @SerializedName("walletType")
    var walletType: String? = null

    @SerializedName("walletNo")
    var walletNo: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("phoneNo")
    var phoneNo: String? = null

    @SerializedName("corporateWalletNo")
    var corporateWalletNo: String? = null

    @SerializedName("agentWalletNo")
    var agentWalletNo: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("middleName")
    var middleName: String? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("productId")
    var productId: Int? = null

    @SerializedName("productName")
    var productName: String? = null

    /**
     * Both ServiceResponse fields start as empty instances, so they are non-null until reassigned.
     */
    @SerializedName("fpwResponse")
    var fpwResponse: ServiceResponse = ServiceResponse()

    @SerializedName("ptResponse")
    var ptResponse: ServiceResponse = ServiceResponse()

    @SerializedName("profilePicture")
    var profilePicture: String? = null

    @SerializedName("bulkFlag")
    var bulkFlag: Boolean? = null

    @SerializedName("isExtendedKycComplete")
    var isExtendedKycComplete: Boolean? = null
}
