// Stand-in for uCrop's UCrop (com.yalantis:ucrop), which the registry does not serve: builds the
// Intent for UCropActivity and reads its result, with only the members the app calls.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Offers only of, withOptions, the two start overloads, getOutput and getError, and Options sets
 * only free-style crop and the toolbar title; uCrop's own UCrop also has withAspectRatio,
 * withMaxResultSize and many more Options setters.
 */
class UCrop private constructor(source: Uri, destination: Uri) {

    private val cropIntent = Intent()
    private val cropOptions = Bundle()

    init {
        cropOptions.putParcelable(EXTRA_INPUT_URI, source)
        cropOptions.putParcelable(EXTRA_OUTPUT_URI, destination)
    }

    fun withOptions(options: Options): UCrop {
        cropOptions.putAll(options.optionBundle)
        return this
    }

    fun start(activity: Activity, requestCode: Int = REQUEST_CROP) {
        activity.startActivityForResult(getIntent(activity), requestCode)
    }

    @Suppress("DEPRECATION")
    fun start(context: Context, fragment: Fragment, requestCode: Int = REQUEST_CROP) {
        fragment.startActivityForResult(getIntent(context), requestCode)
    }

    /**
     * This is private here, while uCrop's UCrop makes getIntent public.
     */
    private fun getIntent(context: Context): Intent {
        cropIntent.setClass(context, UCropActivity::class.java)
        cropIntent.putExtras(cropOptions)
        return cropIntent
    }

    /** The crop settings, kept as Intent extras for UCropActivity. */
    class Options {
        val optionBundle = Bundle()

        fun setFreeStyleCropEnabled(enabled: Boolean) {
            optionBundle.putBoolean(EXTRA_FREE_STYLE_CROP, enabled)
        }

        fun setToolbarTitle(text: String?) {
            optionBundle.putString(EXTRA_UCROP_TITLE_TEXT_TOOLBAR, text)
        }
    }

    companion object {
        const val REQUEST_CROP = 69
        const val RESULT_ERROR = 96

        private const val EXTRA_PREFIX = "com.yalantis.ucrop"
        const val EXTRA_INPUT_URI = "$EXTRA_PREFIX.InputUri"
        const val EXTRA_OUTPUT_URI = "$EXTRA_PREFIX.OutputUri"
        const val EXTRA_ERROR = "$EXTRA_PREFIX.Error"
        const val EXTRA_ASPECT_RATIO_X = "$EXTRA_PREFIX.AspectRatioX"
        const val EXTRA_ASPECT_RATIO_Y = "$EXTRA_PREFIX.AspectRatioY"
        const val EXTRA_MAX_SIZE_X = "$EXTRA_PREFIX.MaxSizeX"
        const val EXTRA_MAX_SIZE_Y = "$EXTRA_PREFIX.MaxSizeY"
        const val EXTRA_COMPRESSION_QUALITY = "$EXTRA_PREFIX.CompressionQuality"
        const val EXTRA_FREE_STYLE_CROP = "$EXTRA_PREFIX.FreeStyleCrop"
        const val EXTRA_UCROP_TITLE_TEXT_TOOLBAR = "$EXTRA_PREFIX.UcropToolbarTitleText"

        @JvmStatic
        fun of(source: Uri, destination: Uri): UCrop = UCrop(source, destination)

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getError(intent: Intent): Throwable? = intent.getSerializableExtra(EXTRA_ERROR) as Throwable?
    }
}
