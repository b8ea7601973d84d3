package com.selnonor.aurum.mipay.fragments.addmoney

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Uses the given extras if any, otherwise the activity's default creation extras.
class ViewModelExtrasLambda2(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {
  /**
   * A non-null extras producer wins; when it is null or returns null, the activity defaults are
   * used.
   */
  override fun invoke(): CreationExtras =
      extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
