/*
 * Wraps the app's default SharedPreferences for session, profile, login and permission flags.
 * Writes go through a cached instance from the first Context given, while many reads fetch the
 * default preferences again. Both name the same per-app store, so they see the same values. Every
 * write uses apply, so memory updates at once and the disk write happens later. Profiles and
 * encrypted credentials are stored as Gson JSON strings.
 */
package com.selnonor.aurum.mipay.util

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.selnonor.aurum.mipay.api.EncryptedRequest
import com.selnonor.aurum.mipay.api.LoginRequest
import com.selnonor.aurum.mipay.models.CustomerProfile
import com.selnonor.aurum.mipay.repository.EncryptRepo

object PrefUtils {
    /**
     * Filled lazily by getPref and never reset, so later Context arguments do not change which
     * instance is used.
     */
    private var pref: SharedPreferences? = null
    private const val Customer = "CUSTOMER_PROFILE"
    private const val Corporate = "CORPORATE_PROFILE"
    private const val LoginId = "LOGIN_ID"
    private const val CustomerId = "CUSTOMER_ID"
    private const val FCMTOKEN = "FCM_TOKEN"
    private const val EXT_KYC_COMPLETED = "ext_Kyc_Completed"

    private fun getPref(context: Context): SharedPreferences {
        if (pref == null)
            pref = PreferenceManager.getDefaultSharedPreferences(context)
        return pref as SharedPreferences
    }

    fun putExtendedKycDone(context: Context, isKycDone: Boolean) {
        getPref(context).edit().putBoolean(EXT_KYC_COMPLETED, isKycDone).apply()
    }

    /**
     * Reads the same default store directly; false until putExtendedKycDone runs.
     */
    fun getExtendedKycDone(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(EXT_KYC_COMPLETED,false)
    }
    fun putisNewUser(context: Context, isNewUser: Boolean) {
        getPref(context).edit().putBoolean("isNewUser", isNewUser).apply()
    }
    fun getisNewUser(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("isNewUser",false)
    }
    fun putbulkflag(context: Context, isBulkFlag: Boolean) {
        getPref(context).edit().putBoolean("bulkflag", isBulkFlag).apply()
    }
    fun getBulkFlag(context:Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("bulkflag",false)
    }
    /**
     * Wipes every key, then re-saves PrivacyPolicy as "true", so the privacy answer is the one
     * value that survives.
     */
    fun clear(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply()
        savePrivacyAuthorisation(context, "true")
    }

    /**
     * Unlike clear, leaves PrivacyPolicy unset too, so isPrivacyAuthorised returns null
     * afterwards.
     */
    fun clearWithPrivacy(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply()
    }

    fun savePrivacyAuthorisation(context: Context, boolean: String) {
        getPref(context).edit().putString("PrivacyPolicy", boolean).apply()
    }

    /**
     * Returns the stored string, not a Boolean: "true" after clear, null if never saved.
     */
    fun isPrivacyAuthorised(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("PrivacyPolicy", null)
    }

    /**
     * Also records the bulk flag, which is false when the profile is null or bulkFlag is not true.
     * A null profile is stored as the JSON text null.
     */
    fun saveCustomerProfile(context: Context, customerProfile: CustomerProfile?) {
        val custProfile = Gson().toJson(customerProfile)
        getPref(context).edit().putString(Customer, custProfile).apply()
        putbulkflag(context, customerProfile?.bulkFlag == true)
    }

    fun getCustomerProfile(context: Context): CustomerProfile? {
        try {
            // An empty default and a stored "null" both make Gson return null. Malformed JSON is
            // caught and also ends in null, while other exceptions propagate.
            val custProf = getPref(context).getString(Customer, "")
            return Gson().fromJson(custProf, CustomerProfile::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Saved under the bare key "type"; getCustomerType returns null until it is set.
     */
    fun saveCustomerType(context: Context, userType: String) {
        getPref(context).edit().putString("type", userType).apply()
    }

    fun getCustomerType(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("type", null)
    }

    fun saveLoginId(context: Context, loginId: String) {
        getPref(context).edit().putString(LoginId, loginId).apply()
    }

    /**
     * Null when no login id was saved, or after a clear.
     */
    fun getLoginId(context: Context): String? {
        return getPref(context).getString(LoginId, null)
    }

    fun saveCustomerId(custId: String, context: Context) {
        getPref(context).edit().putString(CustomerId, custId).apply()
    }

    fun getCustomerId(context: Context): String? {
        return getPref(context).getString(CustomerId, null)
    }
    fun saveLoginusername(context: Context, loginusername: String) {
        getPref(context).edit().putString("Loginusername", loginusername).apply()
    }

    fun getLoginusername(context: Context): String? {
        return getPref(context).getString("Loginusername", null)
    }
    fun saveLoginpassword(context: Context, loginpassword: String) {
        getPref(context).edit().putString("Loginpassword", loginpassword).apply()
    }

    fun getLoginpassword(context: Context): String? {
        return getPref(context).getString("Loginpassword", null)
    }
    fun saveLogintype(context: Context, logintype: String) {
        getPref(context).edit().putString("Logintype", logintype).apply()
    }

    fun getLogintype(context: Context): String? {
        return getPref(context).getString("Logintype", null)
    }
    /**
     * Stores the already encrypted request as JSON; decryption happens only on read in
     * getLoginCredentials.
     */
    fun saveLoginCredentials(encryptedRequest: EncryptedRequest, context: Context) {
        val credentials = Gson().toJson(encryptedRequest)
        getPref(context).edit().putString("encrypted", credentials).apply()
    }
    /**
     * Parses the stored EncryptedRequest, then decrypts it into a LoginRequest via EncryptRepo.
     * Returns null when nothing was saved or the JSON is malformed. Only JsonSyntaxException is
     * caught, so other exceptions reach the caller.
     */
    fun getLoginCredentials(context: Context):LoginRequest? {
        try {
        val loginCreds = getPref(context).getString("encrypted", "")
        val credsJson = Gson().fromJson(loginCreds, EncryptedRequest::class.java)
               return if (credsJson != null) {
                   val decryptedResponse = EncryptRepo().getDecryptedResponse(credsJson, LoginRequest::class.java)
                  decryptedResponse
               } else {
                  null
               }
        }catch (e:JsonSyntaxException) {
                 e.printStackTrace()
               }
        return null
        }
    fun saveAuthorizedStatus(authorized: Boolean, context: Context) {
        getPref(context).edit().putBoolean("authorized", authorized).apply()
    }

    /**
     * False until saveAuthorizedStatus has run, and again after either clear.
     */
    fun isAuthorized(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("authorized", false)
    }

    fun saveContactAccess(context: Context, value: Boolean) {
        getPref(context).edit().putBoolean("CONTACT", value).apply()
    }

    fun contactAccess(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("CONTACT", false)
    }

    /**
     * Any exception from the write is caught and printed, so a failed save is silent to the
     * caller.
     */
    fun setFcmToken(fcm: String, context: Context) {
        try {
            getPref(context).edit().putString(FCMTOKEN, fcm).apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null until setFcmToken has stored a token, or after a clear.
     */
    fun getFcmToken(context: Context): String? {
        val token = getPref(context).getString(FCMTOKEN, null)
        return token
    }

    fun saveImageAccess(context: Context, b: Boolean) {
        getPref(context).edit().putBoolean("imageAccess", b).apply()
    }

    fun getImageAccess(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("imageAccess", false)
    }

}
