/*
 * Looks up the Breshna bill for one account number through the home API and returns it by setting
 * response.element.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BreshnaBillResponse
import kotlin.jvm.internal.Ref

suspend fun getBreshnaBill(response: Ref.ObjectRef<BreshnaBillResponse>, token:String, accountNo: String) {
    try {
        val apsBiller = ApiClient.homeApi()

        response.element = apsBiller.getBreshnaBill(token, accountNo)
    }catch (ex: Exception) {
        // On failure response keeps its old value.
        println(ex?.message)
    }
}
