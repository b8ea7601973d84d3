/*
 * Fetches a corporate customer's signatories awaiting authorisation from the sign-up API and
 * appends them to the caller's list.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.models.SignatoriesToAuthorize

internal suspend fun getSignatoriesToAuthorise(corpCustomerID: Int?,signatories:MutableList<SignatoriesToAuthorize>): Boolean? {
    return try {
        val api = ApiClient.signUpApi()
        api.getSignatoriesToAuthorise(corpCustomerID).let {
            val resp = it
            // Returns addAll's result, which is false when the response list is empty; any
            // exception gives null instead, so callers can tell the two apart.
            return signatories.addAll(resp.signatoriesToAuthorize)
        }
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
        return null
    }
}
