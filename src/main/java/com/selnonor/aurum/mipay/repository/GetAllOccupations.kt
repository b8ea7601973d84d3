/*
 * Appends occupations from the sign-up API to the given list; a failed call only prints its error
 * and leaves the list unchanged.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.models.Occupation

suspend fun getAllOccupations(list: MutableList<Occupation>) {
    try{
        val api = ApiClient.signUpApi()
        val response = api.getAllOccupations()
        list.addAll(response.occupationList)
    }catch (e: Exception){
        e.printStackTrace()
    }
}
