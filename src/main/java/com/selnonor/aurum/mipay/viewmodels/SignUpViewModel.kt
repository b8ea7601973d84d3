/*
 * Backs the sign-up screens for individual, bulk and corporate customers: it holds the form state
 * and chosen document images, calls SignUpRepo inside viewModelScope and posts each result to a
 * LiveData that the screens observe. Construction starts six lookup loads for the dropdowns.
 * Individual uploads chain from an ID proof to the profile proof and end by posting
 * registrationSuccesfull. Corporate uploads run as a six-step chain in which each step starts the
 * next only on success. Signatory and shareholder rows live in plain lists that are edited
 * together with their RecyclerView adapters.
 */
package com.selnonor.aurum.mipay.viewmodels

import android.app.Application
import android.net.Uri
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.selnonor.aurum.mipay.adapters.MajorShareHolderAdapter
import com.selnonor.aurum.mipay.adapters.SignatoryAdapter
import com.selnonor.aurum.mipay.api.BooleanResponse
import com.selnonor.aurum.mipay.api.CheckEmailResponse
import com.selnonor.aurum.mipay.api.CheckPhoneIsValidResponse
import com.selnonor.aurum.mipay.api.CheckPhoneNumberResponse
import com.selnonor.aurum.mipay.api.EmailRequest
import com.selnonor.aurum.mipay.api.FindWalletAccountRequest
import com.selnonor.aurum.mipay.api.ResetPwdRequest
import com.selnonor.aurum.mipay.api.ShareHolderRequest
import com.selnonor.aurum.mipay.api.SignUpCorpRequest
import com.selnonor.aurum.mipay.api.SignUpIndImageUploadResponse
import com.selnonor.aurum.mipay.api.SignUpRequest
import com.selnonor.aurum.mipay.api.SignUpRequestBulkCustomer
import com.selnonor.aurum.mipay.api.SignUpResponse
import com.selnonor.aurum.mipay.api.SignatoryRequest
import com.selnonor.aurum.mipay.api.StringResponse
import com.selnonor.aurum.mipay.api.UpdateSignatoryResponse
import com.selnonor.aurum.mipay.api.WalletAccountResponse
import com.selnonor.aurum.mipay.models.Country
import com.selnonor.aurum.mipay.models.FirmTypes
import com.selnonor.aurum.mipay.models.Languages
import com.selnonor.aurum.mipay.models.Nationality
import com.selnonor.aurum.mipay.models.SignatoriesToAuthorize
import com.selnonor.aurum.mipay.repository.SignUpRepo

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * mApplication is passed to the repository upload calls, which need it to read the chosen image
 * Uris.
 */
class SignUpViewModel(private var mApplication: Application) : AndroidViewModel(mApplication)
{
    private val repo = SignUpRepo()
    /**
     * Most launching methods overwrite this with their new Job, so it only ever points at the
     * latest such call. The init block assigns it before any other method can run, so
     * cancelApiCalls never meets it uninitialized.
     */
    private lateinit var apiCall : Job
    /**
     * checkEmailId has its own customerType parameter, which shadows this field inside that
     * method.
     */
    var customerType : String = "CUSTOMER"

    /**
     * Image picks for the individual flow; uploadIndIDProofPhoto1 and uploadIndIDProofPhoto2 both
     * read signUpProfileProof here when they chain to the profile upload.
     */
    var signUpIDProof1 : Uri? = null
    var signUpIDProof2 : Uri? = null
    var signUpProfileProof : Uri? = null
    /**
     * Must be set before uploadIndIDProofPhoto1 runs, because that method unwraps it with !! and
     * throws if it is null.
     */
    var proof_code : Int? = null


    /**
     * Only the AISA image is passed in by the caller; the chain steps read the remaining five Uris
     * from these fields when they run.
     */
    var corpSignUpAISALicence : Uri? = null
    var corpSignUpAddressProofOne : Uri? = null
    var corpSignUpAddressProofTwo : Uri? = null
    var corpSignUpBoardResolution : Uri? = null
    var corpSignUpProfileImg : Uri? = null
    var corpSignUpSignature : Uri? = null
    var kyc_submit : String? = null
    /**
     * Set only by registerCorpCustomer on code 100. The board, profile and signature uploads and
     * getsignatoriestoAuthorise read it here instead of taking the caller's id.
     */
    var corpCustomerID : Int? = null

