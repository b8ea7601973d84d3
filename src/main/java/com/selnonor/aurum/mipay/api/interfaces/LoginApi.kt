/*
 * Retrofit calls for login and profile fetches; login sends and receives an EncryptedRequest with
 * no Authorization header, and the profile calls need the caller's header value.
 */
package com.selnonor.aurum.mipay.api.interfaces

import com.selnonor.aurum.mipay.api.EncryptedRequest
import com.selnonor.aurum.mipay.api.ProfileResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginApi {


    @POST("mipay/login")
    suspend fun loginCustomer(
        @Body loginRequest: EncryptedRequest
    ): EncryptedRequest

    @GET("profile/getCustomerProfile")
    suspend fun getProfileDetails(
        @Header("Authorization") bearerToken: String,
        @Query("customerId") customerId: String
    ): ProfileResponse

    /**
     * Same ProfileResponse as the customer call, but the id goes out under corporateCustomerId.
     */
    @GET("profile/getCorporateProfile")
    suspend fun getCorporateCustomerProfileDetails(
        @Header("Authorization") bearerToken: String,
        @Query("corporateCustomerId") customerId: String
    ): ProfileResponse

}
