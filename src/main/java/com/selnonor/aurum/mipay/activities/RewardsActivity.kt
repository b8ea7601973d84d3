/*
 * Shows the rewards layout; system back and the toolbar's navigation arrow both open MainActivity
 * and finish this activity.
 */
package com.selnonor.aurum.mipay.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivityRewardsBinding

class RewardsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRewardsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRewardsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    startActivity(Intent(this@RewardsActivity, MainActivity::class.java))
                    finish()
                }
            },
        )

        // Takes the same route as system back, so both exits land on MainActivity rather than on
        // whatever screen opened this one.
        binding.qrcodeToolbar.setNavigationOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
