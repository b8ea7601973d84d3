/*
 * Final image step of the KYC flow, and it does not navigate onward. On save it stores a
 * preference that extended KYC is done, shows a short confirmation toast and finishes the hosting
 * activity, which closes the whole flow instead of returning to an earlier step. Unlike the other
 * step fragments, it holds no shared view model.
 */
package com.selnonor.aurum.mipay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.selnonor.aurum.mipay.databinding.FragmentKycIndImagesBinding
import com.selnonor.aurum.mipay.util.PrefUtils

class KycIndImagesFragment : Fragment() {
    private lateinit var binding: FragmentKycIndImagesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKycIndImagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.kycImgSaveButton.setOnClickListener {
            if (isInputsValid()){
                // The flag is written before finish() so it is stored before the activity and this
                // fragment are torn down.
                PrefUtils.putExtendedKycDone(requireContext(), true)
                Toast.makeText(requireContext(), "KYC completed", Toast.LENGTH_SHORT).show()
                // The safe call means nothing happens if the fragment is no longer attached to an
                // activity.
                activity?.finish()
            }
        }
    }

    private fun isInputsValid(): Boolean {
        return true
    }
}
