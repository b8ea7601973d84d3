package com.selnonor.aurum.mipay.repository

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri

import com.google.gson.Gson
import com.google.gson.TypeAdapter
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

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.HttpException
import retrofit2.awaitResponse

/**
 * Every call switches to Dispatchers.IO, so callers may invoke these from the main thread.
 * IOException and HttpException are swallowed. A network failure therefore looks the same to the
 * caller as an empty or null result.
 */
class SignUpRepo {

    /**
     * Returns an empty list when the request fails, the status is non-2xx, or the body is null. It
     * never returns null.
     */
    suspend fun getNationality(): List<Nationality> {
        val allNationality = mutableListOf<Nationality>()
        withContext(Dispatchers.IO) {
            try {
                val response = RetrofitClient.instance.getNationality()

                // let is used only to read the body once; the null check inside decides whether
                // anything is added.
                if (response.isSuccessful) response.body().let {
                    if (it != null) allNationality.addAll(it)
                }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return allNationality
    }

    /**
     * Same contract as getNationality: an empty list on any failure or a null body.
     */
    suspend fun getProvinces(): List<Province> {
        val provinces = mutableListOf<Province>()
        withContext(Dispatchers.IO) {
            try {
                val response = RetrofitClient.instance.getProvinces()

                if (response.isSuccessful) {
                    if (response.body() != null) provinces.addAll(response.body()!!)
                }
            } catch (e: IOException) {

            } catch (e: HttpException) {

            }
        }
        return provinces
    }

    suspend fun getAllOccupations(): List<Occupation> {
        val occupations = mutableListOf<Occupation>()
        withContext(Dispatchers.IO) {
            try {
                val response = RetrofitClient.instance.getAllOccupations()

                if (response.isSuccessful) {
                    if (response.body() != null) occupations.addAll(response.body()!!)
                }
            } catch (e: IOException) {

            } catch (e: HttpException) {

            }
        }
        return occupations
    }

    suspend fun getCountries(): List<Country> {
        val countries = mutableListOf<Country>()
        withContext(Dispatchers.IO) {
            try {
                val response = RetrofitClient.instance.getCountries()
                if (response.isSuccessful) {
                    if (response.body() != null) countries.addAll(response.body()!!)
                }
            } catch (e: IOException) {

            } catch (e: HttpException) {

            }
        }
        return countries
    }

    suspend fun getLanguages(): List<Languages> {
        val languages = mutableListOf<Languages>()
        withContext(Dispatchers.IO) {
            try {
                val response = RetrofitClient.instance.getLanguages()

                if (response.isSuccessful) {
                    if (response.body() != null) languages.addAll(response.body()!!)
                }
            } catch (e: IOException) {

            } catch (e: HttpException) {

            }
        }
        return languages
    }

    suspend fun getFirmTypes(): List<FirmTypes> {
        val firmTypes = mutableListOf<FirmTypes>()
        withContext(Dispatchers.IO) {
            try {
                val response = RetrofitClient.instance.getFirmTypes()

                if (response.isSuccessful) {
                    if (response.body() != null) firmTypes.addAll(response.body()!!)
                }
            } catch (e: IOException) {

            } catch (e: HttpException) {

            }
        }
        return firmTypes
    }

    /**
     * Returns null on non-2xx, on transport failure, or when the body is absent. Only a parsed 2xx
     * body is passed through.
     */
    suspend fun checkEmailAddress(email: String, userType: String): CheckEmailResponse? {
        var result: CheckEmailResponse? = null
        withContext(Dispatchers.IO) {
            try {
                val response = RetrofitClient.instance.checkIfEmailExists(email, userType)

                if (response.isSuccessful) {
                    if (response.body() != null) result = response.body()
                }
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
                val response = RetrofitClient.instance.checkIfPhoneExists(number, userType)

                if (response.isSuccessful) {
                    if (response.body() != null) result = response.body()
                }
            } catch (e: IOException) {

            } catch (e: HttpException) {

            }
        }
        return result
    }

    /**
     * Unlike most calls here, a non-2xx reply is not dropped. Its error body is parsed as a
     * SignUpResponse, so the caller can read the server's error fields.
     */
    suspend fun registerCustomer(signUpRequest: SignUpRequest): SignUpResponse? {
        var resp: SignUpResponse? = null
        withContext(Dispatchers.IO) {
            try {
                val response = RetrofitClient.instance.registerCustomer(signUpRequest).awaitResponse()
                resp = if (response.isSuccessful) {
                    response.body()
                } else {
                    // A null error body leaves the result null. That case cannot be told apart
                    // from a failed request.
                    if (response.errorBody() != null) {
                        val gson = Gson()
                        val adapter: TypeAdapter<SignUpResponse> = gson.getAdapter(SignUpResponse::class.java)
                        // string() consumes the error body, so it can be read only once per
                        // response. A body that does not parse as JSON can throw a Gson exception,
                        // which neither catch clause handles.
                        val errorParser: SignUpResponse = adapter.fromJson(response.errorBody()?.string())
                        errorParser
                    } else {
                        null
                    }
                }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return resp
    }

    /**
     * Same error-body handling as registerCustomer, but it sends the bulk request type.
     */
    suspend fun registerBulkCustomer(signUpRequest: SignUpRequestBulkCustomer): SignUpResponse? {
        var resp: SignUpResponse? = null
        withContext(Dispatchers.IO) {
            try {
                val response = RetrofitClient.instance.registerBulkCustomer(signUpRequest).awaitResponse()
                resp = if (response.isSuccessful) {
                    response.body()
                } else {
                    if (response.errorBody() != null) {
                        val gson = Gson()
                        val adapter: TypeAdapter<SignUpResponse> = gson.getAdapter(SignUpResponse::class.java)
                        val errorParser: SignUpResponse = adapter.fromJson(response.errorBody()?.string())
                        errorParser
                    } else {
                        null
                    }
                }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return resp
    }

    suspend fun registerCorpCustomer(signUpCorpRequest: SignUpCorpRequest): SignUpCorpResponse? {
        var result: SignUpCorpResponse? = null
        withContext(Dispatchers.IO) {
            try {
                // The corporate request is serialized to a JSON string here with Gson, and that
                // string is passed to the endpoint instead of the object.
                val signUpCorpRequestString = Gson().toJson(signUpCorpRequest)
                // body() is null for non-2xx replies. Unlike registerCustomer, no error body is
                // parsed, so a rejection arrives as null.
                result = RetrofitClient.instance.registerCorpCustomer(signUpCorpRequestString).awaitResponse().body()
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun uploadProofImages(
        uri: Uri, application: Application, customerId: Int?, proofcode: Int
    ): SignUpIndImageUploadResponse? {
        var resp: SignUpIndImageUploadResponse? = null
        withContext(Dispatchers.IO) {
            try {
                // The picked image is decoded to a bitmap and rewritten as JPEG at quality 80 into
                // a new image file. It does not stream the content behind the Uri directly.
                val file = application.createImageFile()
                val fos = FileOutputStream(file)
                application.getBitmapFromUri(uri).compress(Bitmap.CompressFormat.JPEG, 80, fos)

                val mediaType: MediaType? = "multipart/mixed".toMediaTypeOrNull()
                // compressToFile writes a second file into cacheDir. That file, not the one
                // written above, is the one uploaded.
                val attachment: File = file.compressToFile(application.cacheDir)
                val requestFile: RequestBody? = attachment.asRequestBody(mediaType)
                // The part is sent under the form field name "id_photo", with the compressed
                // file's name as the filename.
                val image: MultipartBody.Part? = requestFile?.let {
                    MultipartBody.Part.createFormData(
                        "id_photo", attachment.name, it
                    )
                }
                // These two fixed string parts are sent unchanged with every proof upload,
                // whatever the customer or proof code.
                val residenceCode: RequestBody? = "101".createPartFromString()
                val countryCode: RequestBody? = "28".createPartFromString()
                // When customerId is null, no request is made and null is returned. The temporary
                // file is still written and then deleted below.
                if (customerId != null) {
                    resp = RetrofitClient.instance.uploadCustomerProof(
                        customerId, image!!, proofcode, residenceCode, countryCode
                    ).awaitResponse().body()
                }
                // Closes the stream and then deletes only the first JPEG file. The compressed
                // attachment in cacheDir is left in place.
                if (fos != null) {
                    fos.close()
                    file.delete()

                }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return resp
    }

    /**
     * Follows the same steps as uploadProofImages, with the same fixed parts and field name, but
     * posts to the corporate proof endpoint.
     */
    suspend fun uploadCorpPhotoProof(
        uri: Uri, application: Application, customerId: Int?, proofType: Int
    ): SignUpCorpImageUploadResponse? {
        var response: SignUpCorpImageUploadResponse? = null
        withContext(Dispatchers.IO) {
            try {
                val file = application.createImageFile()
                val fos = FileOutputStream(file)
                application.getBitmapFromUri(uri).compress(Bitmap.CompressFormat.JPEG, 80, fos)

                val mediaType = "multipart/mixed".toMediaTypeOrNull()
                val attachment = file.compressToFile(application.cacheDir)
                val requestFile = attachment.asRequestBody(mediaType)
                val image = MultipartBody.Part.createFormData("id_photo", attachment.name, requestFile)

                val residenceCode = "101".createPartFromString()
                val countryCode = "28".createPartFromString()

                if (customerId != null) {
                    response = RetrofitClient.instance.uploadCorpCustomerProof(
                        customerId, image, proofType, residenceCode, countryCode
                    ).awaitResponse().body()
                }

                if (fos != null) {
                    fos.close()
                    file.delete()

                }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return response
    }

    /**
     * The declared return type is nullable, but this always returns a list. An empty list covers
     * non-2xx replies, a null body, and failures.
     */
    suspend fun getSignatoriesToAuthorise(corpCustomerID: Int?): MutableList<SignatoriesToAuthorize>? {
        var result = mutableListOf<SignatoriesToAuthorize>()
        withContext(Dispatchers.IO) {
            try {
                // corpCustomerID is passed through as given, even when null.
                val resp = RetrofitClient.instance.getSignatoriesToAuthorise(corpCustomerID)
                if (resp.isSuccessful) {
                    resp.body().let {
                        if (it != null) result.addAll(it)
                    }
                }
            } catch (e: java.io.IOException) {
            } catch (e: retrofit2.HttpException) {
            }
        }
        return result
    }

    /**
     * Returns the body only for 2xx replies; otherwise it returns null.
     */
    suspend fun isWalletAccountExists(accountNumbers: FindWalletAccountRequest): WalletAccountResponse? {
        var result: WalletAccountResponse? = null
        withContext(Dispatchers.IO) {
            try {
                val resp = RetrofitClient.instance.isWalletAccountExists(accountNumbers)
                if (resp.isSuccessful) {
                    result = resp.body()
                }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    @Suppress("KotlinConstantConditions")
    suspend fun updateSignatory(signatory: SignatoriesToAuthorize): UpdateSignatoryResponse? {
        var result: UpdateSignatoryResponse? = null
        withContext(Dispatchers.IO) {
            try {
                result =
                    RetrofitClient.instance.updateSignatories(signatory.person_id, signatory).awaitResponse().body()
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun uploadProfileProof(
        uri: Uri, application: Application, customerId: Int
    ): SignUpIndImageUploadResponse? {
        var resp: SignUpIndImageUploadResponse? = null
        withContext(Dispatchers.IO) {
            try {
                //Write file
                val file = application.createImageFile()
                val fos = FileOutputStream(file)
                application.getBitmapFromUri(uri).compress(Bitmap.CompressFormat.JPEG, 80, fos)

                val mediaType: MediaType? = "multipart/mixed".toMediaTypeOrNull()
                val attachment: File = file.compressToFile(application.cacheDir)
                val requestFile: RequestBody? = attachment.asRequestBody(mediaType)
                val image: MultipartBody.Part? = requestFile?.let {
                    MultipartBody.Part.createFormData(
                        "img_signatory", attachment.name, it
                    )
                }
                // customerId is non-null in this method, so the upload always runs once the file
                // is prepared.
                resp = RetrofitClient.instance.uploadCustomerProfileProof(customerId, image!!).awaitResponse().body()


                // Only the first JPEG is deleted; the compressed copy stays in cacheDir.
                if (fos != null) {
                    fos.close()
                    file.delete()

                }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return resp
    }

    /**
     * Looks up a customer by number alone, without the userType that checkPhoneNumber sends.
     */
    suspend fun checkCustomerExists(number: String): CheckPhoneNumberResponse? {
        var result: CheckPhoneNumberResponse? = null
        withContext(Dispatchers.IO) {
            try {
                val resp = RetrofitClient.instance.checkCustomerExists(number)
                if (resp.isSuccessful) {
                    result = resp.body()
                }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    /**
     * The body is wrapped through toString(). A null body on a 2xx reply becomes the text "null"
     * rather than a null result.
     */
    suspend fun forgotPassword(resetPwdRequest: ResetPwdRequest): StringResponse? {
        var result: StringResponse? = null
        withContext(Dispatchers.IO) {
            try {
                val resp = RetrofitClient.instance.forgotPassword(resetPwdRequest)
                if (resp.isSuccessful) {
                    // For a body whose toString() is "true", the wrapped value is "true". A null
                    // body gives "null".
                    result = StringResponse(resp.body().toString())
                }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    /**
     * As with forgotPassword, the wrapped value is the string form of the body, so a null body
     * becomes "null".
     */
    suspend fun checkOtp(request: ResetPwdRequest): BooleanResponse? {
        var result: BooleanResponse? = null
        withContext(Dispatchers.IO) {
            try {
                val resp = RetrofitClient.instance.checkOtp(request)
                if (resp.isSuccessful) {
                    result = BooleanResponse(resp.body().toString())
                }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    /**
     * The result is non-null only for 2xx replies. Its content is the body's string form, not a
     * parsed boolean.
     */
    suspend fun resetPassword(resetPwdRequest: ResetPwdRequest): BooleanResponse? {
        var result: BooleanResponse? = null
        withContext(Dispatchers.IO) {
            try {
                val resp = RetrofitClient.instance.resetPassword(resetPwdRequest)
                if (resp.isSuccessful) {
                    result = BooleanResponse(resp.body().toString())
                }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    /**
     * Returns the parsed body for 2xx replies, and null for other statuses or on failure.
     */
    suspend fun checkPhoneIsValid(phone: String): CheckPhoneIsValidResponse? {
        var result: CheckPhoneIsValidResponse? = null
        withContext(Dispatchers.IO) {
            try {
                val resp = RetrofitClient.instance.checkPhoneIsValid(phone)
                if (resp.isSuccessful) {
                    result = resp.body()
                }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    /**
     * The text is sent as given. The reply is wrapped via toString(), so a null body yields
     * "null".
     */
    suspend fun checkTaskira(txt: String): BooleanResponse? {
        var result: BooleanResponse? = null
        withContext(Dispatchers.IO) {
            try {
                val resp = RetrofitClient.instance.checkTaskira(txt)
                if (resp.isSuccessful) {
                    result = BooleanResponse(resp.body().toString())
                }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    /**
     * Same wrapping as the other BooleanResponse calls: a 2xx reply with a null body produces
     * "null".
     */
    suspend fun verifyMail(mail: EmailRequest): BooleanResponse? {
        var result: BooleanResponse? = null
        withContext(Dispatchers.IO) {
            try {
                val resp = RetrofitClient.instance.verifyMail(mail)
                if (resp.isSuccessful) {
                    result = BooleanResponse(resp.body().toString())
                }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }

    /**
     * The reply is read as a string form and not parsed, so callers must compare against the
     * expected text.
     */
    suspend fun verifyMailOtp(emailRequest: EmailRequest): BooleanResponse? {
        var result: BooleanResponse? = null
        withContext(Dispatchers.IO) {
            try {
                val resp = RetrofitClient.instance.verifyMailOtp(emailRequest)
                if (resp.isSuccessful) {
                    result = BooleanResponse(resp.body().toString())
                }
            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
        }
        return result
    }
}
