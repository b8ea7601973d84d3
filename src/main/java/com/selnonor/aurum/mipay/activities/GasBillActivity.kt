/*
 * Shows the gas bill screen from its view binding; the toolbar's navigation button closes it.
 */
package com.selnonor.aurum.mipay.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivityGasBillBinding

class GasBillActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGasBillBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGasBillBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Closing with finish returns to the previous activity in the back stack.
        binding.gasBillToolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
