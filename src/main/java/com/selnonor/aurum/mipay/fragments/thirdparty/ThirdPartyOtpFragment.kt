/*
 * Collects a one-time code for a third-party transfer and submits it through the BankViewModel
 * shared by the host activity. Tapping the button stores the code on the view model's pending
 * request and starts the transfer. The result arrives through thirdPartyTransferResponse, and the
 * fragment then opens SuccesFailStatusActivity with a success or failure status and finishes its
 * activity. Leaving by toolbar or back press posts a code-99 response to thirdPartyOtpResponse,
 * but only while no request is running.
 */
package com.selnonor.aurum.mipay.fragments.thirdparty

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.SuccesFailStatusActivity
import com.selnonor.aurum.mipay.api.OtpResponse
import com.selnonor.aurum.mipay.databinding.FragmentThirdPartyOtpBinding
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.BankViewModel

class ThirdPartyOtpFragment : Fragment() {

    private lateinit var binding: FragmentThirdPartyOtpBinding
    // Blocks back navigation while a transfer request is running
    private var isLoading = false
    /**
     * Activity-scoped, so the request object and LiveData here are shared with other fragments of
     * the same activity.
     */
    private val bankVm: BankViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThirdPartyOtpBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        UtilFunctions.changeStatusBarColor(requireActivity().window, Color.WHITE, true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.thirdpartyOtpLayouttoolbar.setNavigationOnClickListener {
            if (!isLoading) {
                // Observers of thirdPartyOtpResponse receive code 99 when the screen is left
                // without submitting.
                bankVm.thirdPartyOtpResponse.postValue(OtpResponse().apply { code = 99 })
                findNavController().navigateUp()
            }

        }

        // Registered with viewLifecycleOwner, so it is removed with the view. Because it stays
        // enabled, a back press during loading is consumed and does nothing.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!isLoading) {
                    bankVm.thirdPartyOtpResponse.postValue(OtpResponse().apply { code = 99 })
                    findNavController().navigateUp()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)


        // A null value counts as a failed call: the button returns and an error toast shows, so
        // the user can retry here.
        bankVm.thirdPartyTransferResponse.observe(viewLifecycleOwner, {
            if (it != null) {
                // Only code 100 is success; any other code, such as 101, takes the failure branch.
                // The amount comes from the same request object that was submitted.
                if (it.code == 100) {
                    startActivity(
                        Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                            .putExtra("operationStatus", "PAYMENT_SUCCESS")
                            .putExtra("amount", bankVm.thirdPartyTransferRequest.amount)
                    )
                    requireActivity().finish()
                    isLoading = false
                    binding.thirdPartyOtpProgressbar.visibility = View.GONE
                    binding.thirdPartyOtpButton.visibility = View.VISIBLE
                } else {
                    startActivity(
                        Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                            .putExtra("operationStatus", "PAYMENT_FAILURE")
                    )
                    requireActivity().finish()
                    binding.thirdPartyOtpProgressbar.visibility = View.GONE
                    binding.thirdPartyOtpButton.visibility = View.VISIBLE
                }
            } else {
                isLoading = false
                binding.thirdPartyOtpProgressbar.visibility = View.GONE
                binding.thirdPartyOtpButton.visibility = View.VISIBLE
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
            }
        })

        // Hiding the button stops a second tap for the same request, and setting isLoading arms
        // the back guards.
        binding.thirdPartyOtpButton.setOnClickListener {
            isLoading = true
            binding.thirdPartyOtpProgressbar.visibility = View.VISIBLE
            binding.thirdPartyOtpButton.visibility = View.GONE
            // The code is written into the shared request before the call, so the view model gets
            // that object with the OTP filled in.
            bankVm.thirdPartyTransferRequest.otp = binding.thirdPartyOtpPin.text.toString()
            bankVm.thirdPartyTransfer(bankVm.thirdPartyTransferRequest)
        }

    }


}
