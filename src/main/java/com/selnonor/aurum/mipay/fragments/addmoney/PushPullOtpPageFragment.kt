/*
 * Collects an OTP for the add-money request held in the activity-scoped BankViewModel, writes it
 * into that shared request and asks the view model to submit it. The screen then observes
 * addMoneytoWalletResponsemodel. Code 100 opens SuccesFailStatusActivity with a success status and
 * the amount, and any other non-null response opens it with a failure message; both finish the
 * host activity. Leaving by the toolbar or system back posts an OtpResponse with code 99 to
 * addMoneyOtpResponse, but only while no submission is pending.
 */
package com.selnonor.aurum.mipay.fragments.addmoney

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
import com.selnonor.aurum.mipay.api.AddMoneyRequest
import com.selnonor.aurum.mipay.api.OtpResponse
import com.selnonor.aurum.mipay.databinding.FragmentPushPullOtpPageBinding
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.BankViewModel

class PushPullOtpPageFragment : Fragment() {
    private lateinit var binding: FragmentPushPullOtpPageBinding
    /**
     * Scoped to the activity, so the request filled on earlier screens and the responses posted
     * here are shared with other fragments of the same activity.
     */
    private val bankViewModel : BankViewModel by activityViewModels()
    private var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPushPullOtpPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        UtilFunctions.changeStatusBarColor(requireActivity().window,Color.WHITE,true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The number is shown with a fixed +93 prefix, so a stored phoneNo of 700123456 displays
        // as "+93 700123456".
        binding.pushPullOtpPhone.setText("+93 ${bankViewModel.addMoneyRequest.phoneNo}")

        binding.pushPullOtpVerifyButton.setOnClickListener {
            if (isvalidated()){
                binding.pushPullOtpVerifyButton.visibility = View.GONE
                binding.pushPullOtpProgressbar.visibility = View.VISIBLE
                // isLoading blocks back navigation until the null-response branch resets it;
                // every other response leaves this screen.
                isLoading = true
                addMoneytoWallet(bankViewModel.addMoneyRequest)
            }
        }

        binding.otpLayouttoolbar.setNavigationOnClickListener {
            if (!isLoading){
                // Code 99 is posted before navigating up, and postValue delivers it on the main
                // thread after this handler returns.
                bankViewModel.addMoneyOtpResponse.postValue(OtpResponse().apply {
                    code = 99
                }
                )
                findNavController().navigateUp()
            }
        }

        // The callback is enabled from the start, so this fragment always consumes system back;
        // while isLoading is true the press is swallowed and the user stays here.
        val callback = object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if (!isLoading){
                    bankViewModel.addMoneyOtpResponse.postValue(OtpResponse().apply {
                        code = 99
                     }
                    )
                    findNavController().navigateUp()
                }
            }
        }

        // Registering with viewLifecycleOwner removes the callback when this view is destroyed, so
        // callbacks don't pile up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)


        // Because the LiveData lives in the activity-scoped view model, a value it already holds
        // is delivered to this observer as soon as the view starts.
        bankViewModel.addMoneytoWalletResponsemodel.observe(viewLifecycleOwner){
            if (it!=null){
                if (it.code==100){
                    startActivity(
                        Intent(
                            requireActivity(),
                            SuccesFailStatusActivity::class.java
                        ).apply {
                            putExtra("operationStatus", "PAYMENT_SUCCESS")
                            putExtra("amount", bankViewModel.addMoneyRequest.amount)
                        }
                    )
                    // Finishing the activity closes the whole add-money flow, so back from the
                    // status screen does not return to this OTP page.
                    requireActivity().finish()
                }else{
                    binding.pushPullOtpProgressbar.visibility = View.GONE
                    binding.pushPullOtpVerifyButton.visibility = View.VISIBLE
                    toast(it.message)
                    startActivity(
                        Intent(
                            requireActivity(),
                            SuccesFailStatusActivity::class.java
                        ).apply {
                            putExtra("operationStatus", "PAYMENT_FAILURE")
                            putExtra("failure", it.message)

                        }
                    )
                    requireActivity().finish()
                }

            }else{
                // A null response means the request itself failed; the button is restored so the
                // user can retry or go back.
                isLoading = false
                binding.pushPullOtpProgressbar.visibility = View.GONE
                binding.pushPullOtpVerifyButton.visibility = View.VISIBLE
                toast(getString(R.string.error_msg))
            }
        }
    }

    private fun isvalidated(): Boolean{
        // Only blankness is checked: whitespace-only input fails, but no length or digit rule
        // applies, so any other text is accepted.
        if (binding.pushPullOtpPin.text.isNullOrBlank()){
            binding.pushPullOtpPin.error = "Enter OTP"
            return false
        }
        return true
    }

    private fun toast(msg: String){
        UtilFunctions.showToast(requireActivity(),msg)
    }



    private fun addMoneytoWallet(addMoneyRequest: AddMoneyRequest){
        // This mutates the shared request in place, so the OTP stays on
        // bankViewModel.addMoneyRequest for any later reader.
        addMoneyRequest.otp = binding.pushPullOtpPin.text.toString()
        bankViewModel.addMoneytoWallet(addMoneyRequest)
    }



}
