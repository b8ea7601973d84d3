package com.selnonor.aurum.mipay.fragments.addmoney

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

// Supplies the hosting activity's ViewModelStore for activity-scoped view models.
class ViewModelStoreLambda1(
  private val fragment: Fragment
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
  /**
   * requireActivity throws if the fragment is not attached, so this must only run after attach.
   */
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
