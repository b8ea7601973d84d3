/*
 * Authorizes a cash-out through the home API with the given token and plain request, and places
 * the reply in the caller's Ref holder.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.BaseResponse
import com.selnonor.aurum.mipay.api.cashOutAuthorizationRequest

import kotlin.jvm.internal.Ref

class CashOutTransferCall(
    private val token: String,
    private val cashOutAuthorizationRequest: cashOutAuthorizationRequest,
    private val cashOutResponse: Ref.ObjectRef<BaseResponse>)
{

    suspend fun execute()
    {
        try
        {
            val api = ApiClient.homeApi()
            val response = api.cashOutAuthorization(
               token,
                cashOutAuthorizationRequest
            )
            // A null reply or a thrown exception leaves the holder's previous element in place, so
            // the caller sees either the old value or the new reply.
            if(response != null)
            {
                cashOutResponse.element = response
            }
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }

    }

}
