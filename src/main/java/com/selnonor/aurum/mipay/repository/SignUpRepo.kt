/*
 * Wraps package-level sign-up, lookup, image-upload and password-reset calls so that each runs on
 * Dispatchers.IO and turns an IOException or HttpException into an empty list or a null result
 * instead of throwing. Lookup methods create a mutable list and hand it to a package function of
 * the same name, which fills it. Single-result methods either call an aliased package function
 * directly or keep what resultOf returns from a block whose parameter is passed on to the package
 * call. The class holds no state, so its methods can be called in any order and each call stands
 * alone. Any other exception, including coroutine cancellation, reaches the caller unchanged.
 */
package com.selnonor.aurum.mipay.repository

import android.app.Application
import android.net.Uri

import com.selnonor.aurum.mipay.api.BooleanResponse
import com.selnonor.aurum.mipay.api.CheckEmailResponse
import com.selnonor.aurum.mipay.api.CheckPhoneIsValidResponse
import com.selnonor.aurum.mipay.api.CheckPhoneNumberResponse
import com.selnonor.aurum.mipay.api.EmailRequest
import com.selnonor.aurum.mipay.api.FindWalletAccountRequest
import com.selnonor.aurum.mipay.api.ResetPwdRequest
import com.selnonor.aurum.mipay.api.SignUpCorpImageUploadResponse
import com.selnonor.aurum.mipay.api.SignUpCorpRequest
import com.selnonor.aurum.mipay.api.SignUpCorpResponse
import com.selnonor.aurum.mipay.api.SignUpIndImageUploadResponse
import com.selnonor.aurum.mipay.api.SignUpRequest
import com.selnonor.aurum.mipay.api.SignUpRequestBulkCustomer
import com.selnonor.aurum.mipay.api.SignUpResponse
import com.selnonor.aurum.mipay.api.StringResponse
import com.selnonor.aurum.mipay.api.UpdateSignatoryResponse
import com.selnonor.aurum.mipay.api.WalletAccountResponse
import com.selnonor.aurum.mipay.models.Country
import com.selnonor.aurum.mipay.models.FirmTypes
import com.selnonor.aurum.mipay.models.Languages
import com.selnonor.aurum.mipay.models.Nationality
import com.selnonor.aurum.mipay.models.Occupation
import com.selnonor.aurum.mipay.models.Province
import com.selnonor.aurum.mipay.models.SignatoriesToAuthorize

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext


import retrofit2.HttpException

import com.selnonor.aurum.mipay.repository.isWalletAccountExists as isWalletAccountExistsCall
import com.selnonor.aurum.mipay.repository.registerBulkCustomer as registerBulkCustomerCall
import com.selnonor.aurum.mipay.repository.registerCorpCustomer as registerCorpCustomerCall
import com.selnonor.aurum.mipay.repository.registerCustomer as registerCustomerCall
import com.selnonor.aurum.mipay.repository.resetPassword as resetPasswordCall
import com.selnonor.aurum.mipay.repository.updateSignatory as updateSignatoryCall

/**
 * Every method repeats one shape: a local starting as null or an empty list, a withContext block
 * that assigns it, then a return after that block has finished.
 */
class SignUpRepo {

