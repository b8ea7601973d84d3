/*
 * Lazily hands back the factory of the activity hosting the given fragment.
 */
package com.selnonor.aurum.mipay.fragments.addmoney

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

// Supplies the hosting activity's default view model factory.
class ViewModelFactoryLambda3(
  private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
  /**
   * requireActivity throws IllegalStateException if the fragment is not attached, so this must run
   * only while it is.
   */
  override fun invoke(): ViewModelProvider.Factory =
      fragment.requireActivity().defaultViewModelProviderFactory
}
