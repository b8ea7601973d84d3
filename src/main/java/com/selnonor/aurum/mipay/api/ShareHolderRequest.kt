/*
 * Gson-mapped shareholder entry that is nested in the shareHolders list of SignUpCorpRequest. It
 * holds identity, contact and holding details, plus a set of Boolean error flags. The flags carry
 * their own JSON keys, so they are serialized with the data unless excluded elsewhere.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName
import com.selnonor.aurum.mipay.models.Address

class ShareHolderRequest {
    @SerializedName("name")
    var name: String? = null

    /**
     * The JSON key is "nationality" while the property name is nationalityid, so code must use the
     * property name and the wire must use the key.
     */
    @SerializedName("nationality")
    var nationalityid: Int? = null

    @SerializedName("nationalityname")
    var nationalityname: String? = null

    /**
     * Starts as a fresh Address rather than null, so callers can set its fields without a null
     * check.
     */
    @SerializedName("address")
    var address: Address = Address()

    @SerializedName("taxIdentificationNumber")
    var taxIdentificationNumber: String? = null

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @SerializedName("relationship")
    var relationship: String? = null


    /**
     * These flags default to false and have no bearing on the other fields inside this class.
     */
    @SerializedName("nameError")
    var nameError:Boolean = false

    @SerializedName("phoneNumberError")
    var phoneNumberError:Boolean = false

    @SerializedName("nationalityError")
    var nationalityError:Boolean = false

    @SerializedName("relationShipError")
    var relationShipError:Boolean = false

    @SerializedName("taxIDError")
    var taxIDError:Boolean = false

    /**
     * The holding is kept as a string, so any numeric check or percentage maths must parse it
     * first.
     */
    @SerializedName("shareHolding")
    var shareHolding:String? = null

    @SerializedName("shareHolderPercentError")
    var shareHolderPercentError:Boolean = false

}
