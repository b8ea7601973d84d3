/*
 * Returning the activity's store means ViewModels found through it are shared with that activity.
 */
package com.selnonor.aurum.mipay.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

// Supplies the hosting activity's ViewModelStore.
class HomeFragmentActivityViewModelsStoreProducer1(internal val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // requireActivity throws when the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
