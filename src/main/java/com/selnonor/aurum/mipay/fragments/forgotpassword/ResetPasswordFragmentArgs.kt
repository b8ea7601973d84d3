/*
 * Holds the two required string arguments of the reset-password screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys mail and userType. The to methods write both
 * values. The from methods read both values back and throw IllegalArgumentException when a key is
 * absent or holds null, since neither argument has a default. The fragment's navArgs delegate
 * builds an instance from the fragment's arguments Bundle.
 */
package com.selnonor.aurum.mipay.fragments.forgotpassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetPasswordFragmentArgs(
  val mail: String,
  val userType: String
) : NavArgs {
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
    fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
      // Gives the Bundle this class's loader before any value is read from it.
      bundle.setClassLoader(ResetPasswordFragmentArgs::class.java.getClassLoader())
      val __mail : String?
      if (bundle.containsKey("mail")) {
        __mail = bundle.getString("mail")
        if (__mail == null) {
          throw IllegalArgumentException("Argument \"mail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mail\" is missing and does not have an android:defaultValue")
      }
      // userType is checked only after mail has passed, so a Bundle lacking both keys reports
      // mail.
      val __userType : String?
      if (bundle.containsKey("userType")) {
        __userType = bundle.getString("userType")
        if (__userType == null) {
          throw IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue")
      }
      return ResetPasswordFragmentArgs(__mail, __userType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetPasswordFragmentArgs {
      // Uses the same checks and order as fromBundle against the handle's keys, so a handle made
      // by toSavedStateHandle reads back to an equal instance.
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
      return ResetPasswordFragmentArgs(__mail, __userType)
    }
  }
}
