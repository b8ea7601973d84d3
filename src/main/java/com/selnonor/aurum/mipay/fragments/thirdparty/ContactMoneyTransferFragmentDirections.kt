/*
 * Builds the navigation action that leads to the wallet-to-wallet transfer destination, carrying
 * one string argument. Callers get a NavDirections from the companion factory and hand it to a
 * NavController, which reads actionId and the arguments bundle.
 */
package com.selnonor.aurum.mipay.fragments.thirdparty

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class ContactMoneyTransferFragmentDirections private constructor() {
    private data class ActionContactMoneyTransfer2ToWalletToWalletTransfer2(
        val customerBasics: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_contactMoneyTransfer2_to_walletToWalletTransfer2

        /**
         * A new Bundle is built on every read, holding only the string under the key
         * customerBasics.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("customerBasics", this.customerBasics)
            return result
        }
    }

    companion object {
        fun actionContactMoneyTransfer2ToWalletToWalletTransfer2(customerBasics: String):
                NavDirections = ActionContactMoneyTransfer2ToWalletToWalletTransfer2(customerBasics)
    }
}
