/*
 * Supplies the argument-free navigation action that moves corporate sign-up from the basic info
 * step to the address step.
 */
package com.selnonor.aurum.mipay.fragments.corpsignup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class KycCorpBasicInfoFragmentDirections private constructor() {
  companion object {
    fun actionKycCorpBasicInfoToKycCorpAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_kycCorpBasicInfo_to_kycCorpAddress)
  }
}
