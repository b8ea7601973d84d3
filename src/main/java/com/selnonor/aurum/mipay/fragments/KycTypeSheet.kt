/*
 * Offers a choice between an individual and a corporate KYC path as a bottom sheet. Tapping
 * proceed reads the radio group and maps the checked button to "customer" or "corporate". It
 * passes that string as the "to" extra to RequestOtpActivity, then dismisses the sheet and
 * finishes the host activity.
 */
package com.selnonor.aurum.mipay.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.RequestOtpActivity
import com.selnonor.aurum.mipay.databinding.SheetKycTypeBinding

class KycTypeSheet : BottomSheetDialogFragment() {

    private lateinit var binding: SheetKycTypeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = SheetKycTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.kycTypeProceedButton.setOnClickListener {
            val selectedRadio = binding.kycTypeRadioGroup.checkedRadioButtonId
            // RadioGroup returns -1 when nothing is checked, so having no selection, like any
            // button other than the individual one, falls through to "corporate".
            val to = if (selectedRadio == R.id.kyc_individual_radioButton) {
                "customer"
            } else {
                "corporate"
            }

            val intent = Intent(requireActivity(), RequestOtpActivity::class.java)
            intent.putExtra("to", to)
            startActivity(intent)
            dismiss()
            // Finishing after startActivity removes the host activity from the back stack, so
            // going back from the OTP screen does not return to it.
            activity?.finish()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment KycTypeSheet.
         */
        @JvmStatic
        fun newInstance() = KycTypeSheet()
    }
}
