package com.selnonor.aurum.mipay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selnonor.aurum.mipay.databinding.FragmentFailureBottomSheetBinding

/**
 * Only newInstance and direct construction supply the message; nothing stores it in fragment
 * arguments.
 */
class FailureBottomSheetFragment(private var message:String) : BottomSheetDialogFragment(){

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
        // The message comes from the constructor argument, so the text is set only after the view
        // exists; touching binding before onCreateView would throw because it is lateinit.
        binding.failureMsg.setText(message)

    }

    companion object {
        @JvmStatic
        fun newInstance(message: String) =
            FailureBottomSheetFragment(message)
    }
}
