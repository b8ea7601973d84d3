/*
 * Supplies the single argument-free action that moves from the bank search screen to the
 * add-account screen.
 */
package com.selnonor.aurum.mipay.fragments.bank

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class SearchBankFragmentDirections private constructor() {
    companion object {
        fun actionSearchBankToAddBankAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_searchBank_to_addBankAccount)
    }
}
