/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there are shared at activity
 * scope.
 */
package com.selnonor.aurum.mipay.fragments.selfaccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class OwnAccountTransferFragmentActivityStore(
  private val fragment: Fragment,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    val viewModelStore = fragment.requireActivity().viewModelStore
    return viewModelStore
  }
}
