/*
 * Exposes one suspend entry point per wallet backend operation. Each entry point moves to the IO
 * dispatcher and hands its arguments to a private *Call helper at the bottom of the file. Each
 * helper passes its Ref to resultOf, either through a package-level function or through a request
 * object whose execute method is run. The repository keeps no state, so its methods can be called
 * in any order and from any coroutine. Several methods reorder their arguments before forwarding
 * them, so parameter positions differ between the public layer and the helpers.
 */
package com.selnonor.aurum.mipay.repository

import com.google.gson.JsonObject
import com.selnonor.aurum.mipay.api.AirTimeTopUpStatus
import com.selnonor.aurum.mipay.api.ApsBillGetPaymentRequest
import com.selnonor.aurum.mipay.api.ApsBillPaymentOtpRequest
import com.selnonor.aurum.mipay.api.ApsBillPaymentRequest
import com.selnonor.aurum.mipay.api.AuthorisationRequest
import com.selnonor.aurum.mipay.api.BaseResponse
import com.selnonor.aurum.mipay.api.BillResponse
import com.selnonor.aurum.mipay.api.BillStatusCheckResponse
import com.selnonor.aurum.mipay.api.BranchListResponse
import com.selnonor.aurum.mipay.api.BreshnaBillRequest
import com.selnonor.aurum.mipay.api.BreshnaBillResponse
import com.selnonor.aurum.mipay.api.BulkUploadSalaryResponse
import com.selnonor.aurum.mipay.api.CardOtpRequest
import com.selnonor.aurum.mipay.api.ChangePwdRequest
import com.selnonor.aurum.mipay.api.CheckPhoneIsValidResponse
import com.selnonor.aurum.mipay.api.ConfirmationRequest
import com.selnonor.aurum.mipay.api.FilteredListResponse
import com.selnonor.aurum.mipay.api.GetTazkiraResponse
import com.selnonor.aurum.mipay.api.LinkWalletRequest
import com.selnonor.aurum.mipay.api.LoginRequest
import com.selnonor.aurum.mipay.api.LoginResponse
import com.selnonor.aurum.mipay.api.MobileRechargeApsRequest
import com.selnonor.aurum.mipay.api.MobileRechargeRequest
import com.selnonor.aurum.mipay.api.MobileRechargeResponse
import com.selnonor.aurum.mipay.api.MoneyRequest
import com.selnonor.aurum.mipay.api.OtpRequest
import com.selnonor.aurum.mipay.api.OtpResponse
import com.selnonor.aurum.mipay.api.ProfileResponse
import com.selnonor.aurum.mipay.api.RecentCashOutRequestsResponse
import com.selnonor.aurum.mipay.api.RecentTransactionResponse
import com.selnonor.aurum.mipay.api.RechargeStatusRequest
import com.selnonor.aurum.mipay.api.StringResponse
import com.selnonor.aurum.mipay.api.TotalDebitCreditResponse
import com.selnonor.aurum.mipay.api.TransactionHistoryRequest
import com.selnonor.aurum.mipay.api.VersionResponse
import com.selnonor.aurum.mipay.api.WalletBalanceResponse
import com.selnonor.aurum.mipay.api.WallettoWalletTransferRequest
import com.selnonor.aurum.mipay.api.cashOutAuthorizationRequest
import com.selnonor.aurum.mipay.models.MiPayContact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import com.selnonor.aurum.mipay.repository.sendFcmToken as sendFcmTokenCall

/**
 * Has no fields, so an instance can be shared or recreated freely. Every method except
 * loadFrequentContacts and sendFcmToken returns a nullable response that callers must check before
 * reading it.
 */
class HomeRepo {
    /**
     * withContext(Dispatchers.IO) lets a caller on the main thread suspend instead of blocking
     * while the login request runs. The LoginResponse? is passed back unchanged.
     */
    suspend fun loginCustomer(loginRequest: LoginRequest): LoginResponse? =
        withContext(Dispatchers.IO) { loginCustomerCall(loginRequest) }

