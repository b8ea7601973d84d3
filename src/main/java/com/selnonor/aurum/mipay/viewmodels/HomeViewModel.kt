/*
 * Runs the app's home-side server calls (login, profiles, balances, transfers, recharges, bills,
 * salary batches) in viewModelScope and hands each result to a LiveData that screens observe. Most
 * methods read AurumPartnerApp.bearerToken when they are called, make one HomeRepo call, and post
 * what it returns. Recent transactions are paged through the shared recentTxnList, with
 * isRecentTxnLoading letting only one page load at a time. A salary batch download goes from
 * getDetailsByBatchId into writeResponseBodyToDisk, which sets contentUri, filename and position
 * and then posts downloadComplete. Frequent contacts are requested once, when the ViewModel is
 * built.
 */
package com.selnonor.aurum.mipay.viewmodels

import android.app.Application
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.selnonor.aurum.mipay.api.AirTimeTopUpStatus
import com.selnonor.aurum.mipay.api.ApsBillGetPaymentRequest
import com.selnonor.aurum.mipay.api.ApsBillPaymentOtpRequest
import com.selnonor.aurum.mipay.api.ApsBillPaymentRequest
import com.selnonor.aurum.mipay.api.AuthorisationRequest
import com.selnonor.aurum.mipay.api.BaseResponse
import com.selnonor.aurum.mipay.api.BillResponse
import com.selnonor.aurum.mipay.api.BillStatusCheckResponse
import com.selnonor.aurum.mipay.api.BranchAddressAdapterType
import com.selnonor.aurum.mipay.api.BranchListResponse
import com.selnonor.aurum.mipay.api.BreshnaBillRequest
import com.selnonor.aurum.mipay.api.BreshnaBillResponse
import com.selnonor.aurum.mipay.api.BulkUploadSalaryItem
import com.selnonor.aurum.mipay.api.CardOtpRequest
import com.selnonor.aurum.mipay.api.ChangePwdRequest
import com.selnonor.aurum.mipay.api.ConfirmationRequest
import com.selnonor.aurum.mipay.api.ContactList
import com.selnonor.aurum.mipay.api.CustomerDetails
import com.selnonor.aurum.mipay.api.FilteredListResponse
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
import com.selnonor.aurum.mipay.api.RecentTxn
import com.selnonor.aurum.mipay.api.RechargeStatusRequest
import com.selnonor.aurum.mipay.api.StringResponse
import com.selnonor.aurum.mipay.api.TotalDebitCreditResponse
import com.selnonor.aurum.mipay.api.TransactionHistoryRequest
import com.selnonor.aurum.mipay.api.VersionResponse
import com.selnonor.aurum.mipay.api.WalletBalanceResponse
import com.selnonor.aurum.mipay.api.WallettoWalletTransferRequest
import com.selnonor.aurum.mipay.api.cashOutAuthorizationRequest
import com.selnonor.aurum.mipay.models.CustomerBasics
import com.selnonor.aurum.mipay.models.MiPayContact
import com.selnonor.aurum.mipay.repository.HomeRepo
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.SalaryProcessingStatus
import com.selnonor.aurum.mipay.util.UtilFunctions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * Gets the Application through its constructor, so it can read stored preferences and build
 * FileProvider URIs without holding an Activity.
 */
