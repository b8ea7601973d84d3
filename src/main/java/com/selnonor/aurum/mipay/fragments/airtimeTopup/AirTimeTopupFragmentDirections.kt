/*
 * Holds the two navigation actions out of the airtime top-up screen, one to the OTP transaction
 * step and one to the APS transaction layout. Neither action passes any arguments.
 */
package com.selnonor.aurum.mipay.fragments.airtimeTopup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class AirTimeTopupFragmentDirections private constructor() {
  companion object {
    fun actionAirTimeTopupToOtpTransaction(): NavDirections =
        ActionOnlyNavDirections(R.id.action_airTimeTopup_to_otpTransaction)

    fun actionAirTimeTopuptToApsLayoutTransaction(): NavDirections =
        ActionOnlyNavDirections(R.id.action_airTimeTopupt_to_apsLayoutTransaction)
  }
}
