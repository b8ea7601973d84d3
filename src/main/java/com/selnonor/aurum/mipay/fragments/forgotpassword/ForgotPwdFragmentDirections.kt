/*
 * Builds the navigation step to OTP verification: the companion factory wraps mail and userType in
 * a private data class that names the action and packs both values into a Bundle.
 */
package com.selnonor.aurum.mipay.fragments.forgotpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class ForgotPwdFragmentDirections private constructor() {
  private data class ActionForgotPwdToForgotPwdOtpVerification(
    public val mail: String,
    public val userType: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_forgotPwd_to_forgotPwdOtpVerification

    /**
     * A new Bundle is built on each read, with keys "mail" and "userType".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
            result.putString("mail", this.mail)
            result.putString("userType", this.userType)
        return result
      }
  }

  public companion object {
    public fun actionForgotPwdToForgotPwdOtpVerification(mail: String,
        userType: String): NavDirections = ActionForgotPwdToForgotPwdOtpVerification(mail, userType)
  }
}
