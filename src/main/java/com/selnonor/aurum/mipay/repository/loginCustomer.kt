/*
 * Logs a customer in. The LoginRequest is encrypted and sent through the login API, and the
 * decrypted LoginResponse goes into the caller's holder. HTTP errors become a LoginResponse that
 * carries the status code and a readable message, so the caller can show a reason.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.LoginRequest
import com.selnonor.aurum.mipay.api.LoginResponse
import kotlin.jvm.internal.Ref
import retrofit2.HttpException

internal suspend fun loginCustomer(
    loginRequest: LoginRequest,
    loginResponse: Ref.ObjectRef<LoginResponse?>,
) {
    try {
        val encryptedRep = EncryptRepo()
        val encryptedRequest = encryptedRep.getEncryptedRequest(loginRequest)
        val api = ApiClient.loginApi()
        val apiConfirmCustomerIdentityResponse =
            encryptedRep.getDecryptedResponse(
                api.loginCustomer(encryptedRequest),
                LoginResponse::class.java
            )
        // A null decryption result leaves the holder untouched instead of overwriting it with
        // null.
        if (apiConfirmCustomerIdentityResponse!=null){
            loginResponse.element = apiConfirmCustomerIdentityResponse
        }
    } catch (e: HttpException) {

        // The response is null, so the caller reads only the code and the message.
        val loginResp = LoginResponse(response = null)
        loginResp.code =e.code()

        // Maps the status to a message. For example, 451 gives the suspended-account text, while
        // an unlisted code such as 500 falls to the generic contact line.
        loginResp.message = when (e.code()) {
            401 -> "Invalid Credentials"
            406 -> "Your Aurum Account has been rejected. Please contact Aurum."
            451 -> "Your Aurum Account has been suspended now. Please contact Aurum."
            405 -> "Account has not been authorized.Please contact Aurum."
            else -> "Please contact Aurum."
        }
        loginResponse.element = loginResp
    } catch (e: Exception) {
        // Failures other than HTTP errors are only printed and leave the holder as it was.
        e.printStackTrace()
    }
}
