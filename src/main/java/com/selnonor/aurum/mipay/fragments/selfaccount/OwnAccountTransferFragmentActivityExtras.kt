/*
 * Yields ViewModel creation extras from the optional producer when it returns non-null, and the
 * host activity's defaults otherwise.
 */
package com.selnonor.aurum.mipay.fragments.selfaccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class OwnAccountTransferFragmentActivityExtras(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val fragment: Fragment,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val producer = extrasProducer
    val extras: CreationExtras?
    if (producer != null) {
      extras = producer.invoke()
      if (extras != null) {
        return extras
      }
    }

    // requireActivity throws IllegalStateException when the fragment is not attached to an
    // activity.
    return fragment.requireActivity().defaultViewModelCreationExtras
  }
}
