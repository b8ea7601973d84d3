/*
 * Bottom sheet with one button that calls completeKyc on the listener held in click; the sheet
 * itself neither dismisses nor performs any KYC step.
 */
package com.selnonor.aurum.mipay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selnonor.aurum.mipay.databinding.FragmentKycBottomSheetBinding

class KycBottomSheetFragment: BottomSheetDialogFragment() {
    private lateinit var binding : FragmentKycBottomSheetBinding
    /**
     * Set by the host after creation; while null the button does nothing, and it is lost if the
     * system re-creates the sheet.
     */
    var click : KycBottomSheetListener? = null
    interface KycBottomSheetListener{
        fun completeKyc()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=FragmentKycBottomSheetBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bottomsheetButton.setOnClickListener {
            click?.completeKyc()
        }
    }
}
