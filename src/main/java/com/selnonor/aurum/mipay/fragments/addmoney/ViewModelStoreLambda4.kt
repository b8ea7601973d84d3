package com.selnonor.aurum.mipay.fragments.addmoney

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

// Supplies the hosting activity's ViewModelStore for activity-scoped view models.
class ViewModelStoreLambda4(
  private val fragment: Fragment
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
  /**
   * Throws if called before the fragment is attached to an activity.
   */
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
