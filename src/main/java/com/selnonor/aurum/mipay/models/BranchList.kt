/*
 * Gson fills these fields by their SerializedName keys, and a key missing from the JSON leaves its
 * field null. Coordinates arrive as strings, so a caller must parse latitude and longitude before
 * using them as numbers.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

/**
 * One branch of a province in the branch list.
 */
class BranchList {
    @SerializedName("id") var id: Int? = null
    @SerializedName("branchName") var branchName: String? = null
    @SerializedName("phone1") var phone1: String? = null
    @SerializedName("phone2") var phone2: String? = null
    @SerializedName("address") var address: String? = null
    @SerializedName("province") var province: String? = null
    @SerializedName("latitude") var latitude: String? = null
    @SerializedName("longitude") var longitude: String? = null
    @SerializedName("email") var email: String? = null
}
