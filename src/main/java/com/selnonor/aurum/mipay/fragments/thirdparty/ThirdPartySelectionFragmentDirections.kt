/*
 * Navigation actions out of the third-party selection screen. Each function wraps a single action
 * id with no arguments, and the private constructor means they are reached only through the
 * companion object.
 */
package com.selnonor.aurum.mipay.fragments.thirdparty

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class ThirdPartySelectionFragmentDirections private constructor() {
  companion object {
    fun actionThirdPartySelectionToThirdPartyApsToAps(): NavDirections =
        ActionOnlyNavDirections(R.id.action_thirdPartySelection_to_thirdPartyApsToAps)

    fun actionThirdPartySelectionToContactMoneyTransfer2():
        NavDirections = ActionOnlyNavDirections(R.id.action_thirdPartySelection_to_contactMoneyTransfer2)
  }
}
