/*
 * Wraps the navigation action from the employer step to the spouse step in a NavDirections, built
 * only through the companion factory.
 */
package com.selnonor.aurum.mipay.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class KycIndEmployerFragmentDirections private constructor() {
  companion object {
    fun actionKycIndEmployerToKycIndSpouse(): NavDirections =
        ActionOnlyNavDirections(R.id.action_kycIndEmployer_to_kycIndSpouse)
  }
}
