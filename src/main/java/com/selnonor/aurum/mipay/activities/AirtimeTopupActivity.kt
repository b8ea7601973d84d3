/*
 * Shows the airtime top-up screen by inflating its view binding in onCreate and setting its root
 * as content, with no further logic wired.
 */
package com.selnonor.aurum.mipay.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivityAirtimeTopupBinding

class AirtimeTopupActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAirtimeTopupBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAirtimeTopupBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
