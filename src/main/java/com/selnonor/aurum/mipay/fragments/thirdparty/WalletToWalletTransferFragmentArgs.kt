/*
 * Carries one required string, customerBasics, into the wallet-to-wallet transfer screen. It
 * converts that string to and from a Bundle and a SavedStateHandle under the same key. Both
 * readers reject a missing key or a null value with IllegalArgumentException, so the non-null
 * property always holds once an instance exists.
 */
package com.selnonor.aurum.mipay.fragments.thirdparty

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WalletToWalletTransferFragmentArgs(
    val customerBasics: String
) : NavArgs {
    /**
     * Produces a Bundle that fromBundle can read back unchanged, because both use the key
     * "customerBasics".
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("customerBasics", this.customerBasics)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("customerBasics", this.customerBasics)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletToWalletTransferFragmentArgs {
            bundle.setClassLoader(WalletToWalletTransferFragmentArgs::class.java.classLoader)
            val __customerBasics : String?
            if (bundle.containsKey("customerBasics")) {
                __customerBasics = bundle.getString("customerBasics")
                if (__customerBasics == null) {
                    throw IllegalArgumentException("Argument \"customerBasics\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customerBasics\" is missing and does not have an android:defaultValue")
            }
            // Reached only with a non-null value, so the smart cast to String allows the
            // constructor call.
            return WalletToWalletTransferFragmentArgs(__customerBasics)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            WalletToWalletTransferFragmentArgs {
            val __customerBasics : String?
            if (savedStateHandle.contains("customerBasics")) {
                __customerBasics = savedStateHandle["customerBasics"]
                if (__customerBasics == null) {
                    throw IllegalArgumentException("Argument \"customerBasics\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customerBasics\" is missing and does not have an android:defaultValue")
            }
            return WalletToWalletTransferFragmentArgs(__customerBasics)
        }
    }
}