    var phone : String? = null
    var mail : String? = null
    /**
     * These lists are also the data of SignatoryAdapter and MajorShareHolderAdapter, so list
     * indices must stay equal to adapter positions; edit them only through the add and delete
     * methods that notify the adapter.
     */
    val signatorylist = mutableListOf<SignatoryRequest>()
    val shareholderlist = mutableListOf<ShareHolderRequest>()
    val nationalityList = MutableLiveData<List<Nationality>>()
    val provinceList = MutableLiveData<List<String>>()
    val occupationList = MutableLiveData<List<String>>()
    val countryList = MutableLiveData<List<Country>>()
    val languageList = MutableLiveData<List<Languages>>()
    val firmTypeList = MutableLiveData<List<FirmTypes>>()
    val walletAccountResponse = MutableLiveData<WalletAccountResponse>()
    val checkEmailResponse = MutableLiveData<CheckEmailResponse>()
    val checkPhoneNumberResponse = MutableLiveData<CheckPhoneNumberResponse>()
    val signatoriesToAuthorize = MutableLiveData<List<SignatoriesToAuthorize>>()
    val authorisedSignatory = MutableLiveData<UpdateSignatoryResponse>()
    var profilepicresponse  = MutableLiveData<SignUpIndImageUploadResponse>()
    var profilepicresponse2  = MutableLiveData<SignUpIndImageUploadResponse>()
    val selectedSignatory = MutableLiveData<String>()
    val stringResponse = MutableLiveData<StringResponse>()
    val booleanResponse = MutableLiveData<BooleanResponse>()
    val mailSendResponse = MutableLiveData<BooleanResponse>()
    val otpVerifiesResponse = MutableLiveData<BooleanResponse>()
    val checkCustomerExists = MutableLiveData<CheckPhoneNumberResponse>()

    /**
     * Long-lived request objects that the screens fill field by field before passing them to the
     * register methods.
     */
    val signUpRequest: SignUpRequest = SignUpRequest()
    val signUpBulkCustRequest: SignUpRequestBulkCustomer = SignUpRequestBulkCustomer()
    val signUpCorpRequest : SignUpCorpRequest = SignUpCorpRequest()
    val findWalletAccountRequest = FindWalletAccountRequest()

    var checkPhoneIsValidResponseModel = MutableLiveData<CheckPhoneIsValidResponse>()

    /**
     * postValue hands values to the main thread, so if two values are posted before it runs,
     * observers see only the last one.
     */
    var errorString = MutableLiveData<String>()
    var progressbar = MutableLiveData<Boolean>()

    var signUpResponseModel = MutableLiveData<SignUpResponse>()
    var signUpBulkCustResponseModel = MutableLiveData<SignUpResponse>()
    var registrationSuccesfull = MutableLiveData<Boolean>()
    var corpRegistrationSuccesfull = MutableLiveData<Boolean>()
    var corpImageUploadingSuccesfull = MutableLiveData<Boolean>()

    /**
     * The six loads run as separate coroutines with no fixed order of completion. apiCall ends up
     * holding the province job, so cancelApiCalls right after construction would stop only that
     * load.
     */
    init
    {
        loadlanguages()
        loadcountries()
        loadNationality()
        loadFirmTypes()
        loadOccupations()
        loadProvince()
    }

    fun loadProvince()
    {
        apiCall = viewModelScope.launch {
            val provinces = repo.getProvinces()
            val provincesStrings = mutableListOf<String>()
            // The placeholder sits at index 0, so real entries start at index 1; three provinces
            // from the repository give a list of four strings.
            provincesStrings.add("Select a Province")
            provinces.forEach {
                // A string template renders a null province as the text "null", so nulls from the
                // repository still produce a row.
                provincesStrings.add("${it.province}")
            }
            provinceList.postValue(provincesStrings)
        }
    }

    fun loadOccupations()
    {
        apiCall = viewModelScope.launch {
            val occupations = repo.getAllOccupations()
            val occupationsStrings = mutableListOf<String>()
            // Same layout as the province list: the placeholder at index 0, then one string per
            // occupation.
            occupationsStrings.add("Select an Occupation")
            occupations.forEach {
                occupationsStrings.add("${it.occupation}")
            }
            occupationList.postValue(occupationsStrings)
        }
    }

    fun addNewSignatory(adapter: SignatoryAdapter)
    {
        signatorylist.add(SignatoryRequest())
        // Notifies after adding, so size - 1 is the index of the new blank row; with two rows
        // already present, the new one is at position 2.
        adapter.notifyItemInserted(signatorylist.size -1)
    }

