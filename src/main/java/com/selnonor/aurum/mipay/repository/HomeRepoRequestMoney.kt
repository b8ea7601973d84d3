/*
 * Sends moneyRequest through the home API's requestMoney and stores the reply in response.element
 * for the caller to read afterwards; an exception prints its stack trace and leaves the holder
 * unchanged.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BaseResponse
import com.selnonor.aurum.mipay.api.MoneyRequest
import kotlin.jvm.internal.Ref

suspend fun requestMoney(
    response: Ref.ObjectRef<BaseResponse>,
    token: String,
    moneyRequest: MoneyRequest
) {
    try {
        response.element = ApiClient.homeApi().requestMoney(token, moneyRequest)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
