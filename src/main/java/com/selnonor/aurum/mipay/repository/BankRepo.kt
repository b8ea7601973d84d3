/*
 * Moves bank-account, card, wallet, transfer, OTP, balance, fee and bill-detail calls off the
 * caller's thread onto Dispatchers.IO. Each public suspend method of BankRepo declares a local
 * result, switches to the IO dispatcher and calls the matching private *Io helper at the end of
 * the file. Once that block completes, the method returns what the helper produced. Helpers pass
 * an auth key plus a request or ids to resultOf, which runs either a function or an Action
 * object's execute(). BankRepo has no properties, so no call depends on an earlier one and no call
 * order is required.
 */
package com.selnonor.aurum.mipay.repository

import com.selnonor.aurum.mipay.api.AddBankRequest
import com.selnonor.aurum.mipay.api.AddCardRequest
import com.selnonor.aurum.mipay.api.AddMoneyRequest
import com.selnonor.aurum.mipay.api.AddMoneytoWalletResponse
import com.selnonor.aurum.mipay.api.ApsCardResposne
import com.selnonor.aurum.mipay.api.BankAccountsResponse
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
import com.selnonor.aurum.mipay.models.BankstoList
import com.selnonor.aurum.mipay.models.Province
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * BankRepo declares no properties, and every method works only on its arguments and one local
 * variable, so calls do not affect one another through the instance.
 */
class BankRepo {
    /**
     * A new list is made on each call, so no two callers share one; if loadProvinces adds nothing,
     * the result is an empty list, not null.
     */
    suspend fun getProvinces(): List<Province> {
        val provincesList = mutableListOf<Province>()
        // The list is filled on the IO dispatcher and returned afterwards
        withContext(Dispatchers.IO) {
            loadProvinces(provincesList)
        }
        return provincesList
    }

    /**
     * Runs on the caller's thread with no dispatcher switch and no request; it always returns
     * exactly one entry, with id "1", built afresh on each call.
     */
    fun getAllBanks(): List<BankstoList> = listOf(
        BankstoList(
            "1",
            "Afghan United Bank",
            "https://t4.ftcdn.net/jpg/03/83/25/83/240_F_383258331_D8imaEMl8Q3lf7EKU2Pi78Cn0R7KkW9o.jpg"
        )
    )

    /**
     * The public method takes the key first but addApsCardsIo takes the request first, so the
     * arguments are swapped at the call; changing either signature means updating this call too.
     */
    suspend fun addApsCards(authKey: String, apsCards: AddCardRequest) : BaseResponse {
        var baseresponse = BaseResponse()
        // withContext suspends until its block returns, so baseresponse already holds the helper's
        // result when the return runs; the initial BaseResponse() only satisfies the non-null
        // declaration and is replaced here.
        withContext(Dispatchers.IO) {
            baseresponse = addApsCardsIo(apsCards, authKey)
        }
        return baseresponse
    }

    /**
     * The result is nullable and a null from the helper reaches the caller unchanged; custid goes
     * to the Action next to the key.
     */
    suspend fun getApsCardsList(authKey: String, custid: String): ApsCardResposne? {
        var apscardresponse: ApsCardResposne? = null
        withContext(Dispatchers.IO) {
            apscardresponse = getApsCardsListIo(authKey, custid)
        }
        return apscardresponse
    }

    /**
     * No request body is sent, only the auth key; like addApsCards, the local starts as an empty
     * response that the helper's result replaces.
     */
    suspend fun getBankAccountList(authKey: String): BankAccountsResponse
    {

    var response = BankAccountsResponse()

    withContext(Dispatchers.IO) {
        response = getBankAccountListIo(authKey)
    }

    return response
}

    /**
     * Same shape as addApsCards: a non-null BaseResponse, with key and request swapped when handed
     * to addBankAccountIo.
     */
    suspend fun addBankAccount(authKey: String, addBankRequest: AddBankRequest) : BaseResponse
    {
        var response = BaseResponse()

        withContext(Dispatchers.IO) {
            response = addBankAccountIo(addBankRequest, authKey)
        }

        return response
    }