class HomeViewModel(
    private val mApplication: Application
) : AndroidViewModel(mApplication) {
    /**
     * Holds the Job of the latest launch from gettazkira, getRecentTransactions,
     * getTotalDebitCredit or mobileRechargeAps, and each of these calls replaces the previous Job.
     */
    private var apiCall: Job? = null
    internal val repo = HomeRepo()
    var qr = MutableLiveData<String>()
    var qr_bill = MutableLiveData<Any>()
    val freqContacts = MutableLiveData<List<MiPayContact>>()
    val branchAddressList = MutableLiveData<List<BranchAddressAdapterType>>()
    /**
     * Request holders that screens can fill and share; the methods below take their request as a
     * parameter instead of reading these fields.
     */
    val loginRequest = LoginRequest()
    val transactionHistoryRequest = TransactionHistoryRequest()

    val versionCodeModel = MutableLiveData<VersionResponse>()
    var loginResponseModel: MutableLiveData<LoginResponse> = MutableLiveData()
    var branchesResponseModel: MutableLiveData<BranchListResponse> = MutableLiveData()
    var salaryUploadList = MutableLiveData<List<BulkUploadSalaryItem>>()
    var cardOtpResponseModel = MutableLiveData<OtpResponse>()
    var mobileRechargeApsResponseModel = MutableLiveData<MobileRechargeResponse>()
    val totalDebitCredit = MutableLiveData<TotalDebitCreditResponse>()
    var contactListRequest = ContactList()
    val profileResponseModel = MutableLiveData<ProfileResponse>()
    var corporateProfileResponseModel = MutableLiveData<ProfileResponse>()
    /**
     * One spinner flag shared by login, recent transactions, the batch download and the Breshna
     * calls, so any of them can hide a spinner that another one showed.
     */
    var progressBar = MutableLiveData<Boolean>()
    var walletBalanceResponseModel = MutableLiveData<WalletBalanceResponse>()
    var checkPhoneIsValidResponseModel = MutableLiveData<List<CustomerBasics>>()
    var nodataFound = MutableLiveData<String>()
    var walletToWalletTransferResponseModel = MutableLiveData<BaseResponse>()
    val requestMoneyResponseModel = MutableLiveData<BaseResponse>()
    var recentCashOutRequestModel = MutableLiveData<RecentCashOutRequestsResponse>()
    var cashOutResponseModel = MutableLiveData<BaseResponse>()
    var addMoneyOtpResponse = MutableLiveData<OtpResponse>()
    val rechargeStatusResponseModel = MutableLiveData<AirTimeTopUpStatus>()
    val changePwdResponseModel = MutableLiveData<BaseResponse>()
    val filteredListModel = MutableLiveData<FilteredListResponse>()
    var mobileRechargeRequest = MobileRechargeRequest()
    var cardOtpRequest = CardOtpRequest()
    var mobileRechargeApsRequest = MobileRechargeApsRequest()
    var mobileRechargeResponseModel = MutableLiveData<MobileRechargeResponse>()
    var wallettoWalletTransferRequest = WallettoWalletTransferRequest()
    var moneyRequest = MoneyRequest()
    var cashOutAuthorizationRequest = cashOutAuthorizationRequest()
    /**
     * Guard shared by getRecentTransactions and getRecentAirTimeTransactions; while it is true, a
     * new page request returns without doing anything.
     */
    internal var isRecentTxnLoading: Boolean = false
    /**
     * Set to true once a page returns fewer than 10 items; this class only ever sets it to true.
     */
    var listCompleted = false
    val recentTransactionsLoaded = MutableLiveData<List<RecentTxn>>()
    /**
     * Every page loaded so far, in order. Its size sets the next page number.
     */
    val recentTxnList: MutableList<RecentTxn> = arrayListOf()
    /**
     * Index in recentTxnList where the newest page starts, so the list can show only the inserted
     * rows.
     */
    val recentTxnLastPosition = MutableLiveData<Int>()
    var breshnaBillResponseModel = MutableLiveData<BreshnaBillResponse>()
    var billStatusCheckResponseModel = MutableLiveData<BillStatusCheckResponse>()
    var linkAccountResponseModel = MutableLiveData<BaseResponse>()
    val apsBillPAymentRequest = ApsBillPaymentRequest()
    val apsBillOtpPAymentRequest = ApsBillPaymentOtpRequest()
    val apsBillgetPAymentRequest = ApsBillGetPaymentRequest()

    var getTazkiraResponseModel = MutableLiveData<CustomerDetails>()

    /**
     * Assigned only when a download finishes, so reading it before the first download throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentUri: Uri
    var filename = ""
    val downloadComplete = MutableLiveData<String>()
    val isDownloading = MutableLiveData<Boolean>()
    /**
     * Spinner flag for the salary batch approve, authorise and reject calls.
     */
    val isProgressVisisble = MutableLiveData<Boolean>()
    /**
     * Adapter position of the row whose download finished last, set just before the progress flags
     * are cleared.
     */
    var position :Int? = 0

    var approvedStatus =  MutableLiveData<BaseResponse>()
    var rejectedStatus = MutableLiveData<BaseResponse>()

    var selectedBatchId:String? = null

    var login = false
    init {
        // load frequent contacts:
        loadFrequentContacts()
    }

    private fun loadFrequentContacts() {
        viewModelScope.launch {
            val list = repo.loadFrequentContacts()
            freqContacts.postValue(list)
        }
    }

    /**
     * A null response posts nothing, so observers keep the last customer details they had.
     */
    fun gettazkira(phone: String) {
        apiCall = viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.gettazkira(phone, token)
            if (response != null)
                getTazkiraResponseModel.postValue(response.customerDetails)
        }
    }


    /**
     * Shows the spinner before the request and hides it after, and posts the response as returned.
     */
    fun logintoApp(loginRequest: LoginRequest) {
        viewModelScope.launch {
            progressBar.postValue(true)
            val response = repo.loginCustomer(loginRequest)
        loginResponseModel.postValue(response)
            progressBar.postValue(false)
        }
    }

    fun getProfile(customerId: String) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.getProfileDetails(token, customerId)
            profileResponseModel.postValue(response)
        }
    }

    fun getCorporateProfile(customerId: String) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.getCorporateCustomerProfileDetails(token, customerId)
            corporateProfileResponseModel.postValue(response)
        }
    }

    fun mobileRecharge(mobileRechargeRequest: MobileRechargeRequest) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.mobileRecharge(mobileRechargeRequest, token)
            mobileRechargeResponseModel.postValue(response)
        }
    }
    /**
     * A null wallet number or user type is sent to the repo as an empty string.
     */
    fun checkWalletBalance(walletNo:String?, userType: String?) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.checkWalletBalance(walletNo.orEmpty(), token, userType.orEmpty())
            walletBalanceResponseModel.postValue(response)
        }
    }
    /**
     * Only code 100 counts as a match. Any other code posts the server's message to nodataFound,
     * and a null response posts null there.
     */
    fun checkPhoneIsValid(phone: String) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.checkPhoneIsValid(phone, token)
            if (response != null && response.code == 100) {
                checkPhoneIsValidResponseModel.postValue(response.customerBasics)
            } else {
                nodataFound.postValue(response?.message)
            }
        }
    }
    fun walletToWalletTransfer(walletRequest: WallettoWalletTransferRequest) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.wallettoWalletTransfer(walletRequest,token)
            walletToWalletTransferResponseModel.postValue(response)
        }
    }
    fun getRecentRequests(walletNo: String?) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.getRecentRequests(walletNo.orEmpty(),token)
            recentCashOutRequestModel.postValue(response)
        }
    }
    fun cashOutAuthorization(request: cashOutAuthorizationRequest) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.cashOutTransfer(request,token)
            cashOutResponseModel.postValue(response)
        }
    }
    fun addMoneytoWalletOtp(addmoneyOtpRequest: OtpRequest) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.addMoneyOtp(token, addmoneyOtpRequest)
            addMoneyOtpResponse.postValue(response)
        }
    }

    fun rechargeStatus(reqId: RechargeStatusRequest) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val status = repo.getRechargeStatus(token, reqId)
            rechargeStatusResponseModel.postValue(status)
        }
    }
    fun requestMoney(moneyRequest: MoneyRequest) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.requestMoney(token, moneyRequest)
            requestMoneyResponseModel.postValue(response)
        }
    }
    fun changePassword(changePwdRequest: ChangePwdRequest) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.changePassword(token,changePwdRequest)
            changePwdResponseModel.postValue(response)
        }
    }
    fun getfilteredContacts(jsonObject: JsonObject) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.getfilteredContacts(token, jsonObject)
            filteredListModel.postValue((response))
        }
    }

    fun getRecentTransactions(transactionHistoryRequest: TransactionHistoryRequest) {
        if (isRecentTxnLoading)
            return
        // The flag is set before the launch, so a second call that comes before the coroutine
        // finishes returns right away.
        isRecentTxnLoading = true
        apiCall = viewModelScope.launch {
            progressBar.postValue(true)
            val token = AurumPartnerApp.bearerToken
            // pages hold 10 transactions each
            val page = recentTxnList.size / 10
            val response = repo.getRecentTxn(token, transactionHistoryRequest, page)
            // The spinner is hidden whether or not the response succeeded.
            progressBar.postValue(false)
            // A failed or null response appends nothing and leaves listCompleted as it was. The
            // flag is still cleared below, so the next call asks for the same page again.
            if (response != null && response.code==100) {
                if (!response.recentTxn.isNullOrEmpty()) {
                    // Example: with 20 items held and 10 new ones, 20 is posted as the start of
                    // the new rows and the list grows to 30.
                    val lastSize = recentTxnList.size
                    recentTxnList.addAll(response.recentTxn)
                    recentTxnLastPosition.postValue(lastSize)
                }
                // A short page marks the end. For example, 7 items means no further pages are
                // requested.
                if(response.recentTxn.size < 10 ||
                        (response.recentTxn.isNullOrEmpty()))
                            listCompleted = true

            }
            isRecentTxnLoading = false
        }
    }

    /**
     * Posts to cashOutResponseModel, the same LiveData as cashOutAuthorization, so its observers
     * get both kinds of result.
     */
    fun settlemetConfirmation(settelementId: String) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.settlemetConfirmation(settelementId,token)
            cashOutResponseModel.postValue(response)
        }
    }


    /**
     * The flag is checked and set inside the coroutine, and this method never clears it. It stays
     * true until fetchRecentAirTimeTransactions or other code resets it, and until then
     * getRecentTransactions also returns early.
     */
    fun getRecentAirTimeTransactions(walletNo: String?, page: Int) {
        viewModelScope.launch {
            if (isRecentTxnLoading)
                return@launch
            isRecentTxnLoading = true
            viewModelScope.launch {
                fetchRecentAirTimeTransactions(this@HomeViewModel, walletNo.orEmpty())
            }
        }
    }
