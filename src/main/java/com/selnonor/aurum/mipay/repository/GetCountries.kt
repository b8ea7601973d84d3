/*
 * Appends countries from the sign-up API to the given list, and only prints the error if the call
 * fails.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.models.Country

suspend fun getCountries(list: MutableList<Country>) {
    try{
        val api = ApiClient.signUpApi()
        val response = api.getAllCountries()
        // A null response adds nothing and raises no error.
        response?.let { list.addAll(it.countryList) }
    }catch (e: Exception){
        e.printStackTrace()
    }
}