    /**
     * pullMoneyService and addMoneytoWallet take the same request type and return the same
     * response type, but they call different helpers, so picking the method decides which backend
     * function receives the request.
     */
    suspend fun pullMoneyService(authkey: String, pullMoneyRequest: AddMoneyRequest) : AddMoneytoWalletResponse? {
        var response: AddMoneytoWalletResponse? = null

        withContext(Dispatchers.IO) {
            response = pullMoneyServiceIo(pullMoneyRequest, authkey)
        }

        return response
    }

    suspend fun pushMoneyService(authkey: String, pushMoneyRequest: PushMoneyRequest) : BaseResponse? {
        var response: BaseResponse? = null

        withContext(Dispatchers.IO) {
            response = pushMoneyServiceIo(pushMoneyRequest, authkey)
        }

        return response

    }


    suspend fun addMoneytoWallet(authkey: String, addMoneyRequest: AddMoneyRequest) : AddMoneytoWalletResponse? {
        var response: AddMoneytoWalletResponse? = null

        withContext(Dispatchers.IO) {
            response = addMoneytoWalletIo(addMoneyRequest, authkey)
        }

        return response

    }

    /**
     * Takes the same PushMoneyRequest as pushMoneyService; the two differ only in the helper they
     * call, pushMoneyToApsCardIo versus pushMoneyServiceIo.
     */
    suspend fun pushMoneyToApsCard(authkey: String, pushMoneyRequest: PushMoneyRequest) : BaseResponse? {
        var response: BaseResponse? = null

        withContext(Dispatchers.IO) {
            response = pushMoneyToApsCardIo(pushMoneyRequest, authkey)
        }

        return response
    }

    suspend fun thirdPartyTransfer(authkey: String, thirdPartyTransferRequest: ThirdPartyTransferRequest) : ThirdPartyTransferResponse? {
        var response: ThirdPartyTransferResponse? = null

        withContext(Dispatchers.IO) {
            response = thirdPartyTransferIo(thirdPartyTransferRequest, authkey)
        }

        return response

    }

    /**
     * The CardNameRequest arrives under the parameter name thirdPartyTransferRequest and is
     * forwarded unchanged with the key to cardnameIo; a null result passes through as null.
     */
    suspend fun cardname(authkey: String, thirdPartyTransferRequest: CardNameRequest) : CardNameResponse? {
        var response: CardNameResponse? = null

        withContext(Dispatchers.IO) {
            response = cardnameIo(thirdPartyTransferRequest, authkey)
        }

        return response

    }

    /**
     * thirdPartyOtp and addMoneyOtp both take an OtpRequest and return OtpResponse?; only the
     * helper they call differs.
     */
    suspend fun thirdPartyOtp(authkey: String, thirdPartyOtpRequest: OtpRequest) : OtpResponse? {
        var response: OtpResponse? = null

        withContext(Dispatchers.IO) {
            response = thirdPartyOtpIo(thirdPartyOtpRequest, authkey)
        }

        return response

    }

    /**
     * checkApsBalance and checkBankBalance share request and response types; the APS path uses a
     * function, while the bank path uses CheckBankBalanceAction.
     */
    suspend fun checkApsBalance(authkey: String, checkBalanceRequest: CheckBalanceRequest) : CheckBalanceResponse?
    {
        var response: CheckBalanceResponse? = null

        withContext(Dispatchers.IO) {
            response = checkApsBalanceIo(checkBalanceRequest, authkey)
        }

        return response


    }

    suspend fun checkBankBalance(authkey: String, checkBalanceRequest: CheckBalanceRequest) : CheckBalanceResponse?
    {
        var response: CheckBalanceResponse? = null

        withContext(Dispatchers.IO) {
            response = checkBankBalanceIo(checkBalanceRequest, authkey)
        }

        return response
    }

