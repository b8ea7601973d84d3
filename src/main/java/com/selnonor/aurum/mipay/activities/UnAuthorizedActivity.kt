/*
 * Shows one screen from its view binding whose single button finishes the activity, so the user
 * goes back to the previous screen; it holds no other state or logic.
 */
package com.selnonor.aurum.mipay.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivityUnAuthorizedBinding

class UnAuthorizedActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUnAuthorizedBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnAuthorizedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.unauthorisedButton.setOnClickListener {

            finish()
        }

    }
}
