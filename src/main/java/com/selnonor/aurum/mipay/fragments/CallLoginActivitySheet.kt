package com.selnonor.aurum.mipay.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selnonor.aurum.mipay.activities.LoginActivity
import com.selnonor.aurum.mipay.databinding.SheetCallBottomLoginActivityBinding

/**
 * Shown to a user who is not logged in when a screen needs a login; continue opens LoginActivity.
 */
class CallLoginActivitySheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and read only from onViewCreated on, so every use sees the inflated
     * sheet.
     */
    private lateinit var binding: SheetCallBottomLoginActivityBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the bottom sheet dialog attaches the returned root itself.
        binding = SheetCallBottomLoginActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.sheetCallloginContinue.setOnClickListener {
            // Started before dismiss(), while the sheet is attached; requireActivity() throws once
            // it is not.
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
            dismiss()
            // As in KycTypeSheet, the hosting activity is finished so Back from login does not
            // return to it.
            activity?.finish()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CallLoginActivitySheet()
    }
}
