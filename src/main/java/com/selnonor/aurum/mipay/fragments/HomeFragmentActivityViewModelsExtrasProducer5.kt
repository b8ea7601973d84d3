/*
 * Function object bound to one fragment that yields CreationExtras for a ViewModel lookup whenever
 * it is invoked.
 */
package com.selnonor.aurum.mipay.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Supplies creation extras, falling back to the hosting activity's defaults.
class HomeFragmentActivityViewModelsExtrasProducer5(
    internal val extrasProducer: (() -> CreationExtras)?,
    internal val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The fallback runs only when no producer was passed; it reads the activity at call time,
        // throwing if the fragment is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
