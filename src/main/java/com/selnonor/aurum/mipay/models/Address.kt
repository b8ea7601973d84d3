/*
 * Holds a mutable address record that Gson maps to and from JSON keys. Its text and id fields are
 * nullable and stay null when a key is absent. A parallel set of Boolean error flags is serialized
 * as well. Nothing in this class sets those flags.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

class Address {
    @SerializedName("countryId")
    var countryId: Int? = null

    /**
     * The JSON key is all lower case, unlike countryId, so the payload must use exactly
     * countryname.
     */
    @SerializedName("countryname")
    var countryname: String? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("addressType")
    var addressType: String? = null

    @SerializedName("houseOrFlatOrBuilding")
    var houseOrFlatOrBuilding: String? = null

    @SerializedName("streetNo")
    var streetNo: String? = null

    @SerializedName("village")
    var village: String? = null

    @SerializedName("postalCode")
    var postalCode: String? = null

    @SerializedName("district")
    var district: String? = null

    @SerializedName("province")
    var province: String? = null

    /**
     * The error flags start as false, so JSON without them reads as having no errors, because the
     * class has a no-argument constructor that runs these initializers.
     */
    @SerializedName("houseNumberError")
    var houseNumberError: Boolean = false

    @SerializedName("streetError")
    var streetError: Boolean = false

    @SerializedName("villageError")
    var villageError: Boolean = false

    @SerializedName("postalCodeError")
    var postalCodeError: Boolean = false

    @SerializedName("districtError")
    var districtError: Boolean = false

    @SerializedName("provinceError")
    var provinceError: Boolean = false

    @SerializedName("countryError")
    var countryError: Boolean = false
}
