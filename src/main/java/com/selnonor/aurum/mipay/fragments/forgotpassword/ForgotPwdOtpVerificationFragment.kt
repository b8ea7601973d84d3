/*
 * Runs the forgot-password OTP step: it shows the email from the navigation arguments, sends an
 * OTP check, or asks for a new OTP once a countdown ends. One button does both jobs, and its exact
 * text picks the request. Replies arrive through two LiveData fields on the activity-scoped
 * SignUpViewModel. Its booleanResponse observer handles the OTP check and moves on to the
 * reset-password screen on code 100. A CountDownTimer, first started in onViewCreated, rewrites
 * the timer label every second and turns the button into "Resend OTP" when it runs out.
 */
package com.selnonor.aurum.mipay.fragments.forgotpassword

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.api.ResetPwdRequest
import com.selnonor.aurum.mipay.api.StringResponse
import com.selnonor.aurum.mipay.databinding.FragmentForgotPwdOtpVerificationBinding
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel

class ForgotPwdOtpVerificationFragment : Fragment() {
    /**
     * Scoped to the activity, so earlier screens share this instance. LiveData hands its current
     * value to each new observer, so values those screens left behind reach the observers below.
     */
    private val signUpVM : SignUpViewModel by activityViewModels()
    private val navigationArgs : ForgotPwdOtpVerificationFragmentArgs by navArgs()
    lateinit var binding : FragmentForgotPwdOtpVerificationBinding
    /**
     * Set by startTimer. The code-100 branch of the stringResponse observer cancels it before
     * starting a new one.
     */
    lateinit var countdown_timer: CountDownTimer
    var isRunning: Boolean = false
    /**
     * Remaining milliseconds, refreshed on each tick and read by updateTextUI.
     */
    var time_in_milli_seconds : Long =0
    var START_MILLI_SECONDS : Long = 60000

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgotPwdOtpVerificationBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posts code 99 with userType as the message into the shared stringResponse, cancels
        // pending API calls, then pops this screen. The toolbar's up arrow below repeats the same
        // three steps.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    signUpVM.stringResponse.postValue( StringResponse().apply {
                        code=99
                        message = navigationArgs.userType
                    })
                    signUpVM.cancelApiCalls()
                    findNavController().navigateUp()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        binding.forgotPwdToolbar.setNavigationOnClickListener {
            signUpVM.stringResponse.postValue( StringResponse().apply {
                code=99
                message = navigationArgs.userType
            })
            signUpVM.cancelApiCalls()
            findNavController().navigateUp()

        }
        binding.forgotPwdOtpPhone.setText(navigationArgs.mail)
        binding.forgotPwdOtpButton.setOnClickListener {
            // Only the exact text "VERIFY" sends an OTP check. onFinish sets "Resend OTP", and any
            // text other than "VERIFY" takes the resend branch.
            if(binding.forgotPwdOtpButton.text.toString()=="VERIFY"){
                // A blank PIN only shows a toast and sends nothing.
                if (!binding.forgotPwdOtpPin.text.toString().isBlank()) {
                    val resetRequest = ResetPwdRequest()
                    resetRequest.email = navigationArgs.mail
                    resetRequest.otp = binding.forgotPwdOtpPin.text.toString()
                    resetRequest.type = navigationArgs.userType.toString()
                    signUpVM.checkOtp(resetRequest)
                    // Hides the button and timer while the check runs so it cannot be sent twice.
                    // The booleanResponse observer shows them again.
                    binding.forgotPwdOtpProgressbar.visibility = View.VISIBLE
                    binding.forgotPwdOtpButton.visibility = View.GONE
                    binding.forgotPwdTimer.visibility = View.GONE
                } else
                    UtilFunctions.showToast(
                        requireActivity(),
                        "Enter the Otp send to your mail"
                    )
            } else {
                // The resend request carries only email and type, with no OTP.
                binding.forgotPwdOtpButton.visibility = View.GONE
                binding.forgotPwdOtpProgressbar.visibility = View.VISIBLE
                val resetReq = ResetPwdRequest()
                resetReq.email = navigationArgs.mail
                resetReq.type = navigationArgs.userType
                signUpVM.forgetPwd(resetReq)
            }

        }

        signUpVM.stringResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.forgotPwdOtpProgressbar.visibility = View.GONE
                binding.forgotPwdOtpButton.visibility = View.VISIBLE
                binding.forgotPwdTimer.visibility = View.VISIBLE
                signUpVM.stringResponse
                // On code 100 the button switches to verify mode, and the old timer is cancelled
                // so two timers never write the label. A fresh five-minute countdown then starts.
                // Other codes only show the message.
                when (it.code) {
                    100 -> {
                        binding.forgotPwdOtpButton.text="VERIFY"
                        binding.forgotPwdTimer.visibility = View.VISIBLE
                        countdown_timer.cancel()
                        time_in_milli_seconds = 5 * 60 * 1000L
                        startTimer(5 * 60 * 1000L)

                        UtilFunctions.showToast(requireActivity(), it.message)
                    }
                    else -> {
                        UtilFunctions.showToast(requireActivity(), it.message)

                    }
                }
            } else {
                // A null value counts as failure: a generic error toast, with the button restored.
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
                binding.forgotPwdOtpProgressbar.visibility = View.GONE
                binding.forgotPwdOtpButton.visibility = View.VISIBLE
            }
        }
        // Carries the result of checkOtp. Code 100 moves to the reset screen and passes on the
        // same email and userType.
        signUpVM.booleanResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.code) {
                    100 -> {
                        // Cleared first, so a later observer of the shared LiveData gets null
                        // instead of this success again.
                        signUpVM.booleanResponse.postValue(null)
                        findNavController().navigate(
                            ForgotPwdOtpVerificationFragmentDirections.actionForgotPwdOtpVerificationFragmentToResetPasswordFragment(
                                navigationArgs.mail,navigationArgs.userType
                            )
                        )
                        UtilFunctions.showToast(requireActivity(), it.message)
                    }
                    // Code 99 restores the controls without a toast.
                    99 -> {
                        binding.forgotPwdOtpButton.visibility = View.VISIBLE
                        binding.forgotPwdTimer.visibility = View.VISIBLE
                        binding.forgotPwdOtpProgressbar.visibility = View.GONE
                    }
                    else -> {
                        binding.forgotPwdOtpButton.visibility = View.VISIBLE
                        binding.forgotPwdTimer.visibility = View.VISIBLE
                        binding.forgotPwdOtpProgressbar.visibility = View.GONE
                        UtilFunctions.showToast(requireActivity(), it.message)
                    }
                }
            } else {
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
                binding.forgotPwdOtpButton.visibility = View.VISIBLE
                binding.forgotPwdTimer.visibility = View.VISIBLE
                binding.forgotPwdOtpProgressbar.visibility = View.GONE
            }
        }

        // 5 * 60 * 1000 = 300000 ms, a five-minute window before resend is offered.
        time_in_milli_seconds = 5 * 60 * 1000L
        startTimer(5 * 60 * 1000L)
    }

    private fun startTimer(timeInMilliSeconds: Long) {
        // The 1000 ms interval calls onTick about once a second with the time left.
        countdown_timer = object : CountDownTimer(timeInMilliSeconds, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                time_in_milli_seconds = millisUntilFinished
                updateTextUI()
            }

            // After this, the next button click takes the resend branch.
            override fun onFinish() {
                binding.forgotPwdOtpButton.text="Resend OTP"
                binding.forgotPwdTimer.visibility = View.GONE
            }
        }
        countdown_timer.start()
        isRunning = true
    }

     /**
      * Whole seconds split into minutes and seconds, not zero-padded. For example, 125000 ms gives
      * 125 s and shows "Resend OTP in 2:5 minutes". 45000 ms gives minute 0 and shows "Resend OTP
      * in 0:45 seconds".
      */
     fun updateTextUI() {
        val minute = (time_in_milli_seconds / 1000) / 60
        val seconds = (time_in_milli_seconds / 1000) % 60
        if (minute < 1L) {
            binding.forgotPwdTimer.text =
                "Resend OTP in " + minute + ":" + seconds + " seconds"
        } else {
            binding.forgotPwdTimer.text =
                "Resend OTP in " + minute + ":" + seconds + " minutes"
        }

    }
}
