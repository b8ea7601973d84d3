/*
 * Lets a user ask for a password reset: it checks the typed email, sends it with the chosen
 * customer kind through the activity-scoped SignUpViewModel, and waits for that model's
 * stringResponse. A reply with code 100 moves on to OTP verification, carrying the email and
 * userType. Other replies bring the button back. userType is shared between the click handler, the
 * reply observer and the saved-state methods, and it must be set before a code 100 reply is read.
 * The toolbar arrow and the back key both leave for LoginActivity.
 */
package com.selnonor.aurum.mipay.fragments.forgotpassword

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.LoginActivity
import com.selnonor.aurum.mipay.api.ResetPwdRequest
import com.selnonor.aurum.mipay.databinding.FragmentForgotPwdBinding
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel

class ForgotPwdFragment : Fragment() {
    /**
     * Scoped to the host activity, so the request and its reply live in the same model instance
     * the activity and its other fragments get.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()
    private lateinit var binding: FragmentForgotPwdBinding

    /**
     * Set on a button press, by a code 99 reply or from saved state; reading it before any of
     * these throws.
     */
    private lateinit var userType: String


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentForgotPwdBinding.inflate(inflater)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guarded because nothing is stored until userType has been set, and reading it earlier
        // would throw.
        if (::userType.isInitialized) outState.putString("userType", userType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.getString("userType")?.let { userType = it }

        // Starts LoginActivity and finishes the current activity instead of popping the navigation
        // stack.
        binding.forgotPwdToolbar.setNavigationOnClickListener {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
            requireActivity().finish()
        }

        /**configuring back button action to send user to loginactivity**/
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                requireActivity().finish()
            }
        })

        binding.forgotPwdBtn.setOnClickListener {
            if (isInputsValid()) {
                // Is -1 when no radio button is checked, and then neither branch below sets
                // request.type.
                val checkedRadioButtonId = binding.forgotPwdUsertype.checkedRadioButtonId;
                // Swapping the button for the progress bar stops repeat taps until a reply comes
                // back.
                binding.forgotPwdProgressbar.visibility = View.VISIBLE
                binding.forgotPwdBtn.visibility = View.GONE
                val request = ResetPwdRequest();
                request.email = binding.forgotPwdEmail.text.toString()
                when (checkedRadioButtonId) {
                    R.id.forgot_pwd_userTypeCustomer -> request.type = "CUSTOMER"
                    R.id.forgot_pwd_userTypeCorporate -> request.type ="CORPORATE_CUSTOMER"
                }
                userType= request.type.toString()
                signUpViewModel.forgetPwd(request);
            } else {
                binding.forgotPwdEmail.error = "Enter a valid email id";
                binding.forgotPwdEmail.requestFocus()
            }

        }
        signUpViewModel.stringResponse.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it.code == 100) {
                    // The email is read from the field again when the reply arrives, not taken
                    // from the request.
                    findNavController().navigate(
                        ForgotPwdFragmentDirections.actionForgotPwdToForgotPwdOtpVerification(binding.forgotPwdEmail.text.toString(),userType)
                    )
                    UtilFunctions.showToast(requireActivity(), it.message)
                } else if (it.code == 99) {
                    // Stores the reply message as userType, with no toast and no navigation.
                    userType=it.message
                    binding.forgotPwdProgressbar.visibility = View.GONE
                    binding.forgotPwdBtn.visibility = View.VISIBLE
                } else {
                    binding.forgotPwdProgressbar.visibility = View.GONE
                    binding.forgotPwdBtn.visibility = View.VISIBLE
                    UtilFunctions.showToast(requireActivity(), it.message)
                }
            } else {
                // A null reply shows the generic error string.
                binding.forgotPwdProgressbar.visibility = View.GONE
                binding.forgotPwdBtn.visibility = View.VISIBLE
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
            }

        })

    }

    /**
     * Fails for empty or blank text, and for text that Patterns.EMAIL_ADDRESS does not fully
     * match.
     */
    private fun isInputsValid(): Boolean {
        return (!binding.forgotPwdEmail.text.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(
            binding.forgotPwdEmail.text.toString()
        ).matches());
    }

}
