/*
 * Builds the navigation action that leads to the transaction layout destination, carrying one
 * string argument. The private constructor leaves the companion factory as the only entry point,
 * and it returns the action typed as NavDirections.
 */
package com.selnonor.aurum.mipay.fragments.thirdparty

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class ThirdPartyApsToApsFragmentDirections private constructor() {
    private data class ActionThirdPartyApsToApsToApsLayoutTransaction(
        val operation: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_thirdPartyApsToAps_to_apsLayoutTransaction

        /**
         * Each read builds a fresh Bundle holding just the operation string.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("operation", this.operation)
            return result
        }
    }

    companion object {
        fun actionThirdPartyApsToApsToApsLayoutTransaction(operation: String): NavDirections =
                ActionThirdPartyApsToApsToApsLayoutTransaction(operation)
    }
}
