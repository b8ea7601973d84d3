/*
 * Holds the two required string arguments, mail and userType, for the OTP verification screen, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "mail" and "userType".
 * The fromBundle and fromSavedStateHandle methods undo toBundle and toSavedStateHandle. Each key
 * must be present and non-null, or an IllegalArgumentException is thrown before any object is
 * built.
 */
package com.selnonor.aurum.mipay.fragments.forgotpassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgotPwdOtpVerificationFragmentArgs(
  val mail: String,
  val userType: String
) : NavArgs {
  /**
   * Builds a new Bundle on each call, so changing the returned bundle does not affect this object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mail", this.mail)
    result.putString("userType", this.userType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mail", this.mail)
    result.set("userType", this.userType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgotPwdOtpVerificationFragmentArgs {
      // Reads the bundle's values with the class loader that loaded this class.
      bundle.classLoader = ForgotPwdOtpVerificationFragmentArgs::class.java.classLoader
      val __mail : String?
      if (bundle.containsKey("mail")) {
        __mail = bundle.getString("mail")
        // A key that is present but holds null gets its own message, apart from a missing key, so
        // the exception shows which case happened.
        if (__mail == null) {
          throw IllegalArgumentException("Argument \"mail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mail\" is missing and does not have an android:defaultValue")
      }
      val __userType : String?
      if (bundle.containsKey("userType")) {
        __userType = bundle.getString("userType")
        if (__userType == null) {
          throw IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both strings were found and non-null. For example, a bundle holding only
      // "mail" fails at the userType check.
      return ForgotPwdOtpVerificationFragmentArgs(__mail, __userType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ForgotPwdOtpVerificationFragmentArgs {
      // Runs the same presence and null checks as fromBundle, with slightly different message
      // text.
      val __mail : String?
      if (savedStateHandle.contains("mail")) {
        __mail = savedStateHandle["mail"]
        if (__mail == null) {
          throw IllegalArgumentException("Argument \"mail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mail\" is missing and does not have an android:defaultValue")
      }
      val __userType : String?
      if (savedStateHandle.contains("userType")) {
        __userType = savedStateHandle["userType"]
        if (__userType == null) {
          throw IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue")
      }
      return ForgotPwdOtpVerificationFragmentArgs(__mail, __userType)
    }
  }
}
