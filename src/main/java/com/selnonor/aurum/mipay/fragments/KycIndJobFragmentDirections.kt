/*
 * Holds the navigation action from the job step to the employer step. It carries no arguments, so
 * no bundle is passed.
 */
package com.selnonor.aurum.mipay.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class KycIndJobFragmentDirections private constructor() {
  companion object {
    fun actionKycIndJobToKycIndEmployer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_kycIndJob_to_kycIndEmployer)
  }
}
