package com.selnonor.aurum.mipay.fragments.addmoney

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Uses the given extras if any, otherwise the activity's default creation extras.
class ViewModelExtrasLambda5(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {
  /**
   * A null result from the producer falls back to the activity's default extras, not empty extras.
   */
  override fun invoke(): CreationExtras =
      extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
