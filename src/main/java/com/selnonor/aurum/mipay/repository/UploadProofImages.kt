/*
 * Turns a picked image into a compressed JPEG in the app cache, uploads it as a multipart "file"
 * part with the customer id and proof code, and hands the result back through the passed reference
 * instead of returning it. Decoding and writing errors are only logged, so the upload still goes
 * ahead with whatever file exists. An exception from the upload call becomes a failed response.
 * The uploaded file is deleted at the end.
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
import id.zelory.compressor.constraint.default
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun uploadProofImages(
    application: Application,
    uri: Uri?,
    customerId: Int?,
    signUpIndImageUploadResponse: Ref.ObjectRef<SignUpIndImageUploadResponse?>,
    proofCode: Int
) {
    // `file` is a var because Compressor returns a new file that replaces this one.
    var file = File.createTempFile("Mipay-", ".jpg", application.cacheDir)

    try {
        val inputStream =
            uri?.let { application.contentResolver.openInputStream(it) }
        // A null bitmap closes the stream and throws IOException, which the catch below only logs,
        // so the empty temp file is still uploaded.
        val bitmap = BitmapFactory.decodeStream(inputStream)
            ?: run { inputStream?.close(); throw IOException("Image could not be decoded") }
        val outputStream: OutputStream = FileOutputStream(file)
        // Re-encode the picked image as JPEG, then shrink it further before upload
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream)
        // From here on `file` points at Compressor's output, which is what gets uploaded and
        // deleted.
        file = Compressor.compress(application, file) { default() }
        inputStream?.close()
        outputStream.flush()
        outputStream.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    val path: String = file.path
    val imageFile = File(path)
    if (imageFile.exists()) {
        val fileSizeInBytes: Long = imageFile.length()
        // Integer division truncates; for example, 1,572,864 bytes gives 1536 KB and 1 MB, and
        // anything under 1 MB prints 0 MB.
        val fileSizeInKB = fileSizeInBytes / 1024
        val fileSizeInMB = fileSizeInKB / 1024
        println("File size: $fileSizeInBytes bytes")
        println("File size: $fileSizeInKB KB")
        println("File size: $fileSizeInMB MB")
    }
    val imagePart = MultipartBody.Part.createFormData(
        "file",
        file.name,
        file.asRequestBody()
    )
    try {
        Log.e("customerId",customerId.toString())
        signUpIndImageUploadResponse.element = ApiClient.protocolApi().uploadProofPics(
            customerId,
            "png",
            proofCode,
            imagePart
        )
        Log.e("uploadResponse", Gson().toJson(signUpIndImageUploadResponse.element))
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception, network or parsing, replaces the reference with a failed response that
        // carries the exception message and code 102.
        signUpIndImageUploadResponse.element = SignUpIndImageUploadResponse(false)
        signUpIndImageUploadResponse.element?.message = e.message.toString()
        signUpIndImageUploadResponse.element?.code = 102
    }
    try {
        // This runs whether or not the upload succeeded.
        file.delete()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
