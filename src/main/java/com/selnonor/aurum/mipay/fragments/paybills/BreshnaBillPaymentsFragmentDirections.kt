/*
 * Supplies argument-free NavDirections for the scan and list actions leaving the Breshna bill
 * payment screen, reachable only through the companion functions.
 */
package com.selnonor.aurum.mipay.fragments.paybills

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class BreshnaBillPaymentsFragmentDirections private constructor() {
  companion object {
    fun actionBillPaymentsToScan(): NavDirections = ActionOnlyNavDirections(R.id.action_billPayments_to_scan)

    fun actionBillPaymentsToList(): NavDirections = ActionOnlyNavDirections(R.id.action_billPayments_to_list)
  }
}
