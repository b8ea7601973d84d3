/*
 * Inflates the bulk salary layout through view binding and shows it as the screen's content,
 * without adding any other behavior.
 */
package com.selnonor.aurum.mipay.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivityBulkSalaryBinding

class BulkSalaryActivity : AppCompatActivity() {

    private lateinit var binding : ActivityBulkSalaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBulkSalaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
