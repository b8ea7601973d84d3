/*
 * Holds the navigation action from the spouse step to the nominee step. It carries no arguments,
 * so no bundle is passed.
 */
package com.selnonor.aurum.mipay.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class KycIndSpouseFragmentDirections private constructor() {
  companion object {
    fun actionKycIndSpouseToKycIndNominee(): NavDirections =
        ActionOnlyNavDirections(R.id.action_kycIndSpouse_to_kycIndNominee)
  }
}
