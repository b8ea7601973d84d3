/*
 * Builds the navigation action from the bank transfer screen to the transaction PIN screen,
 * carrying one operation string as its argument.
 */
package com.selnonor.aurum.mipay.fragments.banktransfer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class BankTransferFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with the same operation compare equal.
     */
    private data class ActionBankTransferToBankTransactionPin3(val operation: String): NavDirections {
        override val arguments: Bundle get() {
            // A new Bundle is built on each read, storing the operation under the key "operation".
            val result = Bundle()
            result.putString("operation", this.operation)
            return result
        }

        override val actionId: Int = R.id.action_bankTransfer_to_bankTransactionPin3

    }

    companion object {
        fun actionBankTransferToBankTransactionPin3(operation: String): NavDirections =
            ActionBankTransferToBankTransactionPin3(
                operation
            )
    }
}
