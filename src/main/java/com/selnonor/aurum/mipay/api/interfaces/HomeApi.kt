/*
 * Retrofit declarations for version check, contact lookup, wallet transfer and balance,
 * transaction history, cash-out, bill and top-up payments, salary batches and settlement. Every
 * call is a suspend function and, apart from checkVersion, takes the Authorization header value
 * from the caller unchanged. Account linking, wallet transfer, Breshna payment and top-up calls
 * exchange EncryptedRequest envelopes, while most of the rest use plain Gson models, so the caller
 * must know which style each endpoint expects. Non-2xx replies and network errors surface as
 * exceptions from the suspend call.
 */
package com.selnonor.aurum.mipay.api.interfaces

import com.google.gson.JsonObject
import com.selnonor.aurum.mipay.api.ApsBillGetPaymentRequest
import com.selnonor.aurum.mipay.api.ApsBillPaymentOtpRequest
import com.selnonor.aurum.mipay.api.ApsBillPaymentRequest
import com.selnonor.aurum.mipay.api.AuthorisationRequest
import com.selnonor.aurum.mipay.api.BaseResponse
import com.selnonor.aurum.mipay.api.BillResponse
import com.selnonor.aurum.mipay.api.BranchListResponse
import com.selnonor.aurum.mipay.api.BreshnaBillResponse
import com.selnonor.aurum.mipay.api.BulkUploadSalaryResponse
import com.selnonor.aurum.mipay.api.CardOtpRequest
import com.selnonor.aurum.mipay.api.ChangePwdRequest
import com.selnonor.aurum.mipay.api.CheckPhoneIsValidResponse
import com.selnonor.aurum.mipay.api.ConfirmationRequest
import com.selnonor.aurum.mipay.api.EncryptedRequest
import com.selnonor.aurum.mipay.api.FilteredListResponse
import com.selnonor.aurum.mipay.api.GetTazkiraResponse
import com.selnonor.aurum.mipay.api.MoneyRequest
import com.selnonor.aurum.mipay.api.OtpResponse
import com.selnonor.aurum.mipay.api.RecentCashOutRequestsResponse
import com.selnonor.aurum.mipay.api.RecentTransactionResponse
import com.selnonor.aurum.mipay.api.StringRequest
import com.selnonor.aurum.mipay.api.StringResponse
import com.selnonor.aurum.mipay.api.TotalDebitCreditResponse
import com.selnonor.aurum.mipay.api.TransactionHistoryRequest
import com.selnonor.aurum.mipay.api.VersionResponse
import com.selnonor.aurum.mipay.api.WalletBalanceResponse
import com.selnonor.aurum.mipay.api.cashOutAuthorizationRequest

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

interface HomeApi {

    /**
     * The os filter is fixed inside the path string, and this is the only call here sent without
     * an Authorization header.
     */
    @GET("app/getAppVersion?os=ANDROID_CUSTOMER")
    suspend fun checkVersion(): VersionResponse

    @GET("gl/checkWallet")
    suspend fun checkPhoneIsValid(
        @Header("Authorization") bearerToken: String, @Query("phone") phone: String
    ): CheckPhoneIsValidResponse

    @POST("profile/sendFcmToken")
    suspend fun sendFcmToServer(
        @Header("Authorization") bearerToken: String, @Body fcm: StringRequest
    ): BaseResponse

    /**
     * Takes a raw JsonObject, so the caller builds the contact payload shape itself; nothing here
     * checks its keys.
     */
    @POST("profile/findWalletByBulkPhoneNo")
    suspend fun getfilteredContacts(
        @Header("Authorization") token: String, @Body contactList: JsonObject
    ): FilteredListResponse

    @POST("profile/linkSelfWallet")
    suspend fun linkAccount(
        @Header("Authorization") bearerToken: String, @Body req: EncryptedRequest
    ): EncryptedRequest

    @POST("transfer/walletMoneyTransfer")
    suspend fun walleToWalletTransfer(
        @Header(
            "Authorization"
        ) bearerToken: String, @Body encryptedRequest: EncryptedRequest
    ): EncryptedRequest


    @GET("profile/getTotalDebitTotalCredit")
    suspend fun getTotalDebitCredit(
        @Header(
            "Authorization"
        ) bearerToken: String, @Query("walletNo") walletNo: String
    ): TotalDebitCreditResponse


    /**
     * Paging goes in the query string alongside the JSON body; page is an Int but size is passed
     * as a String.
     */
    @POST("moneyTransfer/getRecentTransactions")
    suspend fun recentTransactions(
        @Header("Authorization") bearerToken: String,
        @Body historyReq: TransactionHistoryRequest,
        @Query("page") page: Int,
        @Query("size") size: String
    ): RecentTransactionResponse

    /**
     * Plain MoneyRequest body and BaseResponse reply, unlike walleToWalletTransfer, which moves
     * money through an encrypted envelope.
     */
    @POST("transfer/walletPaymentRequest")
    suspend fun requestMoney(
        @Header("Authorization") token: String, @Body moneyRequest: MoneyRequest
    ): BaseResponse

    @POST("agentRechargeTopUp/generateOtpForTopUp")
    suspend fun cardGenerateOtp(
        @Header("Authorization") bearerToken: String,
        @Body req: CardOtpRequest
    ): OtpResponse

