/*
 * Supplies this screen's single action to the shareholders step as argument-free NavDirections
 * built from the generated action id.
 */
package com.selnonor.aurum.mipay.fragments.corpsignup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class KycCorpOtherInfoFragmentDirections private constructor() {
  public companion object {
    public fun actionKycCorpOtherInfoToKycCorpShareholders(): NavDirections =
        ActionOnlyNavDirections(R.id.action_kycCorpOtherInfo_to_kycCorpShareholders)
  }
}