    /**
     * Load frequent contacts for quick access
     */
    suspend fun loadFrequentContacts(): List<MiPayContact> {
        // Builds the same five contacts, with ids "1" to "5", in memory on every call. No request
        // is made and there is no dispatcher switch, so this suspend function finishes without
        // ever suspending.
        return  listOf(
            MiPayContact(
                id = "1",
                name = "Julie",
                profilePic = "https://t4.ftcdn.net/jpg/03/83/25/83/240_F_383258331_D8imaEMl8Q3lf7EKU2Pi78Cn0R7KkW9o.jpg"
            ),
            MiPayContact(
                id = "2",
                name = "Mitchell",
                profilePic = "https://t3.ftcdn.net/jpg/02/99/04/20/360_F_299042079_vGBD7wIlSeNl7vOevWHiL93G4koMM967.jpg"
            ),
            MiPayContact(
                id = "3",
                name = "Alex",
                profilePic = "https://t3.ftcdn.net/jpg/02/43/12/34/240_F_243123463_zTooub557xEWABDLk0jJklDyLSGl2jrr.jpg"
            ),
            MiPayContact(
                id = "4",
                name = "Paula",
                profilePic = "https://t4.ftcdn.net/jpg/01/51/99/39/240_F_151993994_mmAYzngmSbNRr6Fxma67Od3WHrSkfG5I.jpg"
            ),
            MiPayContact(
                id = "5",
                name = "John",
                profilePic = "https://t4.ftcdn.net/jpg/03/61/34/27/240_F_361342769_X26dTcofZpukhMGYWFcn1wJNABEFtNLH.jpg"
            )
        )

    }

    /**
     * authkey and customerId are forwarded in the same order they arrive.
     */
    suspend fun getProfileDetails(authkey : String, customerId: String): ProfileResponse? =
        withContext(Dispatchers.IO) { getProfileDetailsCall(authkey, customerId) }

    /**
     * Returns the same ProfileResponse type as getProfileDetails, so one UI path can display both
     * customer kinds.
     */
    suspend fun getCorporateCustomerProfileDetails(authkey : String, customerId: String): ProfileResponse? =
        withContext(Dispatchers.IO) { getCorporateCustomerProfileDetailsCall(authkey, customerId) }

    /**
     * The request goes before the token here, which matches mobileRechargeCall's parameter order.
     */
    suspend fun mobileRecharge(mobileRechargeRequest: MobileRechargeRequest,token: String): MobileRechargeResponse? =
        withContext(Dispatchers.IO) { mobileRechargeCall(mobileRechargeRequest,token) }

    /**
     * Arrives as walletNo, token, userType but is forwarded as token, walletNo, userType. All
     * three are Strings, so the compiler cannot catch a mix-up if either order is changed.
     */
    suspend fun checkWalletBalance(walletNo: String,token:String,userType : String): WalletBalanceResponse? =
        withContext(Dispatchers.IO) { checkWalletBalanceCall(token,walletNo, userType) }

    /**
     * Swaps to token, phone for the helper, which builds a CheckPhoneIsValidCall object and runs
     * execute on it instead of calling a plain function.
     */
    suspend fun checkPhoneIsValid(phone: String, token:String): CheckPhoneIsValidResponse? =
        withContext(Dispatchers.IO) { checkPhoneIsValidCall(token,phone) }

    suspend fun wallettoWalletTransfer(walletRequest: WallettoWalletTransferRequest, token: String): BaseResponse? =
        withContext(Dispatchers.IO) { wallettoWalletTransferCall(walletRequest,token) }

    /**
     * walletNo and token are swapped so that token goes first, as getRecentRequestsCall expects.
     */
    suspend fun getRecentRequests(walletNo: String, token: String): RecentCashOutRequestsResponse? =
        withContext(Dispatchers.IO) { getRecentRequestsCall(token,walletNo) }


    /**
     * The request and token are swapped to token, request before forwarding.
     */
    suspend fun cashOutTransfer(request: cashOutAuthorizationRequest, token: String): BaseResponse? =
        withContext(Dispatchers.IO) { cashOutTransferCall(token,request) }

    /**
     * authkey comes first here but second in addMoneyOtpCall. Both layers must be edited together
     * if either order changes.
     */
    suspend fun addMoneyOtp(authkey : String, addMoneyOtpRequest: OtpRequest): OtpResponse? =
        withContext(Dispatchers.IO) { addMoneyOtpCall(addMoneyOtpRequest,authkey) }



    /**
     * token and the status request are swapped to request, token for the helper.
     */
    suspend fun getRechargeStatus(token: String, rechargeStatusRequest: RechargeStatusRequest): AirTimeTopUpStatus? =
        withContext(Dispatchers.IO) { getRechargeStatusCall(rechargeStatusRequest,token) }


    /**
     * Keeps token, moneyRequest order. Inside the helper the Ref becomes the first argument of
     * requestMoney.
     */
    suspend fun requestMoney(token: String,moneyRequest: MoneyRequest): BaseResponse? =
        withContext(Dispatchers.IO) { requestMoneyCall(token,moneyRequest) }


