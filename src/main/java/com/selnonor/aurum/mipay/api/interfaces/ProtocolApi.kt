/*
 * Multipart upload calls for proof documents and profile pictures, none of which sends an
 * Authorization header. The caller builds each MultipartBody.Part with its own form-data name,
 * since @Part here gives none, while id, extension and proof type travel in the query string.
 */
package com.selnonor.aurum.mipay.api.interfaces

import com.selnonor.aurum.mipay.api.SignUpCorpImageUploadResponse
import com.selnonor.aurum.mipay.api.SignUpIndImageUploadResponse

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ProtocolApi {


    /**
     * customerID is nullable, and Retrofit leaves a null query value out of the URL rather than
     * sending it.
     */
    @Multipart
    @POST("app/addCustomerProof")
    suspend fun uploadProofPics(
        @Query("customerId") customerID: Int?,
        @Query("extension") extenstion: String,
        @Query("proofType") prooftype: Int,
        @Part file: MultipartBody.Part
    ): SignUpIndImageUploadResponse

    @Multipart
    @POST("app/addCorporateCustomerProof")
    suspend fun uploadCorpProofPics(
        @Query("customerId") customerID: Int?,
        @Query("extension") extenstion: String,
        @Query("proofType") prooftype: Int,
        @Part file: MultipartBody.Part
    ): SignUpCorpImageUploadResponse

    /**
     * Profile pictures carry no proofType.
     */
    @Multipart
    @POST("app/addProfilePicture")
    suspend fun uploadProfileProofPics(
        @Query("customerId") customerID: Int?,
        @Query("extension") extenstion: String,
        @Part file: MultipartBody.Part
    ): SignUpIndImageUploadResponse
}
