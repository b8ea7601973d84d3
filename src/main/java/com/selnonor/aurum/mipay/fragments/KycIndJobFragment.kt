/*
 * Collects the job step of a KYC form and, when its next button is tapped, navigates to the
 * employer step. This places it between the address step, which leads here, and the employer step.
 * The binding is inflated in onCreateView and then used in onViewCreated to attach the listener.
 * The KycViewModel is taken from the activity scope, so it is shared across the steps of one
 * activity.
 */
package com.selnonor.aurum.mipay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.selnonor.aurum.mipay.databinding.FragmentKycIndJobBinding
import com.selnonor.aurum.mipay.viewmodels.KycViewModel

class KycIndJobFragment : Fragment() {
    private lateinit var binding: FragmentKycIndJobBinding
    private val kycVM: KycViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKycIndJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.kycIndJobNextButton.setOnClickListener {
            if (isInputsValid()){
                // The generated directions carry only the action id, so no arguments pass to the
                // employer step.
                findNavController().navigate(KycIndJobFragmentDirections.actionKycIndJobToKycIndEmployer())
            }
        }
    }

    private fun isInputsValid(): Boolean {
        return true
    }
}