    suspend fun addMoneyOtp(authkey: String, addMoneyOtpRequest: OtpRequest) : OtpResponse? {
        var response: OtpResponse? = null

        withContext(Dispatchers.IO) {
            response = addMoneyOtpIo(addMoneyOtpRequest, authkey)
        }

        return response
    }

    /**
     * Takes the same key and custid as getApsCardsList but returns the combined
     * CardAndBankResponse from a separate Action.
     */
    suspend fun getApsCardsAndBanks(authKey: String, custid: String): CardAndBankResponse? {
        var apscardresponse: CardAndBankResponse? = null
        withContext(Dispatchers.IO) {
            apscardresponse = getApsCardsAndBanksIo(authKey, custid)
        }
        return apscardresponse
    }

    /**
     * The card id is passed as a plain string, and any check on it happens inside
     * DeleteCardAction.
     */
    suspend fun deleteCard(authKey: String, apsCardId: String) : DeleteBankorCardResponse?
    {
        var response: DeleteBankorCardResponse? = null
        withContext(Dispatchers.IO) {
            response = deleteCardIo(authKey, apsCardId)
        }

        return response


    }

    /**
     * Returns the same response type as deleteCard, so callers can handle both deletions with one
     * code path.
     */
    suspend fun deleteBankAccount(authKey: String, bankId: String) : DeleteBankorCardResponse?
    {
        var response: DeleteBankorCardResponse? = null
        withContext(Dispatchers.IO) {
            // deleteBankAccountIo declares the account id before the key, the reverse of
            // deleteCardIo; the named arguments bind each value by name, so the two strings cannot
            // be swapped by position.
            response = deleteBankAccountIo(bankAccId = bankId, authkey = authKey)
        }
        return response
    }

    /**
     * The card number is forwarded as given, with no formatting or length check here.
     */
    suspend fun checkApsCard(authKey: String, cardNumber: String) : CheckApsCardResponse?
    {
        var response: CheckApsCardResponse? = null

        withContext(Dispatchers.IO) {
            response = checkApsCardIo(authKey, cardNumber)
        }

        return response
    }

    /**
     * getFeesAndCommissionFPW and getFeesAndCommissionPT take the same FeeCommissionRequest and
     * differ only in the helper they reach.
     */
    suspend fun getFeesAndCommissionFPW(authKey: String, req: FeeCommissionRequest) : FeesAndCommissionResponse?
    {
        var response: FeesAndCommissionResponse? = null

        withContext(Dispatchers.IO) {
            response = getFeesAndCommissionFPWIo(authKey, req)
        }

        return response
    }

    suspend fun getFeesAndCommissionPT(authKey: String, req: FeeCommissionRequest) : FeesAndCommissionResponse?
    {
        var response: FeesAndCommissionResponse? = null

        withContext(Dispatchers.IO) {
            response = getFeesAndCommissionPTIo(authKey, req)
        }

        return response
    }

    /**
     * Returns a plain BaseResponse?, so any bill-specific data must be read from whatever fields
     * BaseResponse carries.
     */
    suspend fun fetchBillDetails(authKey: String, request: BillPaymentDetailsRequest): BaseResponse? {
        var response: BaseResponse? = null
        withContext(Dispatchers.IO) {
            response = fetchBillDetailsIo(authKey, request)
        }

        return response
    }
}

// Each *Io returns what its piece in this package writes into a Ref (null when the call failed;
// the non-null ones start from an empty response, which a failed call leaves in place).
private suspend fun BankRepo.addApsCardsIo(req: AddCardRequest, key: String) = resultOf<BaseResponse> { it.element = BaseResponse(); addApsCards(req, key, it) }
/**
 * Helpers built on an Action create it with the key, ids or request and the Ref, then call
 * execute(); the others call a function that takes the Ref as its last argument.
 */
