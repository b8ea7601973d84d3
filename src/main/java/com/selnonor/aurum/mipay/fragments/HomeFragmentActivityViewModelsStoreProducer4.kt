/*
 * Function object that points a ViewModel lookup at the activity-level store instead of the
 * fragment's own.
 */
package com.selnonor.aurum.mipay.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

// Supplies the hosting activity's ViewModelStore.
class HomeFragmentActivityViewModelsStoreProducer4(internal val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
