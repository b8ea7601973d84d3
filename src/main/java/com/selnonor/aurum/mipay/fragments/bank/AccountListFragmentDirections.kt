/*
 * Supplies the navigation actions that leave the account list, each wrapping a fixed action id
 * with no arguments.
 */
package com.selnonor.aurum.mipay.fragments.bank

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selnonor.aurum.mipay.R

/**
 * The private constructor leaves this class as a holder for the companion factories only.
 */
public class AccountListFragmentDirections private constructor() {
  public companion object {
    public fun actionBankListToSearchBank(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bankList_to_searchBank)

    public fun actionBankListToAddApsCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bankList_to_addApsCard)
  }
}
