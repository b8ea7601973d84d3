/*
 * Supplies an argument-free NavDirections for the navigation action that leads from the corporate
 * shareholders step to the signatory step.
 */
package com.selnonor.aurum.mipay.fragments.corpsignup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selnonor.aurum.mipay.R

class KycCorpShareholdersFragmentDirections private constructor() {
    companion object {
        fun actionKycCorpShareholdersToKycCorpSignatory(): NavDirections =
                ActionOnlyNavDirections(R.id.action_kycCorpShareholders_to_kycCorpSignatory)
    }
}
