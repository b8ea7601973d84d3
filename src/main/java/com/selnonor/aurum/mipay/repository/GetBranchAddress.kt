/*
 * Loads the branch list from the home API with the token and writes it into the caller's ref,
 * which the caller reads after this returns.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BranchListResponse
import kotlin.jvm.internal.Ref

suspend fun getBranchAddress(recentTxnResponse: Ref.ObjectRef<BranchListResponse>, token: String){
    try {
        val homeApi = ApiClient.homeApi()
        val corporateString = homeApi.getbranches(token)
        recentTxnResponse.element = corporateString
    }catch (ex: Exception){
        ex.printStackTrace()

    }
}
