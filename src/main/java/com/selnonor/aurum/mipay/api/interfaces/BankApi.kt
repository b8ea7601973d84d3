/*
 * Retrofit declarations for bank-account, card, add-money, transfer and fee endpoints, each a
 * suspend call that takes the Authorization header value from the caller unchanged. Most calls
 * return an EncryptedRequest envelope, and every POST except the two fee lookups and
 * fetchBillDetails also sends one, so the caller builds that envelope before the call and unpacks
 * the reply after it. Paths are relative to the base URL of the Retrofit instance that creates
 * this interface. As suspend functions returning a body type, they throw on non-2xx replies and
 * network failures rather than returning null.
 */
package com.selnonor.aurum.mipay.api.interfaces

import com.selnonor.aurum.mipay.api.BankAccountsResponse
import com.selnonor.aurum.mipay.api.BaseResponse
import com.selnonor.aurum.mipay.api.BillPaymentDetailsRequest
import com.selnonor.aurum.mipay.api.CheckApsCardResponse
import com.selnonor.aurum.mipay.api.DeleteBankorCardResponse
import com.selnonor.aurum.mipay.api.EncryptedRequest
import com.selnonor.aurum.mipay.api.FeeCommissionRequest
import com.selnonor.aurum.mipay.api.FeesAndCommissionResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BankApi {
    @POST("aub/pushService")
    suspend fun bankPushService(
        @Header("Authorization") bearerToken: String,
        @Body encryptedRequest: EncryptedRequest
    ): EncryptedRequest

    @POST("aub/pullService")
    suspend fun bankPullService(
        @Header("Authorization") bearerToken: String,
        @Body encryptedRequest: EncryptedRequest
    ): EncryptedRequest

    /**
     * The bank id goes out under the query key apsCardId, the same key deleteCard uses on a
     * different path.
     */
    @GET("aps_card/deleteBank")
    suspend fun deleteBankAccount(
        @Header("Authorization") bearerToken: String,
        @Query("apsCardId") bankId: String
    ): DeleteBankorCardResponse

    @POST("aps/addMoneyGenerateOTP")
    suspend fun addMoneyOtp(
        @Header("Authorization") bearerToken: String, @Body addMoneyOtpRequest: EncryptedRequest
    ): EncryptedRequest

    /**
     * A GET whose reply is still an EncryptedRequest envelope; the customer id is sent as the
     * userId query parameter.
     */
    @GET("aps_card/getBankAndApsCard")
    suspend fun getBanksAndCards(
        @Header("Authorization") bearerToken: String, @Query("userId") customerId: String
    ): EncryptedRequest

    @POST("aps/addMoney")
    suspend fun addMoneytoWallet(
        @Header(
            "Authorization"
        ) bearerToken: String, @Body addMoneyRequest: EncryptedRequest
    ): EncryptedRequest

    /**
     * The value is sent as the cardNumber query parameter whatever the argument holds, and the
     * reply is a plain typed model, not an envelope.
     */
    @GET("aps_card/checkAps")
    suspend fun checkApsCard(
        @Header("Authorization") bearerToken: String, @Query("cardNumber") bankId: String
    ): CheckApsCardResponse

    @POST("aps_card/addApsCard")
    suspend fun addApsCards(
        @Header("Authorization") bearerToken: String, @Body apsCards: EncryptedRequest
    ): EncryptedRequest

    @GET("aps_card/deleteApsCard")
    suspend fun deleteCard(
        @Header("Authorization") bearerToken: String, @Query("apsCardId") apsCardId: String
    ): DeleteBankorCardResponse

    @POST("transfer/apsMoneyTransfer")
    suspend fun thirdPartyTransfer(
        @Header(
            "Authorization"
        ) bearerToken: String, @Body thirdPartyTransferRequest: EncryptedRequest
    ): EncryptedRequest

    @POST("aps_card/apsCardNameInquiry")
    suspend fun cardnameenquiry(
        @Header(
            "Authorization"
        ) bearerToken: String, @Body thirdPartyTransferRequest: EncryptedRequest
    ): EncryptedRequest

    @POST("aps_card/checkApsBalance")
    suspend fun checkApsBalance(
        @Header(
            "Authorization"
        ) bearerToken: String, @Body thirdPartyOtpRequest: EncryptedRequest
    ): EncryptedRequest

    @POST("aps_card/apsCardOTP")
    suspend fun thirdPartyOtp(
        @Header("Authorization") bearerToken: String, @Body thirdPartyOtpRequest: EncryptedRequest
    ): EncryptedRequest

    @POST("aps/pushMoney")
    suspend fun pushMoneyToApsCard(
        @Header(
            "Authorization"
        ) bearerToken: String, @Body pushMoneyRequest: EncryptedRequest
    ): EncryptedRequest

    /**
     * The FPW and PT fee lookups share request and response types and differ only in path, so the
     * caller picks the endpoint by choosing the method.
     */
    @POST("aub/findFeesAndCommissionFPW")
    suspend fun getFeesAndCommissionFPW(
        @Header(
            "Authorization"
        ) bearerToken: String, @Body req: FeeCommissionRequest
    ): FeesAndCommissionResponse

    @POST("aub/findFeesAndCommissionPT")
    suspend fun getFeesAndCommissionPT(
        @Header(
            "Authorization"
        ) bearerToken: String, @Body req: FeeCommissionRequest
    ): FeesAndCommissionResponse

    @POST("aub/checkBankBalance")
    suspend fun checkBankBalance(
        @Header(
            "Authorization"
        ) bearerToken: String, @Body encryptedRequest: EncryptedRequest
    ): EncryptedRequest

    /**
     * Sends no user identifier, only the Authorization header, and returns a plain model, unlike
     * getApsCards and getBanksAndCards.
     */
    @GET("aps_card/getBankDetails")
    suspend fun getBankAccounts(@Header("Authorization") bearerToken: String): BankAccountsResponse

    @POST("aps_card/addBankDetails")
    suspend fun addBankDetails(
        @Header(
            "Authorization"
        ) bearerToken: String,
        @Body encryptedRequest: EncryptedRequest
    ): EncryptedRequest

    @GET("aps_card/getApsCards")
    suspend fun getApsCards(
        @Header("Authorization") bearerToken: String, @Query("userId") customerId: String
    ): EncryptedRequest


    /**
     * HomeApi.fetchApsBill posts to this same path with a different body type and decodes the
     * reply as BillResponse, whereas this one reads only BaseResponse.
     */
    @POST("bill/getBillPaymentDetails")
    suspend fun fetchBillDetails(
        @Header("Authorization") bearerToken: String,
        @Body req: BillPaymentDetailsRequest
    ): BaseResponse

}
