/*
 * Gives the activity's ViewModelStore, letting this fragment share activity-scoped ViewModels;
 * throws when detached.
 */
package com.selnonor.aurum.mipay.fragments.selfaccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class OwnAccountTransferFragmentActivityStoreAlt(
  private val fragment: Fragment,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    val viewModelStore = fragment.requireActivity().viewModelStore
    return viewModelStore
  }
}
