/*
 * Collects the address step of a KYC form and, when its next button is tapped, moves the
 * navigation graph on to the job step. The view binding is inflated in onCreateView and read in
 * onViewCreated, so the click listener is attached only after the layout exists. KycViewModel is
 * scoped to the hosting activity, so step fragments in that activity share one instance.
 */
package com.selnonor.aurum.mipay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.selnonor.aurum.mipay.databinding.FragmentKycIndAddressBinding
import com.selnonor.aurum.mipay.viewmodels.KycViewModel

class KycIndAddressFragment : Fragment() {
    private lateinit var binding: FragmentKycIndAddressBinding
    private val kycVM: KycViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentKycIndAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.kycIndAddressNextButton.setOnClickListener {
            if (isInputsValid()){
                findNavController().navigate(KycIndAddressFragmentDirections.actionKycIndAddressToKycIndJob())
            }
        }
    }

    private fun isInputsValid(): Boolean {
        return true
    }
}
