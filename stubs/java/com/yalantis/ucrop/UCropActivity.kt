// Stand-in for uCrop's UCropActivity (com.yalantis:ucrop), which the registry does not serve. It has
// no crop UI: it takes the centre of the source image at the aspect ratio asked for (the whole
// image when none is asked, as a free-style crop starts), scales it down to the max size if one is
// asked, writes it as JPEG to the destination Uri and returns that Uri the way UCrop.getOutput reads
// it; on failure it returns UCrop.RESULT_ERROR with the Throwable that UCrop.getError reads.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.FileOutputStream
import java.io.IOException

class UCropActivity : Activity() {

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra(UCrop.EXTRA_UCROP_TITLE_TEXT_TOOLBAR)?.let { title = it }
        val source: Uri? = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)
        val destination: Uri? = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)
        try {
            if (source == null || destination == null) throw IllegalArgumentException("Both input and output Uri must be specified")
            crop(source, destination)
            // Only the output Uri is returned; uCrop also puts the crop's aspect ratio, size and
            // offsets in the result.
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination))
        } catch (e: Exception) {
            setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        finish()
    }

    private fun crop(source: Uri, destination: Uri) {
        val image = contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("Can't read the image at $source")
        val ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
        val ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
        var width = image.width
        var height = image.height
        if (ratioX > 0 && ratioY > 0) {
            val ratio = ratioX / ratioY
            if (width > height * ratio) width = (height * ratio).toInt() else height = (width / ratio).toInt()
        }
        var result = Bitmap.createBitmap(image, (image.width - width) / 2, (image.height - height) / 2, width, height)
        val maxX = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0)
        val maxY = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0)
        if (maxX > 0 && maxY > 0 && (width > maxX || height > maxY)) {
            val scale = minOf(maxX.toFloat() / width, maxY.toFloat() / height)
            result = Bitmap.createScaledBitmap(result, maxOf(1, (width * scale).toInt()), maxOf(1, (height * scale).toInt()), true)
        }
        val quality = intent.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90)
        val output = if (destination.scheme == "file") FileOutputStream(destination.path!!) else contentResolver.openOutputStream(destination)
        val written = output?.use { result.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        if (written != true) throw IOException("Can't write the image to $destination")
    }
}
