/*
 * Yields the host activity's ViewModelStore, so view models kept there outlive this fragment and
 * are shared across the activity.
 */
package com.selnonor.aurum.mipay.fragments.basic_signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
