/*
 * Reads an image from a content Uri, writes it into a temporary JPEG in the app cache, shrinks
 * that with CorpPhotoCompression, and uploads the result as the multipart "file" part of the
 * corporate proof request. The server reply is not returned; it is stored in
 * corpProofResponse.element, which the caller reads once this suspend call finishes. Read, decode
 * and compression errors are printed and swallowed, and upload errors leave element unchanged. The
 * file is deleted at the end.
 */
package com.selnonor.aurum.mipay.repository

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import com.google.gson.Gson
import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.SignUpCorpImageUploadResponse
import id.zelory.compressor.Compressor
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref

internal suspend fun uploadCorpPhotoProof(
    mApplication: Application,
    imageUri: Uri?,
    customerDynamoId: Int?,
    corpProofResponse: Ref.ObjectRef<SignUpCorpImageUploadResponse?>,
    proofType: Int
) {
    var file = File.createTempFile("Mipay-", ".jpg", mApplication.cacheDir)
    try {
        val inputStream = imageUri?.let { mApplication.contentResolver.openInputStream(it) }
        // A null Uri gives a null stream and decodeStream returns null, so an unreadable image and
        // a missing Uri both end in the IOException caught below.
        val bmp = BitmapFactory.decodeStream(inputStream)
            ?: run { inputStream?.close(); throw IOException("Image could not be decoded") }
        val fout = FileOutputStream(file)
        bmp.compress(Bitmap.CompressFormat.JPEG, 10, fout)
        // The quality-10 JPEG is the input, and file is reassigned to the returned result, so the
        // name, upload and delete below all use the compressed file.
        file = Compressor.compress(mApplication, file, compressionPatch = CorpPhotoCompression)

        inputStream?.close()
        fout.flush()
        fout.close()

    } catch (e: IOException) {
        e.printStackTrace()
    }
    val fileName = file.name
    val requestBody = file.asRequestBody(null)
    val imagePart = MultipartBody.Part.createFormData("file", fileName, requestBody)
    try {
        Log.e("customerId", "$customerDynamoId")
        corpProofResponse.element = ApiClient.protocolApi().uploadCorpProofPics(
            customerID = customerDynamoId,
            extenstion = "png",
            prooftype = proofType,
            file = imagePart
        )
        Log.e("uploadResponse", Gson().toJson(corpProofResponse.element))
    } catch (e: Exception) {
        e.printStackTrace()
    }

    try {
        file.delete()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
