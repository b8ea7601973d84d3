/*
 * Inflates and shows the pay-bills layout through its view binding and does nothing else. No
 * listeners or data are attached, so the screen stays static.
 */
package com.selnonor.aurum.mipay.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivityPayBillsBinding

class PayBillsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPayBillsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayBillsBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }
}
