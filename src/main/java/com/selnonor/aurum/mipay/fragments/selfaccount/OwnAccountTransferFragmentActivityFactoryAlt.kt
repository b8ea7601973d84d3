/*
 * Hands back the host activity's default ViewModelProvider factory, throwing IllegalStateException
 * while the fragment has no activity.
 */
package com.selnonor.aurum.mipay.fragments.selfaccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class OwnAccountTransferFragmentActivityFactoryAlt(
  private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    val defaultViewModelProviderFactory =
    fragment.requireActivity().defaultViewModelProviderFactory
    return defaultViewModelProviderFactory
  }
}
