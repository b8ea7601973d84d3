/*
 * Shows the customer's display name and a QR code that encodes that name, the wallet type and the
 * wallet number as JSON. onCreate first writes the name from the stored profile into the name
 * view, then reads it back from that view as the QR name. Both the system back action and the
 * toolbar navigation icon open MainActivity and finish this screen.
 */
package com.selnonor.aurum.mipay.activities

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.selnonor.aurum.mipay.databinding.ActivityQrCodeGeneratorBinding
import com.selnonor.aurum.mipay.models.CustomerBasics
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions

class QrCodeGeneratorActivity : AppCompatActivity() {
    private lateinit var binding: ActivityQrCodeGeneratorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrCodeGeneratorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        UtilFunctions.changeStatusBarColor(window, Color.WHITE, true)

        // The callback is created enabled, so every back press goes through it.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    startActivity(
                        Intent(
                            this@QrCodeGeneratorActivity,
                            MainActivity::class.java
                        )
                    )
                    finish()
                }
            }
        )

        binding.qrcodeToolbar.setNavigationOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                )
            )
            finish()
        }

        with(this) {
            val firstname = PrefUtils.getCustomerProfile(this)?.firstName
            val lastname = PrefUtils.getCustomerProfile(this)?.lastName
            // Only the last name picks the format: with a last name the view shows "First Last",
            // without one only the first name.
            if (lastname != null) {
                binding.qrcodeName.text = "$firstname $lastname"
            } else {
                binding.qrcodeName.text = firstname.toString()
            }

        }

//-------------------------------------Generating QR------------------------------------------//
        val gson = Gson()
        val user = CustomerBasics()
        // The name comes from the view text set above, so the QR payload carries exactly the name
        // shown on screen.
        user.name = binding.qrcodeName.text.toString()
        user.userType = PrefUtils.getCustomerProfile(this)?.walletType
        user.walletNo = PrefUtils.getCustomerProfile(this)?.walletNo
        PrefUtils.getCustomerProfile(this)?.walletNo
        val jsonString: String = gson.toJson(user)

        // Encodes the JSON string as plain-text QR content with a bitmap dimension of 500.
        val qrgEncoder = QRGEncoder(jsonString, null, QRGContents.Type.TEXT, 500)
        qrgEncoder.setColorBlack(Color.BLACK)
        qrgEncoder.setColorWhite(Color.WHITE)
        // If the bitmap can't be built, the error is only logged and the image view keeps its
        // layout content.
        try {
            val bitmap: Bitmap = qrgEncoder.getBitmap(0)
            binding.qrcodeImgview.setImageBitmap(bitmap)
        } catch (e: Exception) {
            Log.v(ContentValues.TAG, e.toString())
        }
    }
}
