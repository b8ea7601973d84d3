/*
 * Gson model for a list reply; the "response" JSON array fills filteredList, which stays null when
 * that key is absent.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName
import com.selnonor.aurum.mipay.models.CustomerBasics

data class FilteredListResponse(

    @SerializedName("response")
    var filteredList: ArrayList<CustomerBasics>? = null
    
) : BaseResponse()
