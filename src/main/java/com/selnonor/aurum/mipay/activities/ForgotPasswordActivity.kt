/*
 * Shows the forgot-password screen from its view binding, with no listeners attached.
 */
package com.selnonor.aurum.mipay.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.selnonor.aurum.mipay.databinding.ActivityForgotPasswordBinding
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel

class ForgotPasswordActivity : AppCompatActivity() {

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    private val signUpViewModel : SignUpViewModel by viewModels( )
    private lateinit var binding: ActivityForgotPasswordBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
