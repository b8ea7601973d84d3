/*
 * Backs the bank, card and wallet screens. Each public action launches a coroutine in
 * viewModelScope, reads the bearer token from AurumPartnerApp at that moment, awaits one BankRepo
 * call and posts the result into a LiveData field that the UI observes. Several actions share one
 * LiveData: card and bank push, add-money and pull, both balance checks, both deletes and both fee
 * queries. An observer therefore sees only the latest result, whichever call produced it. Creating
 * the ViewModel starts loading the bank list, while provinces load only on request, and coroutines
 * still running are cancelled when the ViewModel is cleared.
 */
package com.selnonor.aurum.mipay.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selnonor.aurum.mipay.api.AddBankRequest
import com.selnonor.aurum.mipay.api.AddCardRequest
import com.selnonor.aurum.mipay.api.AddMoneyRequest
import com.selnonor.aurum.mipay.api.AddMoneytoWalletResponse
import com.selnonor.aurum.mipay.api.BankAccount
import com.selnonor.aurum.mipay.api.BaseResponse
import com.selnonor.aurum.mipay.api.BillPaymentDetailsRequest
import com.selnonor.aurum.mipay.api.CardAndBankResponse
import com.selnonor.aurum.mipay.api.CardNameRequest
import com.selnonor.aurum.mipay.api.CardNameResponse
import com.selnonor.aurum.mipay.api.CheckApsCardResponse
import com.selnonor.aurum.mipay.api.CheckBalanceRequest
import com.selnonor.aurum.mipay.api.CheckBalanceResponse
import com.selnonor.aurum.mipay.api.DeleteBankorCardResponse
import com.selnonor.aurum.mipay.api.FeeCommissionRequest
import com.selnonor.aurum.mipay.api.FeesAndCommissionResponse
import com.selnonor.aurum.mipay.api.OtpRequest
import com.selnonor.aurum.mipay.api.OtpResponse
import com.selnonor.aurum.mipay.api.PushMoneyRequest
import com.selnonor.aurum.mipay.api.ThirdPartyTransferRequest
import com.selnonor.aurum.mipay.api.ThirdPartyTransferResponse
import com.selnonor.aurum.mipay.api.TransactionClass
import com.selnonor.aurum.mipay.models.BankstoList
import com.selnonor.aurum.mipay.repository.BankRepo
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import com.selnonor.aurum.mipay.util.PrefUtils
import kotlinx.coroutines.launch

/**
 * mApplication is kept so that getCardsAndBanks can read the stored customer id through PrefUtils.
 */
class BankViewModel(private val mApplication: Application) : AndroidViewModel(mApplication) {
    private val repo : BankRepo = BankRepo()
    /**
     * Besides the server result, this value carries the UI's selection flags on its cards and
     * banks, which resetCardsBanksSelection clears in place.
     */
    var cardAndBankResponse : MutableLiveData<CardAndBankResponse> = MutableLiveData()
    val bankstoList : MutableLiveData<List<BankstoList>> = MutableLiveData()
    /**
     * Filled only by addApsCard.
     */
    var apsAddCardResposneModel : MutableLiveData<BaseResponse> = MutableLiveData()
    /**
     * Written by both addMoneytoWallet and pullMoneyFromBank, so an observer cannot tell which
     * request a value answers.
     */
    var addMoneytoWalletResponsemodel : MutableLiveData<AddMoneytoWalletResponse> = MutableLiveData()
    var addBankAccountsResponse : MutableLiveData<BaseResponse> = MutableLiveData()
    /**
     * Written by both pushMoneyToApsCard and pushMoneyToBank.
     */
    var pushMoneyToApsCardResponseModel : MutableLiveData<BaseResponse> = MutableLiveData()
    var thirdPartyTransferResponse : MutableLiveData<ThirdPartyTransferResponse> = MutableLiveData()
    var thirdPartyOtpResponse : MutableLiveData<OtpResponse> = MutableLiveData()
    var addMoneyOtpResponse : MutableLiveData<OtpResponse> = MutableLiveData()
    var checkBalanceResponse :  MutableLiveData<CheckBalanceResponse> = MutableLiveData()
    /**
     * Shared by deleteCard and deleteBankAccount.
     */
    var deleteBankorCardResponseModel : MutableLiveData<DeleteBankorCardResponse> = MutableLiveData()
    var checkApsCardResponseModel : MutableLiveData<CheckApsCardResponse> = MutableLiveData()
    /**
     * Shared by the PT and FPW fee queries, and the later post wins.
     */
    var feesAndCommissionResponseModel : MutableLiveData<FeesAndCommissionResponse> = MutableLiveData()
    var fetchedBillResponse : MutableLiveData<BaseResponse> = MutableLiveData()
    var cardnameResponse : MutableLiveData<CardNameResponse> = MutableLiveData()
    var transactionClass : MutableLiveData<List<TransactionClass>> = MutableLiveData()


