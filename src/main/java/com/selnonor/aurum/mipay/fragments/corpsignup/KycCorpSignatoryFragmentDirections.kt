/*
 * Supplies an argument-free NavDirections for the action from the signatory step to the images
 * step, which the signatory screen uses once the wallet check succeeds.
 */
package com.selnonor.aurum.mipay.fragments.corpsignup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selnonor.aurum.mipay.R

class KycCorpSignatoryFragmentDirections private constructor() {
    companion object {
        fun actionKycCorpSignatoryToKycCorpImages(): NavDirections =
                ActionOnlyNavDirections(R.id.action_kycCorpSignatory_to_kycCorpImages)
    }
}
