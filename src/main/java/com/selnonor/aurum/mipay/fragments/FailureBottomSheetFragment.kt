package com.selnonor.aurum.mipay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selnonor.aurum.mipay.databinding.FragmentFailureBottomSheetBinding

/**
 * newInstance and direct construction supply the message, which is kept in the fragment
 * arguments, so a sheet that the fragment manager re-creates shows it again.
 */
class FailureBottomSheetFragment(message:String) : BottomSheetDialogFragment(){

    // The fragment manager re-creates the sheet through this constructor, then restores its
    // arguments.
    constructor() : this("")

    init {
        arguments = bundleOf("message" to message)
    }

    private lateinit var binding: FragmentFailureBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFailureBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The message comes from the fragment arguments, so the text is set only after the view
        // exists; touching binding before onCreateView would throw because it is lateinit.
        binding.failureMsg.setText(requireArguments().getString("message"))

    }

    companion object {
        @JvmStatic
        fun newInstance(message: String) =
            FailureBottomSheetFragment(message)
    }
}
