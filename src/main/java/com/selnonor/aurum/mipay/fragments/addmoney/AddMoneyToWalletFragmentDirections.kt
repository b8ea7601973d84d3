/*
 * Builds navigation directions from the add-money-to-wallet screen to two destinations, the APS
 * layout transaction screen and the bank transaction PIN screen, each carrying one required
 * "operation" string. The data classes stay private, so callers reach them only through the
 * companion factories and see plain NavDirections.
 */
package com.selnonor.aurum.mipay.fragments.addmoney

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class AddMoneyToWalletFragmentDirections private constructor() {
  private data class ActionAddMoneyToWalletToApsLayoutTransaction(
    public val operation: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_addMoneyToWallet_to_apsLayoutTransaction

    /**
     * A fresh Bundle is built on every read, so changing a returned bundle never alters this
     * direction.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the one ApsLayoutTransactionFragmentArgs.fromBundle reads, or that
        // call throws for a missing argument.
        result.putString("operation", this.operation)
        return result
      }
  }

  private data class ActionAddMoneyToWalletToBankTransactionPin2(
    public val operation: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_addMoneyToWallet_to_bankTransactionPin2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("operation", this.operation)
        return result
      }
  }

  public companion object {
    public fun actionAddMoneyToWalletToApsLayoutTransaction(operation: String): NavDirections =
        ActionAddMoneyToWalletToApsLayoutTransaction(operation)

    public
        fun actionAddMoneyToWalletToBankTransactionPin2(operation: String): NavDirections =
        ActionAddMoneyToWalletToBankTransactionPin2(operation)
  }
}
