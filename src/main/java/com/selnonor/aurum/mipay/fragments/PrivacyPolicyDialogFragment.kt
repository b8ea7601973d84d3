package com.selnonor.aurum.mipay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.databinding.DialogPrivacyPolicyBinding
import com.selnonor.aurum.mipay.util.PrefUtils

/**
 * Shows the privacy policy page; continuing with the box ticked stores the consent that
 * LaunchActivity and LoginActivity check before sign-up and login.
 */
class PrivacyPolicyDialogFragment : DialogFragment() {

    private lateinit var binding: DialogPrivacyPolicyBinding

    override fun onStart() {
        super.onStart()
        // Sized in onStart, once the window exists, so the policy page fills the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPrivacyPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The policy page is served by the app's server (the ApiClient.baseUrl setting).
        binding.dialogPrivacyWebView.loadUrl(ApiClient.baseUrl + "aurum-privacy-policy.html")

        // The button starts in step with the box, including a box restored as checked after
        // recreation.
        binding.dialogPrivacyBtn.isEnabled = binding.dialogPrivacyCheckbox.isChecked
        binding.dialogPrivacyCheckbox.setOnCheckedChangeListener { _, isChecked ->
            binding.dialogPrivacyBtn.isEnabled = isChecked
        }

        binding.dialogPrivacyBtn.setOnClickListener {
            // Stored as the string "true", not a boolean; readers compare against that text.
            PrefUtils.savePrivacyAuthorisation(requireContext(), "true")
            dismiss()
        }
    }

    /**
     * The hosting activities hold one instance and may show it again while it is still up.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Calling show on a fragment that is already added throws IllegalStateException. This
        // guard turns a repeat call into a no-op.
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = PrivacyPolicyDialogFragment()
    }
}
