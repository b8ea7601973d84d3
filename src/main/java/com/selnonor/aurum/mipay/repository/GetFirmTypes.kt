/*
 * Appends firm types from the sign-up API to the given list; a failed call only prints its error
 * and leaves the list unchanged.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.models.FirmTypes

suspend fun getFirmTypes(list: MutableList<FirmTypes>) {
    try{
        val api = ApiClient.signUpApi()
        val response = api.getAllFirmTypes()
        list.addAll(response.firmTypeList)
    }catch (e: Exception){
        e.printStackTrace()
    }
}
