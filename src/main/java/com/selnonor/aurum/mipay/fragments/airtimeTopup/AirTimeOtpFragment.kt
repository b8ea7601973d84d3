/*
 * Submits the OTP for a mobile airtime recharge whose request was filled in earlier in the
 * activity-scoped HomeViewModel, then routes the user by the response code. Tapping verify
 * validates the PIN field, swaps the button for a progress bar, writes the OTP and payment mode
 * into the shared request and calls mobileRechargeAps. The observer on
 * mobileRechargeApsResponseModel then opens the status activity for code 100 or 103, shows a
 * failure bottom sheet for any other code, or shows a generic error toast when the response is
 * null.
 */
package com.selnonor.aurum.mipay.fragments.airtimeTopup

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.activities.SuccesFailStatusActivity
import com.selnonor.aurum.mipay.databinding.FragmentAirtimeOtpBinding
import com.selnonor.aurum.mipay.fragments.FailureBottomSheetFragment
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel

class AirTimeOtpFragment : Fragment() {

    /**
     * Assigned in onCreateView, so the listeners and the observer set up in onViewCreated can read
     * it.
     */
    private lateinit var binding: FragmentAirtimeOtpBinding
    private val bankViewModel by activityViewModels<BankViewModel>()
    private val homeViewModel by activityViewModels<HomeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAirtimeOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar back opens MainActivity and finishes the host activity, leaving the whole
        // recharge flow rather than popping one fragment.
        binding.airtimeToolbar.setNavigationOnClickListener {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
        }

        Log.e("rechargeAmount", homeViewModel.mobileRechargeApsRequest.amount.toString())
        binding.cashOutOtpVerifyButton.setOnClickListener {
            // Hiding the button while the call runs stops repeat submissions until the observer
            // shows it again on failure.
            if (isvalidated()) {
                binding.cashOutOtpVerifyButton.visibility = View.GONE
                binding.cashOutOtpProgressbar.visibility = View.VISIBLE
                // The shared request object is changed in place, so the amount and walletNo set by
                // earlier screens are sent along with the OTP.
                homeViewModel.mobileRechargeApsRequest.otp =
                    binding.cashOutOtpPin.text.toString()
                homeViewModel.mobileRechargeApsRequest.modeOfPayment = "APS"
                homeViewModel.mobileRechargeAps(
                    homeViewModel.mobileRechargeApsRequest
                )
            }
        }

        // Bound to viewLifecycleOwner, so the observer is removed when this fragment's view is
        // destroyed.
        homeViewModel.mobileRechargeApsResponseModel.observe(viewLifecycleOwner) {
            if (it != null) {
                Log.e("rechargeAmount", homeViewModel.mobileRechargeApsRequest.amount.toString())
                // Code 100 is handled as success; the status screen gets the serialized response,
                // the wallet number and the amount as a string.
                if (it.code == 100) {
                    Intent(
                        requireActivity(),
                        SuccesFailStatusActivity::class.java
                    ).also { successintent ->
                        successintent.putExtra("operationStatus", "SUCCESS")
                        successintent.putExtra("operationResponse", Gson().toJson(it))
                        successintent.putExtra(
                            "customer_mobile",
                            homeViewModel.mobileRechargeApsRequest.walletNo
                        )
                        successintent.putExtra(
                            "amount",
                            homeViewModel.mobileRechargeApsRequest.amount.toString()
                        )
                        startActivity(successintent)
                        requireActivity().finish()
                    }
                } else if (it.code == 103) {
                    // Code 103 is handled as in progress; it.response is forwarded as request_id.
                    showToast(it.message)
                    Intent(
                        requireActivity(),
                        SuccesFailStatusActivity::class.java
                    ).also { inprogressIntent ->
                        inprogressIntent.putExtra("operationStatus", "INPROGRESS")
                        inprogressIntent.putExtra("operationResponse", Gson().toJson(it))
                        inprogressIntent.putExtra("request_id", it.response)
                        inprogressIntent.putExtra(
                            "customer_mobile",
                            homeViewModel.mobileRechargeApsRequest.walletNo
                        )
                        // Unlike the success branch, the amount is put with its own type here
                        // rather than as a string, so the receiver must read it by that type.
                        inprogressIntent.putExtra(
                            "amount",
                            homeViewModel.mobileRechargeApsRequest.amount
                        )
                        startActivity(inprogressIntent)
                        requireActivity().finish()

                    }
                } else {
                    // Any other code shows the server message in a bottom sheet and restores the
                    // button so the user can retry.
                    FailureBottomSheetFragment.newInstance(
                        it.message
                    ).show(
                        requireActivity().supportFragmentManager,
                        "failure"
                    )
                    binding.cashOutOtpProgressbar.visibility = View.GONE
                    binding.cashOutOtpVerifyButton.visibility = View.VISIBLE
                }
            } else {
                // A null response shows the generic error string and brings back the button.
                showToast(getString(R.string.error_msg))
                binding.cashOutOtpProgressbar.visibility = View.GONE
                binding.cashOutOtpVerifyButton.visibility = View.VISIBLE
            }
        }


    }

    private fun isvalidated(): Boolean {
        // Empty or whitespace-only input sets an inline error; the OTP length and format are not
        // checked.
        if (binding.cashOutOtpPin.text.isNullOrBlank()) {
            binding.cashOutOtpPin.error = "Enter OTP"
            return false
        }
        return true
    }

    private fun showToast(msg: String) {
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
    }

}
