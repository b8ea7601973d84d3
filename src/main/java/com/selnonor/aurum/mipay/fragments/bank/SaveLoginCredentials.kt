package com.selnonor.aurum.mipay.fragments.bank

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.api.LoginRequest
import com.selnonor.aurum.mipay.databinding.SheetBottomSaveLoginBinding
import com.selnonor.aurum.mipay.repository.EncryptRepo
import com.selnonor.aurum.mipay.util.PrefUtils

/**
 * The three values arrive through the constructor and live only in this instance's fields, not in
 * the fragment's arguments Bundle.
 */
class SaveLoginCredentials(
    private var name:String?,
    private var pwd:String?,
    private var typeOfCustomer:String?):BottomSheetDialogFragment() {

    private lateinit var binding:SheetBottomSaveLoginBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SheetBottomSaveLoginBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Credentials are stored only in encrypted form
        binding.sheetSaveloginYes.setOnClickListener {
            val loginRequest = LoginRequest()
            loginRequest.username = name
            loginRequest.password = pwd
            loginRequest.type = typeOfCustomer

            // The whole request, including the customer type, is encrypted together before
            // PrefUtils stores it with the activity as context.
            val encryptRepo = EncryptRepo().getEncryptedRequest(loginRequest)
            PrefUtils.saveLoginCredentials(encryptRepo,requireActivity())

            startActivity(Intent(requireActivity(), MainActivity::class.java))
            // Finishing the hosting activity keeps back navigation from MainActivity from
            // returning to it.
            requireActivity().finish()
            dismiss()
        }
        // Declining stores nothing and goes straight to the main screen.
        binding.sheetSaveloginNo.setOnClickListener {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
            dismiss()
        }
    }

    // Dismissing the sheet in any way continues to the main screen
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (requireActivity().isFinishing) return
        startActivity(Intent(requireActivity(), MainActivity::class.java))
        requireActivity().finish()
        dismiss()
    }

    /**
     * newInstance only forwards the three nullable values; a null is copied as is into the login
     * request.
     */
    companion object{
        @JvmStatic
        fun newInstance(username: String?, password: String?,type: String?) =
            SaveLoginCredentials(username,password,type)
    }
}