    suspend fun changePassword(token: String,changePwdRequest: ChangePwdRequest): BaseResponse? =
        withContext(Dispatchers.IO) { changePasswordCall(token,changePwdRequest) }

    /**
     * The filter is a raw Gson JsonObject rather than a typed request, so its field names and
     * shape are not checked at compile time.
     */
    suspend fun getfilteredContacts(token: String, contactListRequest: JsonObject): FilteredListResponse? =
        withContext(Dispatchers.IO) { getfilteredContactsCall(token,contactListRequest) }

    /**
     * The page number is forwarded unchanged alongside the history request, so paging is
     * controlled entirely by the caller.
     */
    suspend fun getRecentTxn(authkey : String, transactionHistoryRequest: TransactionHistoryRequest,page:Int): RecentTransactionResponse? =
        withContext(Dispatchers.IO) { getRecentTxnCall(authkey,transactionHistoryRequest,page) }

    /**
     * The settlement id and token are swapped to token, id before forwarding.
     */
    suspend fun settlemetConfirmation(settelementId: String, token: String): BaseResponse? =
        withContext(Dispatchers.IO) { settlemetConfirmationCall(token,settelementId) }

    /**
     * token, walletNo and page pass through in order, and the result shares
     * RecentTransactionResponse with getRecentTxn.
     */
    suspend fun getRecentAirTimeTransactions(token: String, walletNo: String, page: Int): RecentTransactionResponse? =
        withContext(Dispatchers.IO) { getRecentAirTimeTransactionsCall(token,walletNo,page) }

    /**
     * phone and token are swapped to token, phone for the helper.
     */
    suspend fun gettazkira(phone: String, token: String): GetTazkiraResponse? =
        withContext(Dispatchers.IO) { gettazkiraCall(token,phone) }
    /**
     * Needs only the token; the helper puts the Ref before it.
     */
    suspend fun getBranchAddress(token: String): BranchListResponse? =
        withContext(Dispatchers.IO) { getBranchAddressCall(token) }


    /**
     * Takes no token or id, and the helper passes only the Ref to CheckBackendVersionCall.
     */
    suspend fun checkBackendVersion(): VersionResponse? =
        withContext(Dispatchers.IO) { checkBackendVersionCall() }

    /**
     * token and walletNo keep their order all the way down to fetchTotalDebitCredit.
     */
    suspend fun getTotalDebitCredit(token:String, walletNo: String): TotalDebitCreditResponse? =
        withContext(Dispatchers.IO) { getTotalDebitCreditCall(token, walletNo) }

    /**
     * Returns Unit, and whatever the helper yields is discarded, so callers get no response object
     * to check.
     */
    suspend fun sendFcmToken(token: String, fcm: String, id: String) {
        // Resolves to the import alias. Without the alias, an unqualified sendFcmToken inside this
        // class would bind to this member function and recurse.
        withContext(Dispatchers.IO) { sendFcmTokenCall(token, fcm, id) }
    }

    /**
     * Uses the block-bodied withContext form, but behaves like the single-expression wrappers
     * above.
     */
    suspend fun getBulkUploadList(token :String, walletno : String): BulkUploadSalaryResponse? = withContext(Dispatchers.IO) {
        getBulkUploadListCall(token, walletno)
    }

    /**
     * Returns the raw OkHttp ResponseBody rather than a parsed model. The caller is responsible
     * for reading it and closing it.
     */
    suspend fun getDetailsByBatchId(token: String, batchId: String): ResponseBody? = withContext(Dispatchers.IO) {
        getDetailsByBatchIdCall(token, batchId)
    }

    /**
     * Shares BaseResponse with salaryProcessAuthorisation. Each takes its own request type, so the
     * two steps cannot be swapped at compile time.
     */
    suspend fun salaryProcessConfirmation(token : String, req : ConfirmationRequest): BaseResponse? = withContext(Dispatchers.IO) {
        salaryProcessConfirmationCall(token, req)
    }

    suspend fun salaryProcessAuthorisation(token : String, req : AuthorisationRequest): BaseResponse? = withContext(Dispatchers.IO) {
        salaryProcessAuthorisationCall(token, req)
    }

