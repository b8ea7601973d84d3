/*
 * Request body whose "phone" key is written as a JSON array of strings, empty by default.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

class FindWalletAccountRequest {

    @SerializedName("phone")
    var phone: ArrayList<String> = ArrayList()
}
