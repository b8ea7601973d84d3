/*
 * Builds a navigation action that carries one string argument. Callers get it only through the
 * companion factory. The private class supplies a fixed action id and packs the string into a
 * Bundle under the key customerBasics whenever the arguments are read.
 */
package com.selnonor.aurum.mipay.fragments.walletMoneyTransfer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class ScanQrCodeFragmentDirections private constructor() {
    private data class ActionScanQrCodeToWalletToWalletTransfer2(
        val customerBasics: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_scanQrCode_to_walletToWalletTransfer2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key must match the argument name the destination expects, and a new Bundle
                // is built on every read of arguments.
                result.putString("customerBasics", this.customerBasics)
                return result
            }
    }

    companion object {
        fun actionScanQrCodeToWalletToWalletTransfer2(customerBasics: String): NavDirections =
                ActionScanQrCodeToWalletToWalletTransfer2(customerBasics)
    }
}
