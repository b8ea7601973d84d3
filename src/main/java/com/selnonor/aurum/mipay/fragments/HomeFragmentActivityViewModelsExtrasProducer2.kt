/*
 * Zero-argument function object tied to one fragment, which a ViewModel lookup can call to get the
 * CreationExtras it should use.
 */
package com.selnonor.aurum.mipay.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Supplies creation extras, falling back to the hosting activity's defaults.
class HomeFragmentActivityViewModelsExtrasProducer2(
    internal val extrasProducer: (() -> CreationExtras)?,
    internal val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The hosting activity is consulted only when no producer was given, and requireActivity
        // throws while the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
