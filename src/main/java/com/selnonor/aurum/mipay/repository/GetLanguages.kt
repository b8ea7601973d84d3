/*
 * Appends languages from the sign-up API to the given list; a failed call only prints its error
 * and leaves the list unchanged.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.models.Languages

suspend fun getLanguages(list: MutableList<Languages>) {
    try{
        val api = ApiClient.signUpApi()
        val response = api.getAllLanguages()
        list.addAll(response.languageList)
    }catch (e: Exception){
        e.printStackTrace()
    }
}