private suspend fun getApsCardsListIo(key: String, custid: String) = resultOf<ApsCardResposne?> { GetApsCardsListAction(key, custid, it).execute() }
/**
 * Only this helper and the two BaseResponse helpers around it set it.element before the call;
 * every other helper leaves the Ref as resultOf provides it.
 */
private suspend fun getBankAccountListIo(key: String) = resultOf<BankAccountsResponse> { it.element = BankAccountsResponse(); getBankAccountList(key, it) }
private suspend fun BankRepo.addBankAccountIo(req: AddBankRequest, key: String) = resultOf<BaseResponse> { it.element = BaseResponse(); addBankAccount(req, key, it) }
/**
 * Most helpers put the request before the key, matching the argument order of the function they
 * call.
 */
private suspend fun pullMoneyServiceIo(req: AddMoneyRequest, key: String) = resultOf<AddMoneytoWalletResponse> { pullMoneyService(req, key, it) }
private suspend fun pushMoneyServiceIo(req: PushMoneyRequest, key: String) = resultOf<BaseResponse> { pushMoneyService(req, key, it) }
private suspend fun BankRepo.addMoneytoWalletIo(req: AddMoneyRequest, key: String) = resultOf<AddMoneytoWalletResponse> { addMoneytoWallet(req, key, it) }
private suspend fun pushMoneyToApsCardIo(req: PushMoneyRequest, key: String) = resultOf<BaseResponse?> { pushMoneyToApsCardBlock(req, key, it) }
private suspend fun thirdPartyTransferIo(req: ThirdPartyTransferRequest, key: String) = resultOf<ThirdPartyTransferResponse?> { thirdPartyTransferBlock(req, key, it) }
private suspend fun BankRepo.cardnameIo(req: CardNameRequest, key: String) = resultOf<CardNameResponse> { cardname(req, key, it) }
private suspend fun thirdPartyOtpIo(req: OtpRequest, key: String) = resultOf<OtpResponse?> { thirdPartyOtpBlock(req, key, it) }
private suspend fun BankRepo.checkApsBalanceIo(req: CheckBalanceRequest, key: String) = resultOf<CheckBalanceResponse> { checkApsBalance(req, key, it) }
private suspend fun checkBankBalanceIo(req: CheckBalanceRequest, key: String) = resultOf<CheckBalanceResponse?> { CheckBankBalanceAction(req, key, it).execute() }
private suspend fun BankRepo.addMoneyOtpIo(req: OtpRequest, key: String) = resultOf<OtpResponse> { addMoneyOtp(req, key, it) }
private suspend fun getApsCardsAndBanksIo(key: String, custid: String) = resultOf<CardAndBankResponse?> { GetApsCardsAndBanksAction(key, custid, it).execute() }
private suspend fun deleteCardIo(key: String, apsCardId: String) = resultOf<DeleteBankorCardResponse?> { DeleteCardAction(key, apsCardId, it).execute() }
/**
 * The Action is built with authkey first and bankAccId second, the reverse of this helper's own
 * parameter order.
 */
private suspend fun deleteBankAccountIo(bankAccId: String, authkey: String) = resultOf<DeleteBankorCardResponse?> { DeleteBankAccountAction(authkey, bankAccId, it).execute() }
private suspend fun checkApsCardIo(key: String, cardNumber: String) = resultOf<CheckApsCardResponse?> { CheckApsCardAction(key, cardNumber, it).execute() }
/**
 * The fee helpers put the key before the request, unlike most helpers in this file.
 */
private suspend fun getFeesAndCommissionFPWIo(key: String, req: FeeCommissionRequest) = resultOf<FeesAndCommissionResponse> { getFeesAndCommissionFPW(key, req, it) }
private suspend fun getFeesAndCommissionPTIo(key: String, req: FeeCommissionRequest) = resultOf<FeesAndCommissionResponse> { getFeesAndCommissionPT(key, req, it) }
private suspend fun fetchBillDetailsIo(key: String, req: BillPaymentDetailsRequest) = resultOf<BaseResponse?> { FetchBillDetailsAction(key, req, it).execute() }
