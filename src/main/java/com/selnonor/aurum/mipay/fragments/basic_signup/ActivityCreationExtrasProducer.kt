/*
 * Yields ViewModel creation extras from the given producer, or else from the host activity's
 * defaults.
 */
package com.selnonor.aurum.mipay.fragments.basic_signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The activity is looked up only on this fallback path.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras

    }
}
