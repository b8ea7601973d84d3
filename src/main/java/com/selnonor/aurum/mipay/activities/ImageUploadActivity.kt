/*
 * Takes a camera photo, lets the user crop it with UCrop, re-encodes it as a JPEG of about 200 KB
 * or less, and returns its URI to the caller. Control runs from openImagePicker to
 * onActivityResult with request 1, which starts cropping under request 2. The second result goes
 * to handleCroppedImage, which compresses the image and finishes. The photoUri field links each
 * camera request to its result and is kept in the saved state.
 */
package com.selnonor.aurum.mipay.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import com.selnonor.aurum.mipay.databinding.ActivityImageUploadBinding
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ImageUploadActivity : AppCompatActivity() {
    private lateinit var binding: ActivityImageUploadBinding
    /**
     * Content URI of the file the camera writes into; it is set before each capture and read when
     * the capture result arrives.
     */
    private var photoUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        UtilFunctions.changeStatusBarColor(window, Color.WHITE, true)

        // The camera opens at once on first creation; tapping the image view opens it again for a
        // retake.
        if (savedInstanceState == null) {
            openImagePicker()
        } else {
            photoUri = savedInstanceState.getParcelable("photo_uri")
        }
        binding.addImageImageView3.setOnClickListener {
            openImagePicker()
        }

        binding.addImageToolbar.setNavigationOnClickListener {
            finish()
        }

    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // With EXTRA_OUTPUT set, the camera writes to the given file without returning its
        // location, so this URI must survive a recreation while the camera is open.
        outState.putParcelable("photo_uri", photoUri)
    }

    private fun openImagePicker() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoFile: File = createImageFile()
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        photoUri = FileProvider.getUriForFile(this, "com.selnonor.aurum.mipay.provider", photoFile)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(intent, 1)
    }


    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds random characters before the suffix, so two captures in the same
        // second still get distinct names.
        return File.createTempFile("IMG_${timeStamp}_", ".jpg", storageDir)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("requestCode" ,"$requestCode")
        if (resultCode == RESULT_OK) {

            if(requestCode==1){
                // Request 1 is the camera capture; its photo is cropped next under request 2, so
                // the crop result comes back into this method.
                startCropping(photoUri!!, requestCode = 2)
            }else if (requestCode==2){
                val result = UCrop.getOutput(data!!)
                Log.e("crop",result.toString())
                result?.let {
                    handleCroppedImage(requestCode,it)
                } ?: run {
                    Log.e("CropError", "Cropped image URI is null")
                }
            }

        } else if (resultCode == UCrop.RESULT_ERROR) {
            val error = UCrop.getError(data!!)
            error?.printStackTrace()
            Toast.makeText(this, "Cropping failed: ${error?.message}", Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleCroppedImage(requestCode: Int,uri: Uri) {
        // Use this URI to display the image or upload it
        Log.e("req",requestCode.toString())
        Log.e("uri",uri.toString())
        // The crop output is re-encoded before it is returned, so the caller gets the compressed
        // copy rather than the cropped file.
        val cropUri = compressImageIfNeeded(uri!!)
        val resultIntent = Intent()
         resultIntent.putExtra("image_uri", cropUri!!.toString())
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun startCropping(sourceUri: Uri, requestCode: Int) {
        Log.e("cropid",requestCode.toString())
        // The crop goes to a fixed cache file named by the request code, so each crop replaces the
        // one before.
        UCrop.of(sourceUri, Uri.fromFile(File(cacheDir, "cropped_image_$requestCode.jpg")))
            .withOptions(getCropOptions())
            .start(this,requestCode)
    }

    private fun getCropOptions(): UCrop.Options {
        val options = UCrop.Options()
            options.setFreeStyleCropEnabled(true)
        options.setToolbarTitle("Crop Image")

        return options
    }

    /**
     * Re-encodes the image as JPEG, starting at quality 100 and lowering it by 5 until the file is
     * at most maxFileSizeKB. If decoding yields no bitmap, nothing is written and the empty file's
     * URI is returned.
     */
    fun compressImageIfNeeded(uri: Uri, maxFileSizeKB: Int = 200): Uri? {
        // Attempt to compress the image until it meets the size requirement
        try {
            val inputStream = contentResolver.openInputStream(uri)
            val bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream?.close()
            var quality = 100 // Start with best quality

            var fileSizeKB: Long
            var compressedFile: File

            do {
                // Each attempt writes a new file with its own timestamped name, and only the last
                // one's URI is returned.
                val compressedFileName = "compressed_image_${System.currentTimeMillis()}.jpg"
                compressedFile =
                    File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), compressedFileName)

                FileOutputStream(compressedFile).use { outputStream ->
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                }

                // Integer division truncates, so 205,000 bytes gives 200, which counts as within
                // the default limit.
                fileSizeKB = compressedFile.length() / 1024
                // At quality 5, a file still over the limit drops quality to 0, and the loop then
                // ends without writing again, so the quality 5 file is returned.
                if (fileSizeKB > maxFileSizeKB && quality > 0) {
                    quality -= 5 // Reduce quality by 5
                }
            } while (fileSizeKB > maxFileSizeKB && quality > 0)

            return Uri.fromFile(compressedFile)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    fun getFileSizeInKB(uri: Uri): Long {
        val file = uri.toFile()
        return file.length() / 1024
    }
}
