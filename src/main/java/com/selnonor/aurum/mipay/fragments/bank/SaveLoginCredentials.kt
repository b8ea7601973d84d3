package com.selnonor.aurum.mipay.fragments.bank

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.api.LoginRequest
import com.selnonor.aurum.mipay.databinding.SheetBottomSaveLoginBinding
import com.selnonor.aurum.mipay.repository.EncryptRepo
import com.selnonor.aurum.mipay.util.PrefUtils

/**
 * The three values arrive through the constructor and are kept in the fragment's arguments Bundle,
 * so a sheet that the fragment manager re-creates still saves them.
 */
class SaveLoginCredentials(
    name:String?,
    pwd:String?,
    typeOfCustomer:String?):BottomSheetDialogFragment() {

    // The fragment manager re-creates the sheet through this constructor, then restores its
    // arguments.
    constructor() : this(null, null, null)

    init {
        arguments = bundleOf("name" to name, "pwd" to pwd, "typeOfCustomer" to typeOfCustomer)
    }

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
            loginRequest.username = requireArguments().getString("name")
            loginRequest.password = requireArguments().getString("pwd")
            loginRequest.type = requireArguments().getString("typeOfCustomer")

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

    // Dismissing the sheet in any way continues to the main screen, unless the screen is being
    // re-created, which brings the sheet back
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (requireActivity().isFinishing || requireActivity().isChangingConfigurations) return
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
