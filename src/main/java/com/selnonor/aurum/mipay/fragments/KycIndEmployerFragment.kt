/*
 * Collects the employer step of a KYC form and, when its next button is tapped, navigates on to
 * the spouse step. The binding is created in onCreateView before onViewCreated uses it to wire the
 * button. The KycViewModel comes from activityViewModels, so it lives as long as the hosting
 * activity and is shared with the other steps that request it the same way.
 */
package com.selnonor.aurum.mipay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.selnonor.aurum.mipay.databinding.FragmentKycIndEmployerBinding
import com.selnonor.aurum.mipay.viewmodels.KycViewModel

class KycIndEmployerFragment : Fragment() {
    private lateinit var binding: FragmentKycIndEmployerBinding
    private val kycVM: KycViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root view is not attached here; the fragment manager places it in the container.
        binding = FragmentKycIndEmployerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.kycIndEmpNextButton.setOnClickListener {
            if (isInputsValid()){
                findNavController().navigate(KycIndEmployerFragmentDirections.actionKycIndEmployerToKycIndSpouse())
            }
        }
    }

    private fun isInputsValid(): Boolean {
        return true
    }
}