    fun deletesignatory(signatory: SignatoryRequest, SignatoryAdapter: SignatoryAdapter)
    {
        // The row must be in the list: indexOf returns -1 for a missing item and removeAt(-1)
        // throws. When equal items exist, the first match is removed.
        val position= signatorylist.indexOf(signatory)
        signatorylist.removeAt(position)
        SignatoryAdapter.notifyItemRemoved(position)
    }

    fun addNewShareHolder(shareHolderAdaptor: MajorShareHolderAdapter)
    {
        shareholderlist.add(ShareHolderRequest())
        shareHolderAdaptor.notifyItemInserted(shareholderlist.size -1)
    }

    fun deleteShareHolder(shareholder: ShareHolderRequest, shareHolderAdaptor: MajorShareHolderAdapter)
    {
        // Same rule as deletesignatory: the shareholder must be present, and the first equal entry
        // is the one removed.
        val position= shareholderlist.indexOf(shareholder)
        shareholderlist.removeAt(position)
        shareHolderAdaptor.notifyItemRemoved(position)
    }

    fun loadNationality()
    {
        apiCall = viewModelScope.launch {
            val nationalities = repo.getNationality()
            nationalityList.postValue(nationalities)
        }
    }

    fun loadcountries()
    {
        apiCall = viewModelScope.launch {
            // Loads countries into countryList; the local name does not describe the data.
            val nationalities = repo.getCountries()
            countryList.postValue(nationalities)
        }
    }

    fun loadlanguages()
    {
        apiCall = viewModelScope.launch {
            val languages = repo.getLanguages()
            languageList.postValue(languages)
        }
    }

    fun loadFirmTypes()
    {
        apiCall = viewModelScope.launch {
            val firmTypes = repo.getFirmTypes()
            firmTypeList.postValue(firmTypes)
        }
    }

    fun checkEmailId(emailID : String?, customerType : String)
    {
        apiCall = viewModelScope.launch {
            // A null emailID is sent as an empty string rather than skipped.
            val result = repo.checkEmailAddress(emailID.orEmpty(), customerType)
            checkEmailResponse.postValue(result)
        }
    }

    fun checkPhoneNumber(phoneNumber : String, customerType : String)
    {
        apiCall = viewModelScope.launch {
            val result = repo.checkPhoneNumber(phoneNumber, customerType)
            checkPhoneNumberResponse.postValue(result)
        }
    }

    fun registerCorpCustomer(signUpCorpRequest: SignUpCorpRequest)
    {
        // The progress bar is set on here but is not cleared in either branch.
        apiCall = viewModelScope.launch {
            progressbar.postValue(true)
            val result = repo.registerCorpCustomer(signUpCorpRequest)
            // The !! throws if the repository returns null. Any code other than 100 posts null,
            // which the screen treats as a failure.
            if(result!!.code == 100)
            {
                corpCustomerID = result.corporateCustomerId
                corpRegistrationSuccesfull.postValue(true)
            }
            else
            {
                corpRegistrationSuccesfull.postValue(null)
            }
        }
    }

    fun registerCustomer(signUpRequest: SignUpRequest)
    {
        apiCall = viewModelScope.launch {
            progressbar.postValue(true)
            val result = repo.registerCustomer(signUpRequest)
            // Every branch posts the same result to signUpResponseModel. Only code 100 leaves the
            // progress bar on; 103 and all other codes turn it off first. The !! throws on a null
            // result.
            if(result!!.code == 100)
            {
                signUpResponseModel.postValue(result)
            }
            else if(result.code == 103)
            {
                progressbar.postValue(false)
                signUpResponseModel.postValue(result)
            }
            else
            {
                progressbar.postValue(false)
                signUpResponseModel.postValue(result)
            }
        }
    }

    fun registerBulkCustomer(signUpRequest: SignUpRequestBulkCustomer)
    {
        apiCall = viewModelScope.launch {
            progressbar.postValue(true)
            val result = repo.registerBulkCustomer(signUpRequest)
            // Codes other than 100 clear the progress bar. The result goes to signUpResponseModel,
            // not signUpBulkCustResponseModel.
            if(result!!.code == 100)
            {
                signUpResponseModel.postValue(result)
            }
            else
            {
                progressbar.postValue(false)
                signUpResponseModel.postValue(result)
            }
        }
    }

    fun uploadIndIDProofPhoto1(imgUri: Uri?, custID: Int)
    {
        apiCall = viewModelScope.launch {
            // On a non-null reply the response is posted and logged. A true response chains to the
            // profile upload with signUpProfileProof, and a false one posts the server message. A
            // null reply posts nothing and leaves the progress bar as it was.
            val profilepic =  repo.uploadProofImages(imgUri, mApplication, custID, proof_code!!)
            profilepic?.let {
                profilepicresponse.postValue(it)
                Log.e("idProofUpload",  Gson().toJson(it))
                if (profilepic.response){
                    uploadProfileproof(signUpProfileProof, custID)
                    Log.e("idProofUpload", "success")
                }
                else{
                    errorString.postValue(profilepic.message)
                }
            }
        }
    }