//get all branches
    fun getBranchAddress() {
        // Only a non-null response is posted.
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.getBranchAddress(token)
            if (response != null) {
                branchesResponseModel.postValue(response)
            }
        }
    }
    /**
     * Called without a bearer token.
     */
    fun checkBackendVersion() {
        viewModelScope.launch {
            val response = repo.checkBackendVersion()
            versionCodeModel.postValue(response)
         }
    }
    fun getTotalDebitCredit(walletNo: String?) {
        apiCall = viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.getTotalDebitCredit(token,walletNo.orEmpty())
            totalDebitCredit.postValue(response)
        }
    }
    /**
     * The repo result is not used, and nothing is posted.
     */
    fun sendFcmToServer(fcm: String,id:String) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            repo.sendFcmToken(token, fcm,id)
        }
    }
   //get list of salary uploads
    fun getBulkUploadList() {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            // The wallet comes from the stored profile. If no profile is saved, an empty wallet
            // number is passed to the repo.
            val profile = PrefUtils.getCustomerProfile(mApplication)
            val walletNo = profile?.walletNo
            val response = repo.getBulkUploadList(token,walletNo.orEmpty())
            // A null response posts nothing, so the list keeps its previous value.
            if(response!=null) {
                salaryUploadList.postValue(response.list)
            }
        }
    }
  //get details By their batch Id
    fun getDetailsByBatchId(batchId: String,adapterPosition:Int) {
        // isDownloading turns true before the request. If the body is null or storage is not
        // writable, the writer does nothing and neither flag is cleared.
        viewModelScope.launch {
            isDownloading.postValue(true)
            val token = AurumPartnerApp.bearerToken
            val response = repo.getDetailsByBatchId(token,batchId)
            writeResponseBodyToDisk(response,batchId,adapterPosition)
        }
    }

    /**
     * Writes the PDF to Downloads/mipay. Any IOException is logged and clears the progress
     * flags, and in that case downloadComplete is never posted.
     */
    private fun writeResponseBodyToDisk(body: ResponseBody?,batchId: String,adapterPosition:Int) {
        try {
            if (body != null && UtilFunctions.isExternalStorageWritable()) {
                progressBar.postValue(true)
                // The files go to a mipay subfolder of the public Downloads directory.
                val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

                val storagePath = "$path/mipay"
                val folder = File(storagePath)

                // The first choice is the plain batch name, for example B7.pdf.
                filename = "$batchId.pdf"

                // pick a file name that is not taken yet
                var outputFile = File(folder, filename)
                var index = 0
                // Takes the first free name from B7.pdf, B7(0).pdf, B7(1).pdf and so on. If all of
                // them up to B7(999).pdf exist, the loop ends on B7(1000).pdf without checking it,
                // and that file gets overwritten.
                while (index < 1001) {
                    if (!outputFile.exists()) {
                        break
                    }
                    filename = "$batchId($index).pdf"
                    outputFile = File(folder, filename)
                    index++
                }

                // mkdir makes only one directory level, so the parent is created before the mipay
                // folder.
                if (!path.exists()) {
                    path.mkdir()
                }
                if (!folder.exists()) {
                    folder.mkdir()
                }

                val fileReader = ByteArray(4096)

                // contentLength is -1 when the server sends no length, and then the end-of-stream
                // branch below finishes the download.
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0

                // Hands the finished file on and ends the progress flags.
                fun downloadFinished() {
                    // The authority string has to match a FileProvider declared in the manifest,
                    // or getUriForFile throws.
                    contentUri = FileProvider.getUriForFile(
                        mApplication,"com.selnonor.aurum.mipay.provider",outputFile)
                    downloadComplete.postValue(outputFile.path)
                    position = adapterPosition
                    progressBar.postValue(false)
                    isDownloading.postValue(false)
                }

                body.byteStream().use { inputStream ->
                    FileOutputStream(outputFile).use { outputStream ->
                        while (true) {
                            val read = inputStream.read(fileReader)

                            if (read == -1) {
                                break
                            }

                            outputStream.write(fileReader, 0, read)

                            fileSizeDownloaded += read.toLong()
                            // This is Long integer division, so the ratio is 0 until every
                            // declared byte is counted. For example, 8192 of 10000 gives 0 and
                            // 10000 of 10000 gives 100. This fires downloadFinished inside the
                            // loop, before flush and close.
                            val progress = if (fileSize > 0) ((fileSizeDownloaded / fileSize) * 100).toInt() else 0
                            if (progress == 100) {
                                downloadFinished()
                            }
                            UtilFunctions.logger("file download: $fileSizeDownloaded of $fileSize")
                        }
                        // Writes out any buffered bytes before the no-length case reports the file
                        // as done.
                        outputStream.flush()
                        // Without a declared length, the end of the stream is the end of the file.
                        if (fileSize <= 0) {
                            downloadFinished()
                        }
                    }
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught here. Other exceptions leave both progress flags as they
            // were.
            UtilFunctions.logger("file download failed: ${e.message}")
            progressBar.postValue(false)
            isDownloading.postValue(false)
        }

    }

 //to approve for a given batch id
    fun salaryApproval(batch:String) {
        // Sends the ordinal of CONFIRMED, so reordering SalaryProcessingStatus changes the status
        // id the server gets.
        viewModelScope.launch {
            isProgressVisisble.postValue(true)
            val request = ConfirmationRequest()
            request.batchId = batch
            request.statusId = SalaryProcessingStatus.CONFIRMED.ordinal

            val token = AurumPartnerApp.bearerToken
            val response = repo.salaryProcessConfirmation(token,request)
            approvedStatus.postValue(response)
            isProgressVisisble.postValue(false)
        }
    }

    //to authorise for a given batch id
    fun salaryAuthorise(batch:String,status:Int) {
        // The status id comes from the caller. With no stored profile, corporateWallet becomes the
        // string "null", because toString is called on a null value. The result goes to
        // approvedStatus, which salaryApproval also uses.
        viewModelScope.launch {
            isProgressVisisble.postValue(true)
            val request = AuthorisationRequest()
            request.batchId = batch
            val customerProfile = PrefUtils.getCustomerProfile(mApplication)
            request.corporateWallet =customerProfile?.walletNo.toString()
            request.statusId = status

            val token = AurumPartnerApp.bearerToken
            val response = repo.salaryProcessAuthorisation(token,request)
            approvedStatus.postValue(response)
            isProgressVisisble.postValue(false)
        }
    }

 //to reject an authorisation for a given batch id
    fun salaryAuthReject(batch:String,status:Int) {
        // Builds the same request as salaryAuthorise but posts to rejectedStatus, so observers
        // tell the two apart only by which LiveData fires.
        viewModelScope.launch {
            isProgressVisisble.postValue(true)
            val request = AuthorisationRequest()
            request.batchId = batch
            val customerProfile = PrefUtils.getCustomerProfile(mApplication)
            request.corporateWallet =customerProfile?.walletNo.toString()
            request.statusId = status

            val token = AurumPartnerApp.bearerToken
            val response = repo.salaryProcessAuthorisation(token,request)
            rejectedStatus.postValue(response)
            isProgressVisisble.postValue(false)
        }
    }
 //for rejecting salary for a given batch id
    fun salaryRejected(batch:String) {
        // Sends the ordinal of REJECTED and shares rejectedStatus with salaryAuthReject.
        viewModelScope.launch {
            isProgressVisisble.postValue(true)
            val request = ConfirmationRequest()
            request.batchId = batch
            request.statusId = SalaryProcessingStatus.REJECTED.ordinal

            val token = AurumPartnerApp.bearerToken
            val response = repo.salaryProcessConfirmation(token,request)
            rejectedStatus.postValue(response)
            isProgressVisisble.postValue(false)
        }
    }

 //Breshna bill related
    fun breshnaBill(accountNo:String) {
        // Fetches the bill for the account number and shows the spinner until the response is
        // posted.
        viewModelScope.launch {
            progressBar.postValue(true)
            val token = AurumPartnerApp.bearerToken
            val response = repo.getBreshnaBill(token,accountNo)
            breshnaBillResponseModel.postValue(response)
            progressBar.postValue(false)
        }
    }
    /**
     * The payment result goes to billStatusCheckResponseModel and not to breshnaBillResponseModel.
     */
    fun breshnaBillPayment(req:BreshnaBillRequest) {
        viewModelScope.launch {
            progressBar.postValue(true)
            val token = AurumPartnerApp.bearerToken
            val response = repo.breshnaBillPayment(token,req)
            billStatusCheckResponseModel.postValue(response)
            progressBar.postValue(false)
        }
    }
    fun linkWalletAccount(req:LinkWalletRequest) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.linkWallet(token,req)
            linkAccountResponseModel.postValue(response)
        }
    }

    //For generating a card otp from API
    fun cardGenerateOtp(generateOtpRequest: CardOtpRequest){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.cardGenerateOtp(token,generateOtpRequest)
            cardOtpResponseModel.postValue(response)
        }
    }
    fun mobileRechargeAps(mobileRechargeApsRequest: MobileRechargeApsRequest) {
        // Stores its Job in apiCall, replacing whatever Job was there.
        apiCall = viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.mobileRechargeAps(mobileRechargeApsRequest, token)
            mobileRechargeApsResponseModel.postValue(response)
        }
    }
    //APS Bill related
    var apsBillResponseModel = MutableLiveData<BillResponse>()
    /**
     * Each APS bill step has its own LiveData, so fetch, payment and OTP results never overwrite
     * each other.
     */
    var apsBillSuccessModel = MutableLiveData<StringResponse>()
    var apsBillotpSuccessModel = MutableLiveData<StringResponse>()

    /**
     * Posts the fetched bill as returned, including a null response.
     */
    fun fetchApsBill(apsBillPAymentRequest:ApsBillGetPaymentRequest) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.fetchApsBill(token,apsBillPAymentRequest)
            apsBillResponseModel.postValue(response)
        }
    }

    /**
     * The payment result goes to apsBillSuccessModel.
     */
    fun payApsBill(apsBillPAymentRequest: ApsBillPaymentRequest) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.payApsBill(token,apsBillPAymentRequest)
            apsBillSuccessModel.postValue(response)
        }
    }

    /**
     * The OTP result goes to apsBillotpSuccessModel, separate from the payment result.
     */
    fun otpApsBill(apsBillPAymentRequest: ApsBillPaymentOtpRequest) {
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.otpApsBill(token,apsBillPAymentRequest)
            apsBillotpSuccessModel.postValue(response)
        }
    }

}
