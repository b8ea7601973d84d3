/*
 * Sends an updated signatory record to the corporate signatory update endpoint and returns its
 * response, or null if anything throws.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.UpdateSignatoryResponse
import com.selnonor.aurum.mipay.models.SignatoriesToAuthorize

internal suspend fun updateSignatory(authorize: SignatoriesToAuthorize): UpdateSignatoryResponse? {

    return try {
        val api = ApiClient.signUpApi()
        api.updateCorporateSignatory(authorize).let {
            val resp = it

            resp.signatory
            // The response is returned as received, without inspecting its contents.
            return it
        }
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
        null
    }
}
