/*
 * Supplies the fragment's arguments Bundle on demand, and throws IllegalStateException naming the
 * fragment when no arguments were set.
 */
package com.selnonor.aurum.mipay.fragments.selfaccount

import android.os.Bundle
import androidx.fragment.app.Fragment

class OwnAccountTransferFragmentNavArgsBundle(
  private val fragment: Fragment,
) : Function0<Bundle> {
  override fun invoke(): Bundle {
    val arguments = fragment.arguments
    if (arguments == null) {
      throw IllegalStateException("Fragment " + fragment + " has null arguments")
    } else {
      return arguments
    }
  }
}
