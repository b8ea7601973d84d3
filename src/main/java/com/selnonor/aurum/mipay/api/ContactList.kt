/*
 * Wraps a list of phone strings that Gson writes under the JSON key "phone".
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

class ContactList {
    @SerializedName("phone")
    var phoneList: ArrayList<String>? = null
}
