/*
 * Declares two no-argument callbacks that an implementer supplies, for the camera and for the
 * gallery.
 */
package com.selnonor.aurum.mipay.interfaces

interface ImageSelectionBottomSheetInterface {
    fun runCameraFunction()

    fun runGalleryFunction()
}
