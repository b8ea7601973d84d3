/*
 * Gets the bulk salary upload list for a wallet number from the home API and stores it in
 * uploadList.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BulkUploadSalaryResponse
import kotlin.jvm.internal.Ref

suspend fun getBulkUploadList(uploadList: Ref.ObjectRef<BulkUploadSalaryResponse>, token:String, walletno: String) {
    try {
        val apsBiller = ApiClient.homeApi()

        uploadList.element = apsBiller.getBulkUploadList(token, walletno)
    }catch (ex: Exception) {
        // uploadList keeps its old value if the call throws.
        println(ex?.message)
    }
}
