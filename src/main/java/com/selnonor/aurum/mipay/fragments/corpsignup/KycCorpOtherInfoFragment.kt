/*
 * Copies the corporate sign-up form's annual income, net worth, free-text info and three activity
 * checkboxes into the shared sign-up request, then opens the shareholders step. The next button
 * calls isinputValid, which writes each field in order. Only when it succeeds does the handler log
 * the request as JSON and navigate.
 */
package com.selnonor.aurum.mipay.fragments.corpsignup

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.databinding.FragmentKycCorpOtherInfoBinding
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel

class KycCorpOtherInfoFragment : Fragment() {

    private lateinit var binding: FragmentKycCorpOtherInfoBinding

    /**
     * Scoped to the host activity, so every sign-up fragment in that activity reads and writes the
     * same signUpCorpRequest.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentKycCorpOtherInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun fieldsMandatory() {

        UtilFunctions.mandatoryFieldslayout(
            getString(R.string.gross_annual_income),
            binding.kycCorpOtherinfoAnnualincomeLayout
        )

        UtilFunctions.mandatoryFieldslayout(
            getString(R.string.net_worth),
            binding.kycCorpOtherinfoNetworthLayout
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.kycCorpOtherInfoNextButton.setOnClickListener {

            // A false result keeps the user here, but earlier writes stay: income "500" with net
            // worth "abc" still stores grossAnnualIncome 500.
            if(isinputValid()) {

                // Runs after the form is copied in, so the logged JSON includes this screen's
                // values.
                Log.e(
                    "requestcorporaste",
                    Gson().toJson(signUpViewModel.signUpCorpRequest))

                findNavController().navigate(
                    KycCorpOtherInfoFragmentDirections.actionKycCorpOtherInfoToKycCorpShareholders()
                )

            }

        }

    }

    /**
     * Returns false when a numeric field does not hold a whole number that fits in an Int. Its real
     * work is copying the form into the shared request before navigating.
     */
    private fun isinputValid(): Boolean {

        // A blank field leaves whatever value the request already held. Non-digit text or values
        // above 2147483647 stop here without navigating.
        if (!binding.kycCorpOtherinfoAnnualincome.text.toString().trim().isNullOrBlank()) {

            signUpViewModel.signUpCorpRequest.grossAnnualIncome =
                binding.kycCorpOtherinfoAnnualincome.text.toString().trim().toIntOrNull() ?: return false

        }

        // Same rule as income: "12 000" or "1.5" make toIntOrNull return null and end the method,
        // skipping the info and checkbox writes below.
        if (!binding.kycCorpOtherinfoNetworth.text.toString().trim().isNullOrBlank()) {

            signUpViewModel.signUpCorpRequest.netWorth =
                binding.kycCorpOtherinfoNetworth.text.toString().trim().toIntOrNull() ?: return false

        }

        // Not trimmed or checked, so an empty field stores an empty string instead of keeping an
        // earlier value.
        signUpViewModel.signUpCorpRequest.info = binding.kycCorpOtherinfoInfo.text.toString()

        // Checkbox states are always copied, with unchecked stored as false.
        signUpViewModel.signUpCorpRequest.involvedInForeignExchangeOrMoney =
            binding.kycCorpOtherinfoForeignexchange.isChecked

        signUpViewModel.signUpCorpRequest.involvedInGamingOrGamblingOrLottery =
            binding.kycCorpOtherinfoGameorgambling.isChecked

        signUpViewModel.signUpCorpRequest.involvedInMoneyLendingOrPawning =
            binding.kycCorpOtherinfoMoneylending.isChecked

        return true

    }

}