    fun uploadIndIDProofPhoto2(imgUri: Uri?, custID: Int)
    {
        apiCall = viewModelScope.launch {
            // Mirrors uploadIndIDProofPhoto1 but sends the fixed proof code 4 instead of
            // proof_code and posts to profilepicresponse2.
            val profilepic =  repo.uploadProofImages(imgUri, mApplication, custID, 4)
            profilepic?.let {
                profilepicresponse2.postValue(it)
                Log.e("idProofUpload",  Gson().toJson(it))
                if (profilepic.response){
                    uploadProfileproof(signUpProfileProof, custID)
                    Log.e("idProofUpload", "success")
                }
                else{
                    errorString.postValue(profilepic.message)
                }
            }
        }
    }

    /**
     * Last step of the individual chain. Success posts registrationSuccesfull and leaves the
     * progress bar for the screen to handle. A null or false reply clears the bar and posts a
     * fixed error.
     */
    fun uploadProfileproof(imgUri: Uri?, custID: Int)
    {
        apiCall = viewModelScope.launch {
            val profilepic =  repo.uploadProfileProof(imgUri, mApplication, custID)
            if (profilepic?.response == true){
                registrationSuccesfull.postValue(true)
            }
            else {
                progressbar.postValue(false)
                errorString.postValue("Profile image upload failed")
            }
        }
    }

    // Corporate documents are uploaded one after another, each step starting the next on success
    fun uploadCorpPhotoProofAISA(imgUri: Uri?, custID: Int)
    {
        // Proof codes in order: AISA 1, address proof one 2, address proof two 2, board resolution
        // 3, profile image 5, signature 4. The first three steps use the custID passed in; the
        // last three use corpCustomerID.
        apiCall = viewModelScope.launch {
            val profilepic =  repo.uploadCorpPhotoProof(imgUri, mApplication, custID, 1)
            profilepic?.let {
                Log.e("corpProofUpload",  Gson().toJson(it))
            }
            // The reply is logged only when non-null; null and false both count as failure.
            if (profilepic?.response == true){
                uploadCorpPhotoAddressProofOne(corpSignUpAddressProofOne, custID)
            }
            else {
                corpUploadFailed()
            }
        }
    }

    /**
     * Step two sends the same code 2 as step three; only the Uri differs.
     */
    private fun uploadCorpPhotoAddressProofOne(imgUri: Uri?, custID: Int)
    {
        apiCall = viewModelScope.launch {
            val profilepic =  repo.uploadCorpPhotoProof(imgUri, mApplication, custID, 2)
            if (profilepic?.response == true){
                uploadCorpPhotoAddressProofTwo(corpSignUpAddressProofTwo, custID)
            }
            else {
                // A null response, like a failed one, clears the progress bar and stops the chain.
                corpUploadFailed()
            }

        }
    }

    private fun uploadCorpPhotoAddressProofTwo(imgUri: Uri?, custID: Int)
    {
        apiCall = viewModelScope.launch {
            val profilepic =  repo.uploadCorpPhotoProof(imgUri, mApplication, custID, 2)
            if (profilepic?.response == true){
                // From here on, the id comes from corpCustomerID rather than this method's custID.
                uploadCorpBoardImg(corpSignUpBoardResolution, corpCustomerID)
            }
            else {
                corpUploadFailed()
            }
        }
    }

    /**
     * Public, so a screen can start the chain at the board resolution and run only the last three
     * steps. custID is nullable because corpCustomerID is.
     */
    fun uploadCorpBoardImg(imgUri: Uri?, custID: Int?)
    {
        apiCall = viewModelScope.launch {
            val profilepic =  repo.uploadCorpPhotoProof(imgUri, mApplication, custID, 3)
            if (profilepic?.response == true){
                uploadCorpProfileImg(corpSignUpProfileImg, corpCustomerID)
            }
            else {
                corpUploadFailed()
            }
        }
    }

    private fun uploadCorpProfileImg(imgUri: Uri?, custID: Int?)
    {
        apiCall = viewModelScope.launch {
            val profilepic =  repo.uploadCorpPhotoProof(imgUri, mApplication, custID, 5)
            if (profilepic?.response == true){
                uploadCorpSignatureImg(corpSignUpSignature, corpCustomerID)
            }
            else {
                corpUploadFailed()
            }
        }
    }

