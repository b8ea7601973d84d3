/*
 * A bottom sheet collects the old password, a new password and its confirmation, checks them
 * locally, then sends a change request through HomeViewModel and reports the outcome as a toast.
 * onCreateView creates the binding that every other method reads, so it must run before
 * onViewCreated wires up the listeners. While a request is pending, the save button is hidden and
 * a progress bar is shown until the observer on changePwdResponseModel swaps them back.
 */
package com.selnonor.aurum.mipay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.api.ChangePwdRequest
import com.selnonor.aurum.mipay.databinding.FragmentChangePwdBottomSheetBinding
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel

class ChangePasswordBottomSheet : BottomSheetDialogFragment() {

    private val homeVM: HomeViewModel by viewModels()
    private lateinit var binding: FragmentChangePwdBottomSheetBinding

    companion object {

        @JvmStatic fun newInstance() = ChangePasswordBottomSheet()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentChangePwdBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Checks the old, new and confirm fields in that order and stops at the first failure, so only
     * that field gets an error. Each value must be exactly six characters: "12345" fails the
     * length test, and six spaces fail the blank test.
     */
    private fun isInputsValid() : Boolean {

        if (binding.changepwdOldpwd.text.isNullOrBlank() || binding.changepwdOldpwd.text?.length != 6) {
            binding.changepwdOldpwd.error = getString(R.string.enter_valid_pwd)
            return false
        }

        if (binding.changepwdNewpwd.text.isNullOrBlank() || binding.changepwdNewpwd.text?.length != 6) {
            binding.changepwdNewpwd.error = getString(R.string.enter_valid_pwd)
            return false
        }

        if (binding.changepwdConfirmNewpwd.text.isNullOrBlank() || binding.changepwdConfirmNewpwd.text?.length != 6) {
            binding.changepwdConfirmNewpwd.error = getString(R.string.enter_valid_pwd)
            return false
        }

        // This runs only after all three fields have passed their length checks.
        if (binding.changepwdNewpwd.text.toString() != binding.changepwdConfirmNewpwd.text.toString()) {
            binding.changepwdConfirmNewpwd.error = "Password mismatch"
            return false
        }

        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks a mismatch as soon as the confirm field loses focus, before save is pressed. It
        // sets the error but never clears it when the two values match.
        binding.changepwdConfirmNewpwd.setOnFocusChangeListener { _, hasFocus ->
            //focus lost stage
            val password = binding.changepwdNewpwd.text.toString()
            val confirmPassword = binding.changepwdConfirmNewpwd.text.toString()

            if (!hasFocus && password != confirmPassword) {
                binding.changepwdConfirmNewpwd.error = "Password mismatch"
            }
        }

        // The save button is restored for every result. Code 100 closes the sheet; any other code
        // leaves it open and shows the server's message, and a null response shows a generic
        // error.
        homeVM.changePwdResponseModel.observe(viewLifecycleOwner) { response ->
            binding.changepwdProgressbar.visibility = View.GONE
            binding.changepwdSave.visibility = View.VISIBLE
            if (response != null) {
                if (response.code == 100) {
                    dismiss()
                    UtilFunctions.showToast(requireActivity(), response.message)
                } else {
                    UtilFunctions.showToast(requireActivity(), response.message)
                }
            } else {
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
            }
        }

        binding.changepwdSave.setOnClickListener {

            if (!isInputsValid()) {
                return@setOnClickListener
            }

            binding.changepwdProgressbar.visibility = View.VISIBLE
            binding.changepwdSave.visibility = View.GONE

            // The confirmation is not sent; the login id is read from stored preferences.
            val request = ChangePwdRequest()
            request.loginId = PrefUtils.getLoginId(requireActivity())
            request.oldPassword = binding.changepwdOldpwd.text.toString()
            request.newPassword = binding.changepwdNewpwd.text.toString()
            homeVM.changePassword(request)
        }

    }

}
