package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName
import com.selnonor.aurum.mipay.models.Address

/**
 * Individual sign-up body. Language, gender and nationality are ids; unset fields are left out
 * by Gson.
 */
open class SignUpRequest {
    @SerializedName("firstName") var firstName: String? = null
    @SerializedName("lastName") var lastName: String? = null
    @SerializedName("email") var email: String? = null
    @SerializedName("password") var password: String? = null
    @SerializedName("monthlyIncome") var monthlyIncome: String? = null
    @SerializedName("fathersName") var fathersName: String? = null
    @SerializedName("tazkiraNumber") var tazkiraNumber: String? = null
    @SerializedName("phone") var phone: String? = null
    @SerializedName("nextKin") var nextKin: String? = null
    @SerializedName("dob") var dob: String? = null
    @SerializedName("occupation") var occupation: String? = null
    @SerializedName("info") var info: String? = null
    @SerializedName("language") var language: Int? = null
    @SerializedName("gender") var gender: Int? = null
    @SerializedName("nationality") var nationality: Int? = null
    @SerializedName("country") var country: Int? = null
    @SerializedName("address") var address: Address? = null
}
