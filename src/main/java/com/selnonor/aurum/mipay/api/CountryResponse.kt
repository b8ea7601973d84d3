/*
 * Gson reads the JSON "response" array into countryList, a list of Country entries, alongside
 * BaseResponse's fields.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName
import com.selnonor.aurum.mipay.models.Country

data class CountryResponse(@SerializedName("response") var countryList: List<Country>) : BaseResponse()
