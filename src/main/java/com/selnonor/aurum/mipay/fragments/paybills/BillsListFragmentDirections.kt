/*
 * Supplies argument-free NavDirections for the two actions leaving the bills list; the private
 * constructor leaves the companion functions as the only entry point.
 */
package com.selnonor.aurum.mipay.fragments.paybills

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class BillsListFragmentDirections private constructor() {
  companion object {
    fun actionBillsListToBillPayments(): NavDirections = ActionOnlyNavDirections(R.id.action_billsList_to_billPayments)

    fun actionBillsListToApsBillPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_billsList_to_apsBillPayment)
  }
}