    @GET("Branch/getBranchList")
    suspend fun getbranches(@Header("Authorization") bearerToken: String): BranchListResponse

    @POST("agent/changePassword")
    suspend fun changePassword(
        @Header("Authorization") token: String, @Body changePwdRequest: ChangePwdRequest
    ): BaseResponse

    @POST("cash/cashOutAuthorization")
    suspend fun cashOutAuthorization(
        @Header(
            "Authorization"
        ) bearerToken: String, @Body cashOutAuthorizationRequest: cashOutAuthorizationRequest
    ): BaseResponse

    @GET("cash/getAccountByPhone")
    suspend fun gettazkira(
        @Header("Authorization") bearerToken: String, @Query("phone") phone: String
    ): GetTazkiraResponse

    @GET("bill/latestBill")
    suspend fun getBreshnaBill(
        @Header("Authorization") bearerToken: String,
        @Query("accNo") accountNumber: String
    ): BreshnaBillResponse

    /**
     * Unlike getBreshnaBill, which returns a plain model, the payment is sent and answered as an
     * EncryptedRequest envelope.
     */
    @POST("bill/breshnaPaymentPost")
    suspend fun breshnaBillPayment(
        @Header("Authorization") bearerToken: String,
        @Body req: EncryptedRequest
    ): EncryptedRequest


    @GET("cash/getRecentRequestByWalletNo")
    suspend fun getRecentRequest(
        @Header("Authorization") bearerToken: String, @Query("walletNo") walletno: String
    ): RecentCashOutRequestsResponse

    /**
     * The reply type reads the balance from the JSON key response; both the account number and the
     * user type are non-null query values here.
     */
    @GET("transaction/getBalance")
    suspend fun checkWalletBalance(
        @Header("Authorization") bearerToken: String,
        @Query("accountNo") walletno: String,
        @Query("userType") userType: String
    ): WalletBalanceResponse

    /**
     * Authorisation and confirmation post separate request models to separate paths, and both read
     * back only BaseResponse.
     */
    @POST("salary/bulkSalaryAuthorization")
    suspend fun salaryProcessAuthorisation(
        @Header("Authorization") bearerToken: String,
        @Body req: AuthorisationRequest
    ): BaseResponse


    @POST("salary/salaryProcessConfirmation")
    suspend fun salaryProcessConfirmation(
        @Header("Authorization") bearerToken: String,
        @Body req: ConfirmationRequest
    ): BaseResponse

    @GET("salary/getSalaryBulkUploadByCorporateWallet")
    suspend fun getBulkUploadList(
        @Header("Authorization") bearerToken: String,
        @Query("corporateWallet") walletNo: String
    ): BulkUploadSalaryResponse

    /**
     * With Streaming the body is not buffered in memory, so the caller must read the file download
     * from the ResponseBody and close it to release the connection.
     */
    @Streaming
    @GET("salary/getSalaryBulkDetailsByBatchIdWithExcel")
    suspend fun getDetailsByBatchId(
        @Header(
            "Authorization"
        ) bearerToken: String, @Query("batchId") id: String
    ): ResponseBody


    /**
     * Same path as BankApi.fetchBillDetails but a different request model, with the reply decoded
     * as BillResponse.
     */
    @POST("bill/getBillPaymentDetails")
    suspend fun fetchApsBill(
        @Header("Authorization") bearerToken: String,
        @Body req: ApsBillGetPaymentRequest
    ): BillResponse


    /**
     * The OTP and payment calls use plain request models and return StringResponse, unlike the
     * encrypted Breshna payment.
     */
    @POST("bill/billPaymentOTP")
    suspend fun otpApsBill(
        @Header("Authorization") bearerToken: String,
        @Body req: ApsBillPaymentOtpRequest
    ): StringResponse

    @POST("bill/billPaymentSML")
    suspend fun payApsBill(
        @Header("Authorization") bearerToken: String,
        @Body req: ApsBillPaymentRequest
    ): StringResponse

    @POST("topup/rechargeTopUp")
    suspend fun airTimeTopUp(
        @Header("Authorization") bearerToken: String,
        @Body mobileRechargeRequest: EncryptedRequest
    ): EncryptedRequest

    /**
     * Status queries also go encrypted; the header parameter here is named token but fills the
     * same Authorization header.
     */
    @POST("topup/getRechargeStatus")
    suspend fun airTimeTopUpStatus(
        @Header(
            "Authorization"
        ) token: String, @Body rechargeStatusRequest: EncryptedRequest
    ): EncryptedRequest

    /**
     * A GET carrying only the settlement id, answered with a plain BaseResponse.
     */
    @GET("settlement/confirmation")
    suspend fun settlemetConfirmation(
        @Header(
            "Authorization"
        ) bearerToken: String, @Query("id") id: String
    ): BaseResponse

    /**
     * Shares RecentTransactionResponse and the Int page, String size paging with
     * recentTransactions, but is a GET keyed by walletNo with no body.
     */
    @GET("settlement/getRecentRechargeByAgent")
    suspend fun recentAirTimeTransactions(
        @Header("Authorization") bearerToken: String,
        @Query("walletNo") walletNo: String,
        @Query("page") page: Int,
        @Query("size") size: String
    ): RecentTransactionResponse
}
