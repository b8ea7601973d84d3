/*
 * Holds the navigation action from the nominee step to the images step. It carries no arguments,
 * so no bundle is passed.
 */
package com.selnonor.aurum.mipay.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class KycIndNomineeFragmentDirections private constructor() {
  companion object {
    fun actionKycIndNomineeToKycIndImages(): NavDirections =
        ActionOnlyNavDirections(R.id.action_kycIndNominee_to_kycIndImages)
  }
}
