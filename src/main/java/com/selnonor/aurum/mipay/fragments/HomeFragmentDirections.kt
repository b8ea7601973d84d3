/*
 * Builds navigation requests for the home destination: each companion function returns a
 * NavDirections whose action id selects a graph action and whose bundle carries its arguments.
 */
package com.selnonor.aurum.mipay.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class HomeFragmentDirections private constructor() {

    /**
     * As a data class, two requests with the same operation compare equal.
     */
    private data class ActionHomeToApsLayoutTransaction3(val operation: String) : NavDirections {
        override val actionId: Int = R.id.action_home_to_apsLayoutTransaction3
        /**
         * A new Bundle is built on every read, so changing a returned bundle does not alter this
         * request.
         */
        override val arguments: Bundle get() {
                val bundle = Bundle()
                bundle.putString("operation", this.operation)
                return bundle
            }
    }

    private data class ActionHomeToTransactionPin3(val operation: String) : NavDirections {
        override val actionId: Int = R.id.action_home_to_transactionPin3
        override val arguments: Bundle get() {
                val bundle = Bundle()
                bundle.putString("operation", this.operation)
                return bundle
            }
    }

    /**
     * Of the four actions, two take an operation string and the other two, built with
     * ActionOnlyNavDirections, carry an empty bundle.
     */
    companion object {
        fun actionHomeToScanQrCode(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_scanQrCode)

        fun actionHomeToApsLayoutTransaction3(operation: String): NavDirections = ActionHomeToApsLayoutTransaction3(operation)

        fun actionHomeToTransactionPin3(operation: String): NavDirections = ActionHomeToTransactionPin3(operation)

        fun actionHomeToBankTransactionPin4(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_bankTransactionPin4)
    }
}
