/*
 * Appends every province from the sign-up API to the caller's list.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.models.Province

suspend fun loadProvinces(list: MutableList<Province>) {
    try {
        val api = ApiClient.signUpApi()
        val response = api.getAllProvinces()
        // Appends without clearing first; a failed request adds nothing and is only printed.
        list.addAll(response.provinceList)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
