/*
 * Builds the navigation action from the OTP verification screen to the reset-password screen. It
 * packs mail and userType into a Bundle under the same "mail" and "userType" keys that
 * ForgotPwdOtpVerificationFragmentArgs uses.
 */
package com.selnonor.aurum.mipay.fragments.forgotpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class ForgotPwdOtpVerificationFragmentDirections private constructor() {
  private data class ActionForgotPwdOtpVerificationFragmentToResetPasswordFragment(
    val mail: String,
    val userType: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_forgotPwdOtpVerificationFragment_to_resetPasswordFragment

    override val arguments: Bundle
      get()  {
        val result = Bundle()
        result.putString("mail", this.mail)
        result.putString("userType", this.userType)
        return result
      }
  }

  companion object {
    fun actionForgotPwdOtpVerificationFragmentToResetPasswordFragment(mail: String, userType: String):
        NavDirections = ActionForgotPwdOtpVerificationFragmentToResetPasswordFragment(mail, userType)
  }
}
