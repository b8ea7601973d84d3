/*
 * Gson-mapped response carrying a list of Services under the services key.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ServiceResponse {
    /**
     * Starts as an empty list; a missing key leaves it empty, but an explicit JSON null sets it to
     * null.
     */
    @SerializedName("services")
    var services:ArrayList<Services> = ArrayList<Services>()
}
