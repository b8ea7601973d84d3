/*
 * Shows the bank transfer screen by inflating its binding in onCreate and holding a BankViewModel
 * for the activity.
 */
package com.selnonor.aurum.mipay.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivityBankTransferBinding
import com.selnonor.aurum.mipay.viewmodels.BankViewModel

class BankTransferActivity : AppCompatActivity() {
    /**
     * viewModels() creates the model lazily on first access and keeps it for this activity across
     * configuration changes.
     */
    private val bankViewModel: BankViewModel by viewModels()
    private lateinit var binding: ActivityBankTransferBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
