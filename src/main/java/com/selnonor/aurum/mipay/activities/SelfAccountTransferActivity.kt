/*
 * Inflates the self-account transfer layout through view binding and sets its root as the screen
 * content, with no further behaviour.
 */
package com.selnonor.aurum.mipay.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivitySelfAccountTransferBinding

class SelfAccountTransferActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySelfAccountTransferBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelfAccountTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
