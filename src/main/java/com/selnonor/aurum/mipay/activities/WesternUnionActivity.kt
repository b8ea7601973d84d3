/*
 * Shows a fixed screen from its view binding; its only behaviour is the toolbar navigation icon,
 * which finishes the activity and returns the user to the previous screen.
 */
package com.selnonor.aurum.mipay.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivityWesternUnionBinding

class WesternUnionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWesternUnionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityWesternUnionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.westernUnionToolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
