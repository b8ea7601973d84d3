package com.selnonor.aurum.mipay.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivityCorpKycBinding
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel

/**
 * Hosts the corporate sign-up pages; they share this activity's SignUpViewModel, which starts
 * with the verified mail and phone.
 */
class CorpKycActivity : AppCompatActivity() {

    private val signUpViewModel: SignUpViewModel by viewModels()

    private lateinit var binding: ActivityCorpKycBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCorpKycBinding.inflate(layoutInflater)
        setContentView(binding.root)
        signUpViewModel.customerType = "CORPORATE_CUSTOMER"
        signUpViewModel.phone = intent.getStringExtra("phone")
        signUpViewModel.mail = intent.getStringExtra("mail")
    }
}
