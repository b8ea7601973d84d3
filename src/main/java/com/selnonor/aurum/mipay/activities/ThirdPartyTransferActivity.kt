/*
 * Shows the third-party transfer screen by inflating its view-binding layout and setting it as
 * content; onCreate adds no listeners, observers or intent handling beyond that.
 */
package com.selnonor.aurum.mipay.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivityThirdPartyTransferBinding

class ThirdPartyTransferActivity : AppCompatActivity() {
    private lateinit var binding: ActivityThirdPartyTransferBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThirdPartyTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)


    }
}
