/*
 * Lets a user set a new password, which is sent with the mail and userType navigation arguments.
 * The save button validates both fields, calls resetPwd on the activity-scoped SignUpViewModel and
 * swaps itself for a progress bar. The booleanResponse observer then handles the result: code 100
 * opens LoginActivity and finishes the current activity. Any other code restores the button and
 * shows the response message. Both back paths cancel pending API calls, post a code 99 response
 * carrying the user type and navigate up.
 */
package com.selnonor.aurum.mipay.fragments.forgotpassword

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.LoginActivity
import com.selnonor.aurum.mipay.api.BooleanResponse
import com.selnonor.aurum.mipay.api.ResetPwdRequest
import com.selnonor.aurum.mipay.databinding.FragmentResetPasswordBinding
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel

class ResetPasswordFragment : Fragment() {

    private lateinit var binding: FragmentResetPasswordBinding
    /**
     * Scoped to the activity, so booleanResponse is shared with any fragment of the same activity
     * that reads this view model.
     */
    private val signUpViewModel : SignUpViewModel by activityViewModels()
    private val navigationArguments: ResetPasswordFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // OnBackPressedDispatcher to cancel API call
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                signUpViewModel.cancelApiCalls()
                // postValue delivers later on the main thread, so navigateUp has already started
                // when the code 99 value, with the user type as its message, reaches whatever
                // observer is active.
                signUpViewModel.booleanResponse.postValue(BooleanResponse().apply { code = 99 ; message = navigationArguments.userType  })
                findNavController().navigateUp()
            }
        }
        // Registered against the view lifecycle, so the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,callback)

        // Click listeners
        binding.resetpwdToolbar.setNavigationOnClickListener {
            signUpViewModel.booleanResponse.postValue(BooleanResponse().apply { code = 99 ; message = navigationArguments.userType })
            signUpViewModel.cancelApiCalls()
            findNavController().navigateUp()
        }

        binding.resetpwdSave.setOnClickListener {//reset pwd button clicked
            if(isInputsValid()){//check the inputs are valid
                // Only the new-password field is sent; the confirm field is used only for
                // validation.
                signUpViewModel.resetPwd(ResetPwdRequest().apply { email = navigationArguments.mail;password = binding.resetpwdNewpwd.text.toString();type = navigationArguments.userType })
                // Hiding the save button blocks a second submit until the observer shows it again
                // after a non-100 response.
                binding.resetpwdProgressbar.visibility = View.VISIBLE
                binding.resetpwdSave.visibility = View.GONE
            }
        }


        // Livedata Observer
        signUpViewModel.booleanResponse.observe(viewLifecycleOwner) {
            it?.let {
                if(it.code == 100){//code '100'for success case
                    // Finishing the activity keeps back navigation from the login screen from
                    // returning here.
                    startActivity(Intent(requireActivity(),LoginActivity::class.java))
                    requireActivity().finish()
                }else{//error case
                    binding.resetpwdProgressbar.visibility = View.GONE
                    binding.resetpwdSave.visibility = View.VISIBLE
                    UtilFunctions.showToast(requireActivity(), it.message)
                }

            } ?: run {
                // Reached for a null response, which gets the generic error text.
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
                binding.resetpwdProgressbar.visibility = View.GONE
                binding.resetpwdSave.visibility = View.VISIBLE
            }
        }
    }


    //Validates that both password fields are filled with 6 characters and match.
    private fun isInputsValid(): Boolean {

        // The length must be exactly 6, so 12345 and 1234567 both fail; six spaces pass the length
        // test but fail the blank check.
        if(binding.resetpwdNewpwd.text.isNullOrBlank() || binding.resetpwdNewpwd.text?.length !=6 ) { binding.resetpwdNewpwd.error = getString(R.string.enter_valid_pwd);return false }
        if(binding.resetpwdConfirmNewpwd.text.isNullOrBlank() || (binding.resetpwdConfirmNewpwd.text?.length !=6)) { binding.resetpwdConfirmNewpwd.error = getString(R.string.enter_valid_pwd);return false }
        // Both values have already passed the length checks; for example, 123456 against 123465
        // puts the mismatch error only on the confirm field.
        if(binding.resetpwdNewpwd.text.toString()!=binding.resetpwdConfirmNewpwd.text.toString()) { binding.resetpwdConfirmNewpwd.error = "Password mismatch";return false }
        return true
    }
}
