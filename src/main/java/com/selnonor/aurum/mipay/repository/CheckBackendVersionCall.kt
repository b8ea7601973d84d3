/*
 * Fetches the backend version from the home API, sending no token. It stores a non-null reply in
 * the caller's Ref holder, and any exception leaves that holder unchanged.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.VersionResponse

import kotlin.jvm.internal.Ref

class CheckBackendVersionCall(
    private val versionResponse : Ref.ObjectRef<VersionResponse>,
){

    suspend fun execute() {
        try{
            val api = ApiClient.homeApi()
            val response = api.checkVersion()
            if(response != null) {
                versionResponse.element = response
            }
        }catch (e:Exception){

        }
    }
}
