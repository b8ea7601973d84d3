/*
 * Shows the MoneyGram screen through its generated view binding. The toolbar's navigation icon
 * finishes the activity, which returns the user to whichever screen launched it.
 */
package com.selnonor.aurum.mipay.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivityMoneyGramBinding

class MoneyGramActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMoneyGramBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoneyGramBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.moneygramToolbar.setNavigationOnClickListener { finish() }
    }
}
