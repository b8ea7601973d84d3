/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws if
 * the fragment is not attached.
 */
package com.selnonor.aurum.mipay.fragments.selfaccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class OwnAccountTransferFragmentActivityFactory(
  private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    val defaultViewModelProviderFactory =
    fragment.requireActivity().defaultViewModelProviderFactory
    return defaultViewModelProviderFactory
  }
}