    /**
     * Final step of the corporate chain.
     */
    private fun uploadCorpSignatureImg(imgUri: Uri?, custID: Int?)
    {
        apiCall = viewModelScope.launch {
            val profilepic =  repo.uploadCorpPhotoProof(imgUri, mApplication, custID, 4)
            if (profilepic?.response == true){
                // On success the progress bar is cleared here. This is the only place in the chain
                // that posts corpImageUploadingSuccesfull.
                progressbar.postValue(false)
                corpImageUploadingSuccesfull.postValue(true)
            }
            else {
                corpUploadFailed()
            }
        }
    }

    /**
     * Shared failure exit for each corporate step: it stops the chain, clears the progress bar and
     * posts one generic message no matter which document failed.
     */
    private fun corpUploadFailed()
    {
        progressbar.postValue(false)
        errorString.postValue("Document upload failed")
    }

    fun getsignatoriestoAuthorise()
    {
        apiCall = viewModelScope.launch {
            // Sends corpCustomerID, which is null until registerCorpCustomer has seen code 100.
            val signatoriesToAuth = repo.getSignatoriesToAuthorise(corpCustomerID)
            signatoriesToAuthorize.postValue(signatoriesToAuth)
        }
    }

    fun isWalletExists(accountNumbers: FindWalletAccountRequest)
    {
        apiCall = viewModelScope.launch {
            val result = repo.isWalletAccountExists(accountNumbers)
            walletAccountResponse.postValue(result)
        }
    }

    fun updateSignatory(signatory: SignatoriesToAuthorize)
    {
        apiCall = viewModelScope.launch {
            val signatoriesToAuth = repo.updateSignatory(signatory)
            authorisedSignatory.postValue(signatoriesToAuth)
        }
    }

    fun checkCustomerExists(phone: String)
    {
        apiCall = viewModelScope.launch {
            val checkCustomer = repo.checkCustomerExists(phone)
            checkCustomerExists.postValue(checkCustomer)
        }
    }

    fun forgetPwd(mail: ResetPwdRequest)
    {
        apiCall = viewModelScope.launch {
            // Posts to stringResponse.
            val signatoriesToAuth = repo.forgotPassword(mail)
            stringResponse.postValue(signatoriesToAuth)
        }
    }

    fun checkOtp(request: ResetPwdRequest)
    {
        apiCall = viewModelScope.launch {
            // checkOtp, resetPwd and checkTaskira all post to booleanResponse, so an observer
            // cannot tell from the LiveData alone which call produced a value.
            val signatoriesToAuth = repo.checkOtp(request)
            booleanResponse.postValue(signatoriesToAuth)
        }
    }

    fun resetPwd(request: ResetPwdRequest)
    {
        apiCall = viewModelScope.launch {
            val signatoriesToAuth = repo.resetPassword(request)
            booleanResponse.postValue(signatoriesToAuth)
        }
    }

    fun cancelApiCalls()
    {
        // Cancels only the job currently held in apiCall; earlier jobs it replaced keep running.
        apiCall.cancel()
    }

    fun checkPhoneisValid(phoneNumber: String)
    {
        // Not stored in apiCall, so cancelApiCalls cannot stop this call; the same holds for
        // checkTaskira, verifyMail and verifyMailOtp.
        viewModelScope.launch{
            val result = repo.checkPhoneIsValid(phoneNumber)
            checkPhoneIsValidResponseModel.postValue(result)
        }
    }

    fun checkTaskira(Taskira: String)
    {
        viewModelScope.launch{
            val result = repo.checkTaskira(Taskira)
            booleanResponse.postValue(result)
        }
    }

    fun verifyMail(mail: String){
        viewModelScope.launch {
            // Only the email is set on the request; verifyMailOtp sends the same request type with
            // the otp added.
            val mailRequest = EmailRequest()
            mailRequest.email = mail
            val result = repo.verifyMail(mailRequest)
            mailSendResponse.postValue(result)
        }
    }

    fun verifyMailOtp(mail: String, otpTxt: String){
        viewModelScope.launch {
            val otpAuthRequest = EmailRequest()
            otpAuthRequest.email = mail
            otpAuthRequest.otp = otpTxt
            // The result goes to otpVerifiesResponse, which is separate from mailSendResponse, so
            // the send step and the verify step can be observed on their own.
            val result = repo.verifyMailOtp(otpAuthRequest)
            otpVerifiesResponse.postValue(result)
        }


    }
}