    var addBankRequest = AddBankRequest()
    var bankAccount = BankAccount()
    var addapsCard = AddCardRequest()
    var addMoneyRequest = AddMoneyRequest()
    var pushMoneyRequest = PushMoneyRequest()
    var thirdPartyTransferRequest = ThirdPartyTransferRequest()
    var thirdPartyOtpRequest = OtpRequest()
    /**
     * Declared val, unlike its neighbours, so the object can only be changed through its
     * properties, never replaced.
     */
    val pushPullOtpRequest = OtpRequest()
    var checkBalanceRequest = CheckBalanceRequest()
    var cardnameRequest = CardNameRequest()
    var  billPaymentDetailsRequest =  BillPaymentDetailsRequest()


    /**
     * Starts the bank fetch as soon as the ViewModel exists, so bankstoList may already hold data
     * when a screen first observes it.
     */
    init {
        loadAllBanks()

    }

    /**
     * Stays empty until loadProvince is called.
     */
    val provinceList = MutableLiveData<List<String>>()
    fun loadProvince(){
        viewModelScope.launch {
            val response = repo.getProvinces()
            val provincesString = ArrayList<String>()
            // A prompt entry always sits at index 0, so real provinces begin at index 1. For
            // example, three provinces from the server give a list of four strings.
            provincesString.add("Select a Province")
            response.forEach{ eachElement ->
                provincesString.add(eachElement.province.toString())
            }
            // postValue hands the list to the main thread asynchronously. If several posts happen
            // before delivery, only the last reaches observers.
            provinceList.postValue(provincesString)
        }
    }

    /**
     * Clears selection flags on the current objects without posting a new value, so observers are
     * not notified and the screen must refresh itself. If nothing has loaded yet, the safe calls
     * make this a no-op.
     */
    fun resetCardsBanksSelection(){
        cardAndBankResponse.value?.cardsAndBanks?.cards?.forEach {
            it.isSelected = false
        }

        cardAndBankResponse.value?.cardsAndBanks?.banks?.forEach {
            it.isSelected = false
        }
    }

    fun addBankAccount(addBankRequest : AddBankRequest){
        viewModelScope.launch {
            // The token is read on every call rather than cached here, so a token refreshed
            // elsewhere is picked up by the next request.
            val token = AurumPartnerApp.bearerToken
            val response = repo.addBankAccount(token,addBankRequest)
            addBankAccountsResponse.postValue(response)
        }
    }

    /**
     * Private and called only from init, so the bank list loads once per ViewModel instance.
     */
    private fun loadAllBanks(){
        viewModelScope.launch {
            val response = repo.getAllBanks()
            bankstoList.postValue(response)
        }
    }

