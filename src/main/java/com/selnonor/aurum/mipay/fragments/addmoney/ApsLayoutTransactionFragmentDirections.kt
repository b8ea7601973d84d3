/*
 * Offers the single argument-free navigation action from the APS layout transaction screen to the
 * third-party OTP screen.
 */
package com.selnonor.aurum.mipay.fragments.addmoney

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class ApsLayoutTransactionFragmentDirections private constructor() {
  public companion object {
    public fun actionApsLayoutTransactionToThirdPartyOtp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_apsLayoutTransaction_to_thirdPartyOtp)
  }
}
