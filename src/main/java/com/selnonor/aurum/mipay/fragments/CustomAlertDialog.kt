/*
 * Only the agree button writes the preference. Cancel, back or a tap outside only dismiss, and
 * every path ends in onDismiss, which calls closeListener. Since every constructor parameter has a
 * default, newInstance and a fragment recreated by the system get no listener and tell nobody.
 */
package com.selnonor.aurum.mipay.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selnonor.aurum.mipay.databinding.FragmentCustomAlertDialogBinding
import com.selnonor.aurum.mipay.util.PrefUtils

/**
 * Asks the user's consent to image (camera and gallery) access before any permission request.
 * Agreeing stores it with PrefUtils.saveImageAccess; the listener hears of every close.
 */
class CustomAlertDialog(private val closeListener: CloseListener? = null) : DialogFragment() {

    private lateinit var binding: FragmentCustomAlertDialogBinding

    interface CloseListener {
        fun onClose()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustomAlertDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dialogAgree.setOnClickListener {
            PrefUtils.saveImageAccess(requireContext(), true)
            dismiss()
        }

        binding.dialogCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Runs after super, so the dialog is already closing when the listener acts. With no listener,
     * nothing more happens.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeListener?.onClose()
    }

    companion object {
        @JvmStatic
        fun newInstance() = CustomAlertDialog()
    }
}