    /**
     * The one-argument call below resolves to the package-level function because this member takes
     * no arguments. That function adds to the list passed in. On a caught failure the exception is
     * dropped and the list is returned as it stands, empty if nothing was added.
     */
    suspend fun getNationality(): List<Nationality> {
        val allNationality = mutableListOf<Nationality>()
        withContext(Dispatchers.IO) {
            try {
                getNationality(allNationality)
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return allNationality
    }

    /**
     * Same fill-a-list pattern as getNationality; an empty result can mean either no provinces or
     * a failed call, and the caller cannot tell which.
     */
    suspend fun getProvinces(): List<Province> {
        val provinces = mutableListOf<Province>()
        withContext(Dispatchers.IO) {
            try {
                getProvinces(provinces)
            } catch (e: IOException) {

            } catch (e: HttpException) {

            }
        }
        return provinces
    }

    /**
     * Same pattern as getProvinces, so an empty list is also what a failed call gives.
     */
    suspend fun getAllOccupations(): List<Occupation> {
        val occupations = mutableListOf<Occupation>()
        withContext(Dispatchers.IO) {
            try {
                getAllOccupations(occupations)
            } catch (e: IOException) {

            } catch (e: HttpException) {

            }
        }
        return occupations
    }

    /**
     * Same pattern as getProvinces; only the two caught exception types are turned into an empty
     * or partial list.
     */
    suspend fun getCountries(): List<Country> {
        val countries = mutableListOf<Country>()
        withContext(Dispatchers.IO) {
            try {
                getCountries(countries)
            } catch (e: IOException) {

            } catch (e: HttpException) {

            }
        }
        return countries
    }

    /**
     * Same pattern as getProvinces.
     */
    suspend fun getLanguages(): List<Languages> {
        val languages = mutableListOf<Languages>()
        withContext(Dispatchers.IO) {
            try {
                getLanguages(languages)
            } catch (e: IOException) {

            } catch (e: HttpException) {

            }
        }
        return languages
    }

    /**
     * Same pattern as getProvinces.
     */
    suspend fun getFirmTypes(): List<FirmTypes> {
        val firmTypes = mutableListOf<FirmTypes>()
        withContext(Dispatchers.IO) {
            try {
                getFirmTypes(firmTypes)
            } catch (e: IOException) {

            } catch (e: HttpException) {

            }
        }
        return firmTypes
    }

    /**
     * The package call takes userType before email, the reverse of this method's parameter order,
     * so keep the two in step if either signature changes.
     */
    suspend fun checkEmailAddress(email: String, userType: String): CheckEmailResponse? {
        var result: CheckEmailResponse? = null
        withContext(Dispatchers.IO) {
            try {
                // result stays null when the call throws one of the caught exceptions, so null
                // here means the check did not complete, not that the address was judged one way
                // or the other.
                result = resultOf<CheckEmailResponse> { checkEmailAddress(userType, email, it) }
            } catch (e: IOException) {

            } catch (e: HttpException) {

            }
        }
        return result
    }

    suspend fun checkPhoneNumber(number: String, userType: String): CheckPhoneNumberResponse? {
        var result: CheckPhoneNumberResponse? = null
        withContext(Dispatchers.IO) {
            try {
                // As in checkEmailAddress, userType goes first and number second in the package
                // call.
                result = resultOf<CheckPhoneNumberResponse> { checkPhoneNumber(userType, number, it) }
            } catch (e: IOException) {

            } catch (e: HttpException) {

            }
        }
        return result
    }

    /**
     * The server's answer, including its error codes, comes back in the SignUpResponse; a failed
     * call gives null.
     */
    suspend fun registerCustomer(signUpRequest: SignUpRequest): SignUpResponse? {
        var resp: SignUpResponse? = null
        withContext(Dispatchers.IO) {
            try {
                // The alias is needed: an unqualified registerCustomer(signUpRequest) here would
                // resolve to this member, whose signature matches, and recurse instead of reaching
                // the package-level function.
                resp = registerCustomerCall(signUpRequest)
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return resp
    }

    /**
     * Like registerCustomer with the bulk request type; only codes 100 and 103 come back.
     */
    suspend fun registerBulkCustomer(signUpRequest: SignUpRequestBulkCustomer): SignUpResponse? {
        var resp: SignUpResponse? = null
        withContext(Dispatchers.IO) {
            try {
                // Aliased for the same reason as registerCustomerCall; the unaliased name would
                // bind back to this member.
                resp = registerBulkCustomerCall(signUpRequest)
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return resp
    }

    /**
     * registerCorpCustomerCall is aliased because this member has the same name and parameter
     * type, which would otherwise make the call recursive.
     */
    suspend fun registerCorpCustomer(signUpCorpRequest: SignUpCorpRequest): SignUpCorpResponse? {
        var result: SignUpCorpResponse? = null
        withContext(Dispatchers.IO) {
            try {
                // A rejection with a non-2xx status arrives as null.
                result = registerCorpCustomerCall(signUpCorpRequest)
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    /**
     * The suppression only silences an IDE inspection about blocking calls; the upload already
     * runs inside withContext(Dispatchers.IO).
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun uploadProofImages(
        uri: Uri?, application: Application, customerId: Int?, proofcode: Int
    ): SignUpIndImageUploadResponse? {
        var resp: SignUpIndImageUploadResponse? = null
        withContext(Dispatchers.IO) {
            try {
                // When customerId is null, no request is made and null is returned.
                if (customerId != null) {
                    // The nullable type argument lets the block yield null, and resp keeps that
                    // null just as it would after a caught exception.
                    resp = resultOf<SignUpIndImageUploadResponse?> {
                        uploadProofImages(application, uri, customerId, it, proofcode)
                    }
                }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return resp
    }

    /**
     * Follows the same steps as uploadProofImages, but posts to the corporate proof endpoint.
     */
    suspend fun uploadCorpPhotoProof(
        uri: Uri?, application: Application, customerId: Int?, proofType: Int
    ): SignUpCorpImageUploadResponse? {
        var response: SignUpCorpImageUploadResponse? = null
        withContext(Dispatchers.IO) {
            try {
                if (customerId != null) {
                    response = resultOf<SignUpCorpImageUploadResponse?> {
                        uploadCorpPhotoProof(application, uri, customerId, it, proofType)
                    }
                }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return response
    }

    /**
     * Although the return type is nullable, this method always returns the list created here,
     * empty when the call fails or adds nothing. corpCustomerID is passed on unchecked, even when
     * it is null.
     */
    suspend fun getSignatoriesToAuthorise(corpCustomerID: Int?): MutableList<SignatoriesToAuthorize>? {
        var result = mutableListOf<SignatoriesToAuthorize>()
        withContext(Dispatchers.IO) {
            try {
                // The two-argument call resolves to the package-level function, since this member
                // takes one argument; it fills result in place.
                getSignatoriesToAuthorise(corpCustomerID, result)
            } catch (e: java.io.IOException) {
            } catch (e: retrofit2.HttpException) {
            }
        }
        return result
    }

    suspend fun isWalletAccountExists(accountNumbers: FindWalletAccountRequest): WalletAccountResponse? {
        var result: WalletAccountResponse? = null
        withContext(Dispatchers.IO) {
            try {
                // Aliased to avoid binding to this member, whose name and parameter type are the
                // same; null means the lookup failed, not that no account was found.
                result = isWalletAccountExistsCall(accountNumbers)
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    /**
     * The suppression silences an IDE inspection only and changes no behaviour.
     */
    @Suppress("KotlinConstantConditions")
    suspend fun updateSignatory(signatory: SignatoriesToAuthorize): UpdateSignatoryResponse? {
        var result: UpdateSignatoryResponse? = null
        withContext(Dispatchers.IO) {
            try {
                // updateSignatoryCall is the aliased package function, used so that this line does
                // not call this member again.
                result = updateSignatoryCall(signatory)
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    /**
     * As in uploadProofImages, this suppression silences an IDE inspection while the work runs on
     * Dispatchers.IO.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun uploadProfileProof(
        uri: Uri?, application: Application, customerId: Int
    ): SignUpIndImageUploadResponse? {
        var resp: SignUpIndImageUploadResponse? = null
        withContext(Dispatchers.IO) {
            try {
                // customerId is non-null in this method, so the upload always runs.
                resp = resultOf<SignUpIndImageUploadResponse?> {
                    // Unlike uploadProofImages, this call passes no proof code.
                    uploadProfileProof(application, uri, customerId, it)
                }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return resp
    }

    /**
     * Only the number is sent, with no user type, unlike checkPhoneNumber, although both return
     * the same response type.
     */
    suspend fun checkCustomerExists(number: String): CheckPhoneNumberResponse? {
        var result: CheckPhoneNumberResponse? = null
        withContext(Dispatchers.IO) {
            try {
                result = resultOf<CheckPhoneNumberResponse> { checkCustomerExists(number, it) }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    /**
     * The request and the reply travel encrypted; the reply is returned decrypted, or null.
     */
    suspend fun forgotPassword(resetPwdRequest: ResetPwdRequest): StringResponse? {
        var result: StringResponse? = null
        withContext(Dispatchers.IO) {
            try {
                // The nullable type argument lets resultOf hand back null, which the caller sees
                // the same way as a caught exception.
                result = resultOf<StringResponse?> { forgotPassword(resetPwdRequest, it) }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    /**
     * Encrypted as forgotPassword; a failed call gives null.
     */
    suspend fun checkOtp(request: ResetPwdRequest): BooleanResponse? {
        var result: BooleanResponse? = null
        withContext(Dispatchers.IO) {
            try {
                // checkOtp sends the same request type as forgotPassword and resetPassword, so one
                // ResetPwdRequest can move through all three calls.
                result = resultOf<BooleanResponse> { checkOtp(request, it) }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    /**
     * The result is non-null only for 2xx replies.
     */
    suspend fun resetPassword(resetPwdRequest: ResetPwdRequest): BooleanResponse? {
        var result: BooleanResponse? = null
        withContext(Dispatchers.IO) {
            try {
                // resetPasswordCall is aliased because this member's name and parameter type match
                // the package function's.
                result = resetPasswordCall(resetPwdRequest)
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    suspend fun checkPhoneIsValid(phone: String): CheckPhoneIsValidResponse? {
        var result: CheckPhoneIsValidResponse? = null
        withContext(Dispatchers.IO) {
            try {
                // A null result means the call threw one of the two caught exceptions, so it says
                // nothing about whether the phone number is valid.
                result = resultOf<CheckPhoneIsValidResponse> { checkPhoneIsValid(phone, it) }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    /**
     * The text is sent as given.
     */
    suspend fun checkTaskira(txt: String): BooleanResponse? {
        var result: BooleanResponse? = null
        withContext(Dispatchers.IO) {
            try {
                // As in checkPhoneIsValid, null stands for a failed call and not for a negative
                // answer.
                result = resultOf<BooleanResponse> { checkTaskira(txt, it) }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    /**
     * The request and the reply travel encrypted; a failed call gives null.
     */
    suspend fun verifyMail(mail: EmailRequest): BooleanResponse? {
        var result: BooleanResponse? = null
        withContext(Dispatchers.IO) {
            try {
                // result stays null on a caught exception, so callers must treat null apart from a
                // false value inside the response.
                result = resultOf<BooleanResponse?> { verifyMail(mail, it) }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    /**
     * Encrypted as verifyMail; a failed call gives null.
     */
    suspend fun verifyMailOtp(emailRequest: EmailRequest): BooleanResponse? {
        var result: BooleanResponse? = null
        withContext(Dispatchers.IO) {
            try {
                // verifyMailOtp takes the same EmailRequest type as verifyMail, so one request
                // object can carry the address through both steps.
                result = resultOf<BooleanResponse?> { verifyMailOtp(emailRequest, it) }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }
}
