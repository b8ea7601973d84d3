/*
 * Shows the add-money screen: onCreate inflates the generated view binding and sets its root as
 * content, with no input handling or data loading here.
 */
package com.selnonor.aurum.mipay.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivityAddMoneyToWalletBinding

class AddMoneyToWalletActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddMoneyToWalletBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddMoneyToWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
