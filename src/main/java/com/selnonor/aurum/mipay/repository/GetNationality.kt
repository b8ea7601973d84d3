/*
 * Appends nationalities from the sign-up API to the given list, and only prints the error if the
 * call fails.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.models.Nationality

suspend fun getNationality(list: MutableList<Nationality>) {
    try{
        val api = ApiClient.signUpApi()
        val response = api.getAllNationalities()
        // A null response adds nothing and raises no error.
        response?.let { list.addAll(it.nationalityList) }
    }catch (e: Exception){
        e.printStackTrace()
    }
}
