/*
 * Bottom sheet offering camera or gallery as an image source; it only forwards the tap to the
 * listener the host stored in click and opens neither source itself.
 */
package com.selnonor.aurum.mipay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selnonor.aurum.mipay.databinding.FragmentImageSelectionBottomSheetBinding
import com.selnonor.aurum.mipay.interfaces.ImageSelectionBottomSheetInterface

class ImageSelectionBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentImageSelectionBottomSheetBinding
    /**
     * Must be set before a tap, or taps do nothing; it is not restored when the sheet is
     * re-created.
     */
    var click: ImageSelectionBottomSheetInterface? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImageSelectionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here because binding is assigned only in onCreateView.
        binding.bottomsheetcamera.setOnClickListener {
            click?.runCameraFunction()
        }

        binding.bottomsheetgallery.setOnClickListener {
            click?.runGalleryFunction()

        }
    }

}
