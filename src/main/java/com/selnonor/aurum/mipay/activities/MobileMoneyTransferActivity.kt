/*
 * Shows the mobile money transfer layout; nothing else is wired here.
 */
package com.selnonor.aurum.mipay.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivityMobileMoneyTransferBinding

class MobileMoneyTransferActivity : AppCompatActivity() {
    /**
     * Set in onCreate and never read afterwards.
     */
    private lateinit var binding: ActivityMobileMoneyTransferBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileMoneyTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)


    }
}
