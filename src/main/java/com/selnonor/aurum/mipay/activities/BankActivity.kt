/*
 * Displays the bank screen: onCreate inflates the generated binding and installs its root view,
 * and nothing else is set up.
 */
package com.selnonor.aurum.mipay.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivityBankBinding

class BankActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBankBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
