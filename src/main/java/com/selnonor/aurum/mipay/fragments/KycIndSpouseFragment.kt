/*
 * Inflates the spouse layout and wires Next to navigate through KycIndSpouseFragmentDirections
 * once isInputsValid returns true. Navigation uses this fragment's NavController, so the action id
 * must belong to the graph that hosts this step.
 */
package com.selnonor.aurum.mipay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.selnonor.aurum.mipay.databinding.FragmentKycIndSpouseBinding
import com.selnonor.aurum.mipay.viewmodels.KycViewModel

/**
 * Spouse step of the KYC flow. It is reached from the employer step, and Next leads to the
 * nominee step.
 */
class KycIndSpouseFragment : Fragment() {
    private lateinit var binding: FragmentKycIndSpouseBinding
    /**
     * Scoped to the activity, so every KYC step shares one instance that outlives each step's
     * view.
     */
    private val kycVM: KycViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKycIndSpouseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.kycIndSpouseNextButton.setOnClickListener {
            if (isInputsValid()){
                findNavController().navigate(KycIndSpouseFragmentDirections.actionKycIndSpouseToKycIndNominee())
            }
        }
    }

    private fun isInputsValid(): Boolean {
        return true
    }
}
