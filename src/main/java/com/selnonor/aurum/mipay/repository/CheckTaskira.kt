/*
 * Sends txt to the sign-up API's checkTaskira call and stores the BooleanResponse in the caller's
 * ObjectRef; exceptions leave it unchanged.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BooleanResponse
import kotlin.jvm.internal.Ref

suspend fun checkTaskira(txt: String, booleanResponse: Ref.ObjectRef<BooleanResponse>) {
    try {
        booleanResponse.element = ApiClient.signUpApi().checkTaskira(txt)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
