/*
 * Function object bound to one fragment that hands a ViewModel lookup its activity's factory.
 */
package com.selnonor.aurum.mipay.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

// Supplies the hosting activity's default ViewModel factory.
class HomeFragmentActivityViewModelsFactoryProducer3(internal val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Read anew on each call rather than cached; requireActivity throws if the fragment is
        // detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
