/*
 * Returns the producer's extras when there is a producer and its result is non-null, else the
 * activity's default extras.
 */
package com.selnonor.aurum.mipay.fragments.selfaccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class OwnAccountTransferFragmentActivityExtrasAlt(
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

    // Reached when the producer is null or yields null; throws if the fragment is detached.
    return fragment.requireActivity().defaultViewModelCreationExtras
  }
}
