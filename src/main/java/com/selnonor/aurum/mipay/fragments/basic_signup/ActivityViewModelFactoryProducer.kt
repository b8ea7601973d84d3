/*
 * Yields the host activity's default ViewModel factory, looked up on each call, so the fragment
 * must be attached by then.
 */
package com.selnonor.aurum.mipay.fragments.basic_signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
