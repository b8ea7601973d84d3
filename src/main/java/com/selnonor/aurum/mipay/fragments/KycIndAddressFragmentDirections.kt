/*
 * Builds the navigation action from the address step to the job step; the private constructor
 * leaves the companion factory as the only entry point.
 */
package com.selnonor.aurum.mipay.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class KycIndAddressFragmentDirections private constructor() {
  companion object {
    fun actionKycIndAddressToKycIndJob(): NavDirections =
        ActionOnlyNavDirections(R.id.action_kycIndAddress_to_kycIndJob)
  }
}
