/*
 * Opens the basic KYC step of sign-up: after inflating its layout, it seeds the activity's
 * SignUpViewModel with a fixed customer type and the phone and mail passed in the launching
 * intent.
 */
package com.selnonor.aurum.mipay.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivityBasicKycBinding
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel

class BasicKycActivity : AppCompatActivity() {
    private val signUpViewModel: SignUpViewModel by viewModels()

    private lateinit var binding: ActivityBasicKycBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBasicKycBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is set without condition, and because onCreate runs again on recreation, these
        // fields are rewritten from the same intent each time.
        signUpViewModel.customerType = "CUSTOMER"
        // getStringExtra returns null when the extra is absent, so phone and mail may be set
        // to null.
        signUpViewModel.phone = intent.getStringExtra("phone")
        signUpViewModel.mail = intent.getStringExtra("mail")
    }
}
