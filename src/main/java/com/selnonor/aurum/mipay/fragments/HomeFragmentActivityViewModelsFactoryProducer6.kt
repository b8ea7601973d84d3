/*
 * Zero-argument function object that lets a ViewModel lookup build ViewModels with the activity's
 * factory.
 */
package com.selnonor.aurum.mipay.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

// Supplies the hosting activity's default ViewModel factory.
class HomeFragmentActivityViewModelsFactoryProducer6(internal val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Fetched at each call, so it needs the fragment attached to an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