    /**
     * Looks up the bill by account number, which is passed as the third argument after the Ref and
     * token.
     */
    suspend fun getBreshnaBill(token: String, accountNo: String): BreshnaBillResponse? = withContext(Dispatchers.IO) {
        getBreshnaBillCall(token, accountNo)
    }
    /**
     * token and the request are swapped to request, token. The result type is
     * BillStatusCheckResponse rather than a plain BaseResponse.
     */
    suspend fun breshnaBillPayment(token: String, req : BreshnaBillRequest): BillStatusCheckResponse? =
        withContext(Dispatchers.IO) {
            breshnaBillPaymentCall(req,token)
        }

    /**
     * authToken and request keep their order, and the helper appends the Ref last.
     */
    suspend fun linkWallet(authToken: String, req : LinkWalletRequest): BaseResponse? =
        withContext(Dispatchers.IO) { linkWalletCall(authToken, req) }

    /**
     * Returns the same OtpResponse type as addMoneyOtp, but goes through a separate
     * CardGenerateOtpCall request object.
     */
    suspend fun cardGenerateOtp(authToken: String, generateOtpRequest: CardOtpRequest): OtpResponse? =
        withContext(Dispatchers.IO) { cardGenerateOtpCall(authToken,generateOtpRequest) }

    /**
     * Mirrors mobileRecharge but takes a MobileRechargeApsRequest. It still returns
     * MobileRechargeResponse, so result handling can be shared.
     */
    suspend fun mobileRechargeAps(mobileRechargeRequest: MobileRechargeApsRequest, token: String): MobileRechargeResponse? =
        withContext(Dispatchers.IO) { mobileRechargeApsCall(mobileRechargeRequest,token) }

    /**
     * Fetches the bill as a BillResponse, while payApsBill and otpApsBill both return
     * StringResponse.
     */
    suspend fun fetchApsBill(authToken: String, apsBillPAymentRequest: ApsBillGetPaymentRequest): BillResponse? =
        withContext(Dispatchers.IO) { fetchApsBillCall(authToken,apsBillPAymentRequest) }

    suspend fun payApsBill(authToken: String, apsBillPAymentRequest: ApsBillPaymentRequest): StringResponse? =
        withContext(Dispatchers.IO) { payApsBillCall(authToken,apsBillPAymentRequest) }

    /**
     * The OTP request has its own type, ApsBillPaymentOtpRequest, separate from the payment
     * request in payApsBill.
     */
    suspend fun otpApsBill(authToken: String, apsBillPAymentRequest: ApsBillPaymentOtpRequest): StringResponse? =
        withContext(Dispatchers.IO) { otpApsBillCall(authToken,apsBillPAymentRequest) }
}


// Each *Call returns what its piece in this package writes into a Ref (null when the call failed).
private suspend fun loginCustomerCall(req: LoginRequest) = resultOf<LoginResponse?> { loginCustomer(req, it) }
/**
 * The type argument is the non-null ProfileResponse, yet the repository method declares
 * ProfileResponse?. The nullability seen by callers is set there.
 */
private suspend fun getProfileDetailsCall(key: String, id: String) = resultOf<ProfileResponse> { fetchProfileDetails(key, id, it) }
private suspend fun getCorporateCustomerProfileDetailsCall(key: String, id: String) = resultOf<ProfileResponse> { getCorporateCustomerProfileDetails(key, id, it) }
private suspend fun mobileRechargeCall(req: MobileRechargeRequest, token: String) = resultOf<MobileRechargeResponse?> { mobileRecharge(req, token, it) }
private suspend fun mobileRechargeApsCall(req: MobileRechargeApsRequest, token: String) = resultOf<MobileRechargeResponse?> { mobileRechargeAps(req, token, it) }
private suspend fun checkWalletBalanceCall(token: String, walletNo: String, userType: String) = resultOf<WalletBalanceResponse> { checkWalletBalance(token, walletNo, userType, it) }
/**
 * Uses the request-object style: it constructs CheckPhoneIsValidCall with the Ref last and then
 * calls execute, instead of calling a package function.
 */
private suspend fun checkPhoneIsValidCall(token: String, phone: String) = resultOf<CheckPhoneIsValidResponse?> { CheckPhoneIsValidCall(token, phone, it).execute() }
private suspend fun wallettoWalletTransferCall(req: WallettoWalletTransferRequest, token: String) = resultOf<BaseResponse?> { wallettoWalletTransfer(req, token, it) }
private suspend fun getRecentRequestsCall(token: String, walletNo: String) = resultOf<RecentCashOutRequestsResponse?> { fetchRecentRequests(token, walletNo, it) }
private suspend fun cashOutTransferCall(token: String, req: cashOutAuthorizationRequest) = resultOf<BaseResponse> { CashOutTransferCall(token, req, it).execute() }
private suspend fun addMoneyOtpCall(req: OtpRequest, key: String) = resultOf<OtpResponse> { AddMoneyOtpCall(req, key, it).execute() }
private suspend fun getRechargeStatusCall(req: RechargeStatusRequest, token: String) = resultOf<AirTimeTopUpStatus?> { fetchRechargeStatus(req, token, it) }
/**
 * Passes the Ref as the first argument, unlike the helpers above, which pass it last. Argument
 * position varies from helper to helper.
 */
