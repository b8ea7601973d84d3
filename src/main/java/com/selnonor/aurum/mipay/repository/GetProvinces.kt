/*
 * Appends provinces from the sign-up API to the given list; a failed call only prints its error
 * and leaves the list unchanged.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.models.Province

suspend fun getProvinces(list: MutableList<Province>) {
    try{
        val api = ApiClient.signUpApi()
        val response = api.getAllProvinces()
        list.addAll(response.provinceList)
    }catch (e:Exception){
        e.printStackTrace()
    }
}
