/*
 * Gives the navigation action from the basic KYC fragment to the address fragment as argument-free
 * NavDirections; the private constructor leaves only the companion factory.
 */
package com.selnonor.aurum.mipay.fragments.basic_signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class BasicKycFragmentDirections private constructor() {
    companion object {
        fun actionBasicKycFragmentToBasicKycAddressFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_basicKycFragment_to_basicKycAddressFragment2)
    }
}