private suspend fun requestMoneyCall(token: String, req: MoneyRequest) = resultOf<BaseResponse> { requestMoney(it, token, req) }
private suspend fun changePasswordCall(token: String, req: ChangePwdRequest) = resultOf<BaseResponse> { ChangePasswordCall(it, token, req).execute() }
private suspend fun getfilteredContactsCall(token: String, json: JsonObject) = resultOf<FilteredListResponse?> { getfilteredContacts(it, token, json) }
private suspend fun getRecentTxnCall(key: String, req: TransactionHistoryRequest, page: Int) = resultOf<RecentTransactionResponse?> { fetchRecentTxn(it, key, req, page) }
private suspend fun getRecentAirTimeTransactionsCall(token: String, walletNo: String, page: Int) = resultOf<RecentTransactionResponse?> { fetchRecentAirTimeTransactions(it, token, walletNo, page) }
private suspend fun settlemetConfirmationCall(token: String, id: String) = resultOf<BaseResponse> { settlemetConfirmation(token, id, it) }
private suspend fun gettazkiraCall(token: String, phone: String) = resultOf<GetTazkiraResponse?> { gettazkira(token, phone, it) }
private suspend fun getBranchAddressCall(token: String) = resultOf<BranchListResponse> { getBranchAddress(it, token) }
/**
 * Passes only the Ref, because the backend version check takes no credentials.
 */
private suspend fun checkBackendVersionCall() = resultOf<VersionResponse> { CheckBackendVersionCall(it).execute() }
private suspend fun getTotalDebitCreditCall(token: String, walletNo: String) = resultOf<TotalDebitCreditResponse?> { fetchTotalDebitCredit(token, walletNo, it) }
private suspend fun getBulkUploadListCall(token: String, walletNo: String) = resultOf<BulkUploadSalaryResponse> { getBulkUploadList(it, token, walletNo) }
/**
 * Keeps ResponseBody unparsed, which matches the repository method's return type.
 */
private suspend fun getDetailsByBatchIdCall(token: String, batchId: String) = resultOf<ResponseBody> { getDetailsByBatchId(it, token, batchId) }
private suspend fun salaryProcessConfirmationCall(token: String, req: ConfirmationRequest) = resultOf<BaseResponse> { salaryProcessConfirmation(it, token, req) }
private suspend fun salaryProcessAuthorisationCall(token: String, req: AuthorisationRequest) = resultOf<BaseResponse> { salaryProcessAuthorisation(it, token, req) }
private suspend fun getBreshnaBillCall(token: String, accNo: String) = resultOf<BreshnaBillResponse> { getBreshnaBill(it, token, accNo) }
/**
 * Builds BreshnaBillPaymentCall with request, token, Ref and runs execute, following the same
 * object pattern as the phone check.
 */
private suspend fun breshnaBillPaymentCall(req: BreshnaBillRequest, token: String) = resultOf<BillStatusCheckResponse> { BreshnaBillPaymentCall(req, token, it).execute() }
private suspend fun linkWalletCall(token: String, req: LinkWalletRequest) = resultOf<BaseResponse?> { linkWallet(token, req, it) }
private suspend fun cardGenerateOtpCall(token: String, req: CardOtpRequest) = resultOf<OtpResponse> { CardGenerateOtpCall(it, token, req).execute() }
private suspend fun fetchApsBillCall(token: String, req: ApsBillGetPaymentRequest) = resultOf<BillResponse> { fetchApsBill(it, token, req) }
private suspend fun payApsBillCall(token: String, req: ApsBillPaymentRequest) = resultOf<StringResponse> { payApsBill(it, token, req) }
/**
 * Follows the same Ref-first call shape as fetchApsBillCall and payApsBillCall.
 */
private suspend fun otpApsBillCall(token: String, req: ApsBillPaymentOtpRequest) = resultOf<StringResponse> { otpApsBill(it, token, req) }
