/*
 * Sends a user's profile photo to the server. It decodes the image behind a content Uri, saves it
 * as a low-quality JPEG in a cache temp file, runs it through ProfilePhotoCompression, and posts
 * it as the multipart "file" part with the customer id. The response goes into
 * intUploadResponse.element for the caller to read after the call. Failures are printed but not
 * rethrown, and the file is deleted afterwards.
 */
package com.selnonor.aurum.mipay.repository

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import com.google.gson.Gson
import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.SignUpIndImageUploadResponse
import id.zelory.compressor.Compressor
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref

internal suspend fun uploadProfileProof(
    mApplication: Application,
    imageUri: Uri?,
    customerId: Int,
    intUploadResponse: Ref.ObjectRef<SignUpIndImageUploadResponse?>,
) {
    var fileOne = File.createTempFile("Mipay-", ".jpg", mApplication.cacheDir)
    try {
        val inputStream = imageUri?.let { mApplication.contentResolver.openInputStream(it) }
        // A missing Uri or an image the decoder cannot read both give null here, which becomes an
        // IOException handled by the catch below.
        val bmp = BitmapFactory.decodeStream(inputStream)
            ?: run { inputStream?.close(); throw IOException("Image could not be decoded") }
        val fout = FileOutputStream(fileOne)
        bmp.compress(Bitmap.CompressFormat.JPEG, 10, fout)
        // fileOne now points to the file Compressor returns, so the later upload and delete act on
        // the compressed image.
        fileOne = Compressor.compress(mApplication, fileOne, compressionPatch = ProfilePhotoCompression)
        inputStream?.close()
        fout.flush()
        fout.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    val fileNameOne = fileOne.name
    val requestBody = fileOne.asRequestBody(null)
    val imagePart = MultipartBody.Part.createFormData("file", fileNameOne, requestBody)
    try {
        Log.e("customerId", "$customerId")
        intUploadResponse.element = ApiClient.protocolApi().uploadProfileProofPics(
            customerID = customerId,
            extenstion = "png",
            file = imagePart
        )
        Log.e("uploadResponse", Gson().toJson(intUploadResponse.element))
    } catch (e: Exception) {
        e.printStackTrace()
    }

    try {
        fileOne.delete()
    } catch (e: IOException) {
        e.printStackTrace()
    }

}