    fun addApsCard(apsCards: AddCardRequest){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.addApsCards(token,apsCards)
            apsAddCardResposneModel.postValue(response)
        }
    }

    fun addMoneytoWallet(addMoneyRequest: AddMoneyRequest){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.addMoneytoWallet(token,addMoneyRequest)
            addMoneytoWalletResponsemodel.postValue(response)
        }
    }

    fun pushMoneyToApsCard(pushMoneyRequest: PushMoneyRequest){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.pushMoneyToApsCard(token,pushMoneyRequest)
            pushMoneyToApsCardResponseModel.postValue(response)
        }
    }

    /**
     * Uses a different repo call from pushMoneyToApsCard but posts into the same LiveData,
     * pushMoneyToApsCardResponseModel.
     */
    fun pushMoneyToBank(pushMoneyRequest: PushMoneyRequest){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.pushMoneyService(token,pushMoneyRequest)
            pushMoneyToApsCardResponseModel.postValue(response)
        }
    }

    /**
     * The pull result lands in addMoneytoWalletResponsemodel, the same field that addMoneytoWallet
     * fills.
     */
    fun pullMoneyFromBank(addMoneyRequest1: AddMoneyRequest){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.pullMoneyService(token,addMoneyRequest1)
            addMoneytoWalletResponsemodel.postValue(response)
        }
    }

    fun thirdPartyTransfer(thirdPartyTransferRequest : ThirdPartyTransferRequest){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.thirdPartyTransfer(token,thirdPartyTransferRequest)
            thirdPartyTransferResponse.postValue(response)
        }
    }

    /**
     * Posts into thirdPartyOtpResponse, separate from addMoneyOtpResponse, so the OTP steps of the
     * two flows do not overwrite each other.
     */
    fun thirdPartyOtpTransfer(thirdPartyOtpRequest : OtpRequest){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.thirdPartyOtp(token,thirdPartyOtpRequest)
            thirdPartyOtpResponse.postValue(response)
        }
    }

    /**
     * Shares checkBalanceResponse with checkBankBalance, so the card and bank balance screens
     * observe the same field.
     */
    fun checkApsBalance(checkBalanceRequest: CheckBalanceRequest){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response =repo.checkApsBalance(token,checkBalanceRequest)
            checkBalanceResponse.postValue(response)
        }
    }

    fun checkBankBalance(checkBalanceRequest: CheckBalanceRequest){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.checkBankBalance(token,checkBalanceRequest)
            checkBalanceResponse.postValue(response)
        }
    }

    /**
     * Posts into addMoneyOtpResponse, kept apart from the third-party OTP result.
     */
    fun addMoneytoWalletOtp(addmoneyOtpRequest: OtpRequest){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.addMoneyOtp(token,addmoneyOtpRequest)
            addMoneyOtpResponse.postValue(response)
        }
    }

    fun getCardsAndBanks(){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            // If no customer id is stored, orEmpty turns null into an empty string, and the
            // request is still sent.
            val id = PrefUtils.getCustomerId(mApplication)
            val response = repo.getApsCardsAndBanks(token,id.orEmpty())
            // The posted value replaces the whole object, which drops any selection flags set on
            // the previous one.
            cardAndBankResponse.postValue(response)
        }
    }

    /**
     * A null id is sent to the repo as an empty string, not rejected here.
     */
    fun deleteCard(apsCardId : String?){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.deleteCard(token,apsCardId.orEmpty())
            deleteBankorCardResponseModel.postValue(response)
        }
    }
    /**
     * Posts into the same field as deleteCard, so a screen offering both deletes sees whichever
     * finished last.
     */
    fun deleteBankAccount(bankId : String?){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.deleteBankAccount(token,bankId.orEmpty())
            deleteBankorCardResponseModel.postValue(response)
        }
    }

    /**
     * The card number is passed through unchanged, with no format check here.
     */
    fun checkApsCard(cardNumber : String){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.checkApsCard(token, cardNumber)
            checkApsCardResponseModel.postValue(response)
        }
    }

    /**
     * Fills the same field as getFeesAndCommissionFPW. A screen that fires both before either
     * returns keeps only the later result.
     */
    fun getFeesAndCommissionPT(req : FeeCommissionRequest){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.getFeesAndCommissionPT(token, req)
            feesAndCommissionResponseModel.postValue(response)
        }
    }
    fun getFeesAndCommissionFPW(req : FeeCommissionRequest){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.getFeesAndCommissionFPW(token, req)
            feesAndCommissionResponseModel.postValue(response)
        }
    }

    /**
     * The fetched bill arrives as a BaseResponse in fetchedBillResponse.
     */
    fun fetchBillDetails(request: BillPaymentDetailsRequest){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.fetchBillDetails(token, request)
            fetchedBillResponse.postValue(response)
        }
    }
    /**
     * Posts into cardnameResponse, which no other method writes.
     */
    fun cardnameenquiry(cardnameRequest: CardNameRequest){
        viewModelScope.launch {
            val token = AurumPartnerApp.bearerToken
            val response = repo.cardname(token,cardnameRequest)
            cardnameResponse.postValue(response)
        }
    }




}
