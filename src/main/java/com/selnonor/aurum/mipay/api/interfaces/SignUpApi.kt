/*
 * Declares the Retrofit endpoints for customer and corporate sign-up: lookups of reference lists
 * (provinces, occupations, languages, nationalities, firm types, countries), checks of whether an
 * email, phone or tazkira is already in use, OTP and password-reset calls, registration, and
 * corporate signatory reads and updates. Each method is a suspend function. Retrofit runs the
 * request when it is called from a coroutine and returns the parsed body, or throws on a network
 * error or a non-2xx status. Paths are relative, so they resolve against the base URL of the
 * Retrofit instance.
 */
package com.selnonor.aurum.mipay.api.interfaces

import com.selnonor.aurum.mipay.api.BooleanResponse
import com.selnonor.aurum.mipay.api.CheckEmailResponse
import com.selnonor.aurum.mipay.api.CheckPhoneIsValidResponse
import com.selnonor.aurum.mipay.api.CheckPhoneNumberResponse
import com.selnonor.aurum.mipay.api.CountryResponse
import com.selnonor.aurum.mipay.api.EncryptedRequest
import com.selnonor.aurum.mipay.api.FindWalletAccountRequest
import com.selnonor.aurum.mipay.api.FirmTypesResponse
import com.selnonor.aurum.mipay.api.LanguageResponse
import com.selnonor.aurum.mipay.api.NationalityResponse
import com.selnonor.aurum.mipay.api.OccupationResponse
import com.selnonor.aurum.mipay.api.ProvinceResponse
import com.selnonor.aurum.mipay.api.SignUpCorpRequest
import com.selnonor.aurum.mipay.api.SignUpCorpResponse
import com.selnonor.aurum.mipay.api.SignUpRequest
import com.selnonor.aurum.mipay.api.SignUpRequestBulkCustomer
import com.selnonor.aurum.mipay.api.SignUpResponse
import com.selnonor.aurum.mipay.api.SignatoriestoAuthoriseResponse
import com.selnonor.aurum.mipay.api.UpdateSignatoryResponse
import com.selnonor.aurum.mipay.api.WalletAccountResponse
import com.selnonor.aurum.mipay.models.SignatoriesToAuthorize

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SignUpApi {

    @GET("app/getAllProvince")
    suspend fun getAllProvinces(): ProvinceResponse

    /**
     * The password-reset and email-verification calls send and receive the same EncryptedRequest
     * type, so their payloads stay in that wrapper both ways.
     */
    @POST("email/sendResetPasswordOTP")
    suspend fun forgetPassword(@Body mail: EncryptedRequest):EncryptedRequest

    @POST("app/verifyOTP")
    suspend fun checkOtp(@Body reqpwd: EncryptedRequest):EncryptedRequest

    @POST("app/resetPassword")
    suspend fun resetPwd(@Body reqpwd: EncryptedRequest):EncryptedRequest

    @GET("app/getAllOccupation")
    suspend fun getAllOccupations():OccupationResponse

    /**
     * Retrofit appends the value as a URL-encoded email query parameter, for example
     * app/checkCorporateCustomerEmail?email=a%40b.com.
     */
    @GET("app/checkCorporateCustomerEmail")
    suspend fun checkCorporateEmailAddress(@Query("email") emailId: String): CheckEmailResponse

    @GET("app/checkCustomerEmail")
    suspend fun checkCustomerEmailAddress(@Query("email") emailId: String): CheckEmailResponse

    @GET("app/checkCustomerPhone")
    suspend fun checkCustomerPhoneNumber(@Query("phone") phone: String): CheckPhoneNumberResponse

    @GET("app/checkCorporateCustomerPhone")
    suspend fun checkCorporatePhoneNumber(@Query("phone") phone: String): CheckPhoneNumberResponse

    /**
     * The server answers a tazkira lookup with a plain BooleanResponse, not a dedicated response
     * type.
     */
    @GET("app/existTazkira")
    suspend fun checkTaskira(@Query("tazkira") tazkira: String): BooleanResponse

    @POST("email/sendVerifyEmailOTP")
    suspend fun verifyMail(@Body verifyMail: EncryptedRequest): EncryptedRequest

    @POST("app/verifyEmailOTP")
    suspend fun verifyMailOtp(@Body verifyOtp: EncryptedRequest): EncryptedRequest

    /**
     * The query key here is phoneNo, while the other phone checks use phone, so renaming either
     * one breaks the request.
     */
    @GET("app/checkExistingCustomer")
    suspend fun checkCustomerExists(@Query("phoneNo") phone: String): CheckPhoneNumberResponse

    @GET("app/checkWallet")
    suspend fun checkPhoneValid(@Query("phone") phone: String): CheckPhoneIsValidResponse

    @POST("app/addCustomers")
    suspend fun registerCustomer(@Body signUpRequest: SignUpRequest): SignUpResponse

    @POST("app/addCorporateCustomer")
    suspend fun registerCorpCustomer(@Body signUpCorpRequest: SignUpCorpRequest): SignUpCorpResponse

    @GET("app/languages")
    suspend fun getAllLanguages(): LanguageResponse

    @GET("app/nationalities")
    suspend fun getAllNationalities(): NationalityResponse

    @GET("app/firmtypes")
    suspend fun getAllFirmTypes(): FirmTypesResponse

    /**
     * The account number travels in a POST body rather than as a query parameter.
     */
    @POST("app/findWalletByAccountNo")
    suspend fun isWalletAccountExists(@Body walletno : FindWalletAccountRequest): WalletAccountResponse

    /**
     * This posts to profile/updateCustomer, outside the app/ prefix, and it reuses SignUpResponse
     * for its result.
     */
    @POST("profile/updateCustomer")
    suspend fun registerBulkCustomer(@Body signUpRequest: SignUpRequestBulkCustomer): SignUpResponse

    @GET("app/getSignatory")
    suspend fun getSignatoriesToAuthorise(@Query("corporateCustomerId") corporateCustomerId: Int?): SignatoriestoAuthoriseResponse

    @GET("app/countries")
    suspend fun getAllCountries(): CountryResponse

    /**
     * The body is the models-layer SignatoriesToAuthorize object, sent as is rather than wrapped
     * in an api request type.
     */
    @POST("app/updateCorporateSignatory")
    suspend fun updateCorporateSignatory(@Body signatoriesToAuthorize: SignatoriesToAuthorize): UpdateSignatoryResponse
}
