/*
 * Builds the two navigation actions that leave the own-account transfer screen. Each action pairs
 * a resource action id with a Bundle holding one "operation" string. The companion factories keep
 * the action classes private and return them only as NavDirections.
 */
package com.selnonor.aurum.mipay.fragments.selfaccount

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

class OwnAccountTransferFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same operation compare equal.
   */
  private data class ActionOwnAccountTransferToApsLayoutTransaction2(
    val operation: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_ownAccountTransfer_to_apsLayoutTransaction2

    /**
     * A new Bundle is built on every read, so changing a returned bundle does not alter the
     * action.
     */
    override val arguments: Bundle
      @SuppressLint("Range", "WrongConstant")
      get() {
        val result = Bundle()
        result.putString("operation", this.operation)
        return result
      }
  }

  private data class ActionOwnAccountTransferToBankTransactionPin(
    val operation: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_ownAccountTransfer_to_bankTransactionPin

    override val arguments: Bundle
      @SuppressLint("Range", "WrongConstant")
      get() {
        val result = Bundle()
        result.putString("operation", this.operation)
        return result
      }
  }

  companion object {
    fun actionOwnAccountTransferToApsLayoutTransaction2(operation: String): NavDirections =
        ActionOwnAccountTransferToApsLayoutTransaction2(operation)

    fun actionOwnAccountTransferToBankTransactionPin(operation: String): NavDirections =
        ActionOwnAccountTransferToBankTransactionPin(operation)
  }
}
