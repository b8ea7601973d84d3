/*
 * Displays the full KYC screen by inflating its view binding and setting it as the content view,
 * with no further behaviour attached.
 */
package com.selnonor.aurum.mipay.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivityFullKycBinding

class FullKycActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFullKycBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullKycBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
