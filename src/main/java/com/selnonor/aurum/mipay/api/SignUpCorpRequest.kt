/*
 * Gson-mapped corporate sign-up body. It collects company details, risk declarations, credentials,
 * an address, and lists of ShareHolderRequest and SignatoryRequest entries. Scalars start null,
 * and the collections and the address start non-null.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName
import com.selnonor.aurum.mipay.models.Address

import java.util.ArrayList

class SignUpCorpRequest {

    /**
     * Non-null by default, so nested fields can be filled directly.
     */
    @SerializedName("address")
    var address: Address = Address()

    @SerializedName("aisaLicenseNumber")
    var aisaLicenseNumber: String? = null

    @SerializedName("contactPerson")
    var contactPerson: String? = null

    @SerializedName("contactPersonDesignation")
    var contactPersonDesignation: String? = null

    /**
     * Numeric ids such as this one and firmType are sent as Int, not as display names.
     */
    @SerializedName("countryOfIncorporation")
    var countryOfIncorporation: Int? = null

    @SerializedName("dateOfCommencementOfBusiness")
    var dateOfCommencementOfBusiness: String? = null

    @SerializedName("dateOfIncorporation")
    var dateOfIncorporation: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("firmType")
    var firmType: Int? = null

    @SerializedName("grossAnnualIncome")
    var grossAnnualIncome: Int? = null

    @SerializedName("info")
    var info: String? = null

    /**
     * Nullable Booleans let an unanswered declaration stay null, which is distinct from an
     * explicit false.
     */
    @SerializedName("involvedInForeignExchangeOrMoney")
    var involvedInForeignExchangeOrMoney: Boolean? = null

    @SerializedName("involvedInGamingOrGamblingOrLottery")
    var involvedInGamingOrGamblingOrLottery: Boolean? = null

    @SerializedName("involvedInMoneyLendingOrPawning")
    var involvedInMoneyLendingOrPawning: Boolean? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("nameOfApplicant")
    var nameOfApplicant: String? = null

    @SerializedName("netWorth")
    var netWorth: Int? = null

    @SerializedName("noOfPartners")
    var noOfPartners: Int? = null

    @SerializedName("officePhoneNumber")
    var officePhoneNumber: String? = null

    @SerializedName("parentCompany")
    var parentCompany: String? = null

    /**
     * The password travels in this body as a plain string field.
     */
    @SerializedName("password")
    var password: String? = null

    @SerializedName("placeOfIncorporation")
    var placeOfIncorporation: String? = null

    @SerializedName("registrationNumber")
    var registrationNumber: String? = null

    /**
     * Starts as an empty list, so entries can be added without first creating the list.
     */
    @SerializedName("shareHolders")
    var shareHolders: ArrayList<ShareHolderRequest> = ArrayList<ShareHolderRequest>()

    /**
     * Starts empty for the same reason as shareHolders.
     */
    @SerializedName("signatories")
    var signatories: ArrayList<SignatoryRequest> = ArrayList<SignatoryRequest>()
}
