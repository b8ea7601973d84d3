/*
 * Collects an email and a phone number for sign-up, checks both against the server through
 * SignUpViewModel, sends an email OTP and verifies it before opening the KYC screen chosen by the
 * "to" intent extra. The Request button validates locally, then fires the email and phone checks.
 * Each observer records its result in isMailExists or isPhoneExists, and whichever answer arrives
 * second with both false triggers verifyMail. A successful send starts a 60-second countdown on
 * the button and reveals the OTP card. The Verify button submits the code, and a code 100 reply
 * opens BasicKycActivity for customer and bulkcustomer, or CorpKycActivity for anything else.
 */
package com.selnonor.aurum.mipay.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.internal.ViewUtils
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.databinding.ActivityRequestOtpBinding
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel
import java.util.regex.Pattern

class RequestOtpActivity : AppCompatActivity() {
    private val signUpViewModel: SignUpViewModel by viewModels()
    /**
     * Both flags start true, so the first check result alone can never trigger verifyMail; only
     * the second result, with both flags false, can.
     */
    private var isPhoneExists:Boolean =true
    private var isMailExists:Boolean =true

    /**
     * Checks run in order, and the first failure sets its field's error and returns false.
     * Example: "0712345678" passes, "712345678" fails the length check, and "1712345678" fails the
     * prefix check.
     */
    private fun isInputsValid():Boolean{
        if(binding.requestOtpMail.text.isNullOrBlank()){
            binding.requestOtpMail.error="Enter a valid mail id"
            return false
        }
        else if(!checkEmailPattern(binding.requestOtpMail.text.toString()))
        {
            binding.requestOtpMail.error="Enter a valid mail id"
            return false
        }
        else if(binding.requestOtpPhone.text.isNullOrBlank()){
            binding.requestOtpPhone.error="Enter a valid phone"
            return false
        }
        else if(binding.requestOtpPhone.text!!.length != 10){
            binding.requestOtpPhone.error="Enter a 10 digit phone number with Prefix 0"
            return false
        }
        else if(!binding.requestOtpPhone.text!!.startsWith("0",true)){
            binding.requestOtpPhone.error="Enter the phone number with Prefix 0"
            return false
        }
        else{
            return true
        }
    }

    private fun checkEmailPattern(email: String):Boolean{
        val EMAIL_PATTERN =
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                    "\\@" +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                    "(" +
                    "\\." +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                    ")+"
        val pattern = Pattern.compile(EMAIL_PATTERN)
        return pattern.matcher(email).matches()

    }


    private lateinit var binding: ActivityRequestOtpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                    startActivity(Intent(this@RequestOtpActivity, LoginActivity::class.java))
                    finish()

            }
        })
        

        val to=intent.getStringExtra("to")
        // Bulk customers get the phone field prefilled from the saved customer profile.
        if(to=="bulkcustomer") {
            binding.requestOtpPhone.setText(PrefUtils.getCustomerProfile(this)?.phoneNo.toString())
        }


        binding.requestOtpBtn.setOnClickListener {
            // During the countdown the text reads "Resend OTP: n", so taps are ignored until
            // onFinish restores exactly "Request OTP".
            if(binding.requestOtpBtn.text=="Request OTP") {
                if(isInputsValid()) {
                    hideKeyBoard(this)
                    binding.requestOtpMail.error=null
                    binding.requestOtpPhone.error=null
                    // The button stays hidden while requests run; it comes back on an
                    // already-exists result, on a failed send, or through startCountdown.
                    binding.requestOtpBtn.visibility = View.GONE
                    binding.requestOtpBtnProgressbar.visibility = View.VISIBLE
                    // "C" is sent for customer and bulkcustomer, and "O" for any other value of
                    // to, including a missing extra.
                    if (to == "customer") {
                        signUpViewModel.checkEmailId(binding.requestOtpMail.text.toString(), "C")
                    } else if(to=="bulkcustomer"){
                        signUpViewModel.checkEmailId(binding.requestOtpMail.text.toString(), "C")
                        signUpViewModel.kyc_submit = "bulkcustomer"
                    }else {
                        signUpViewModel.checkEmailId(binding.requestOtpMail.text.toString(), "O")
                    }
                    // Bulk customers skip the phone check and get the mail OTP sent at once;
                    // others send the last nine digits, so "0712345678" becomes "712345678".
                    if(to=="bulkcustomer") {
                        signUpViewModel.verifyMail(binding.requestOtpMail.text.toString())
                    }else{
                        signUpViewModel.checkPhoneisValid(binding.requestOtpPhone.text.toString().takeLast(9))
                    }
                }
            }
        }
        // A non-empty customerBasics list means the number is already taken; a null response shows
        // the generic error toast.
        signUpViewModel.checkPhoneIsValidResponseModel.observe(this) {
            if(it!=null) {
                if(!it.customerBasics.isNullOrEmpty()){
                    isPhoneExists=true
                    binding.requestOtpBtn.visibility=View.VISIBLE
                    binding.requestOtpBtnProgressbar.visibility=View.GONE
                    binding.requestOtpPhone.error="Phone Number Already Exists!"
                    showCustomToast(Toast(this), "Phone Number Already Exists!",this)
                }else{
                    isPhoneExists=false
                    binding.requestOtpPhone.error=null
                    if(!isMailExists && !isPhoneExists){
                        signUpViewModel.verifyMail(binding.requestOtpMail.text.toString())
                    }
                }
            }
            if (it==null){
                UtilFunctions.showToast(this,getString(R.string.error_msg))
            }
        }
        // Mirrors the phone observer: emailExists blocks the flow, otherwise the flag clears and
        // verifyMail runs if the phone flag is already clear.
        signUpViewModel.checkEmailResponse.observe(this){
            if(it!=null) {
                if(it.emailExists){
                    isMailExists=true
                    binding.requestOtpBtn.visibility=View.VISIBLE
                    binding.requestOtpBtnProgressbar.visibility=View.GONE
                    binding.requestOtpMail.error="Email Already Exists!"
                    showCustomToast(Toast(this), "Email Already Exists!",this)
                }else{
                    isMailExists=false
                    binding.requestOtpMail.error=null
                    if(!isMailExists&& !isPhoneExists){
                        signUpViewModel.verifyMail(binding.requestOtpMail.text.toString())
                    }
                }
            }
            if (it==null){
                UtilFunctions.showToast(this,getString(R.string.error_msg))
            }
        }

        signUpViewModel.otpVerifiesResponse.observe(this) {
            if (it != null) {
                // Code 100 is treated as success. The phone is passed as its last ten characters,
                // which after validation is the whole number, and the mail is lowercased.
                if (it.code == 100) {
                    binding.requestOtpVerifyBtn.visibility = View.VISIBLE
                    binding.requestOtpVerifyBtnProgressbar.visibility = View.GONE
                    if (to == "customer") {
                        startActivity(
                            Intent(
                                this,
                                BasicKycActivity::class.java
                            ).putExtra(
                                "mail",
                                binding.requestOtpMail.text.toString().lowercase()
                            )
                                .putExtra("phone",binding.requestOtpPhone.text.toString().takeLast(10))
                        )
                        finish()
                    } else if(to=="bulkcustomer"){
                        startActivity(
                            Intent(
                                this,
                                BasicKycActivity::class.java
                            ).putExtra(
                                "mail",
                                binding.requestOtpMail.text.toString()
                                    .lowercase()
                            ).putExtra(
                                "phone",
                                binding.requestOtpPhone.text.toString()
                                    .takeLast(10)
                            )
                        )
                        finish()
                    }
                    else {
                        startActivity(
                            Intent(
                                this,
                                CorpKycActivity::class.java
                            ).putExtra(
                                "mail",
                                binding.requestOtpMail.text.toString().lowercase()
                            ).putExtra("phone", binding.requestOtpPhone.text.toString().takeLast(10))
                        )
                        finish()
                    }
                } else {
                    // Any other code shows the server message and restores the Verify button so
                    // the user can retry.
                    UtilFunctions.showToast(this, it.message)
                    binding.requestOtpVerifyBtn.visibility = View.VISIBLE
                    binding.requestOtpVerifyBtnProgressbar.visibility = View.GONE
                }
            }
        }

        binding.requestOtpVerifyBtn.setOnClickListener {
            // A blank code is ignored without feedback; otherwise the button is swapped for a
            // progress bar until otpVerifiesResponse arrives.
            if (binding.requestOtpTxt.text.toString().isNotBlank()) {
                binding.requestOtpVerifyBtn.visibility = View.GONE
                binding.requestOtpVerifyBtnProgressbar.visibility = View.VISIBLE

                signUpViewModel.verifyMailOtp(
                    binding.requestOtpMail.text.toString(),
                    binding.requestOtpTxt.text.toString()
                )
            }
        }

        signUpViewModel.mailSendResponse.observe(this) {
            if (it != null) {
                // On code 100 the countdown re-shows the button; on failure the button is restored
                // directly so a new request can be made.
                if (it.code == 100) {
                    startCountdown(binding.requestOtpBtn)
                    binding.requestOtpBtnProgressbar.visibility = View.GONE
                    binding.requestOtpCardLayout.visibility = View.VISIBLE
                } else {
                    binding.requestOtpBtnProgressbar.visibility = View.GONE
                    binding.requestOtpBtn.visibility = View.VISIBLE
                }
            }
        }
    }

    fun hideKeyBoard(activity: Activity) {
        // Falls back to a fresh View when nothing has focus, so hideKeyboard always receives a
        // non-null view.
        ViewUtils.hideKeyboard(activity.currentFocus ?: View(activity))
    }
}

/**
 * Makes the button visible and runs a 60-second countdown with 1-second ticks; because of integer
 * division, 59,800 ms remaining shows as 59.
 */
internal fun startCountdown(btn: Button) {
    btn.visibility = View.VISIBLE
    // Create a CountDownTimer for 60 seconds with 1 second interval
    val timer =
        object : CountDownTimer(60000, 1000) {
            // This method is called every 1 second
            override fun onTick(millisUntilFinished: Long) {
                // Calculate the remaining seconds
                val seconds = millisUntilFinished / 1000

                // Update the text of the button
                btn.text = "Resend OTP: $seconds"
            }

            // This method is called when the timer finishes
            override fun onFinish() {
                // Update the text of the button
                btn.text = "Request OTP"
            }
        }

    // Start the timer
    timer.start()
}

/**
 * Inflates the custom toast layout, puts the message in its text view and shows it for the long
 * duration near the top of the screen, 200 pixels down.
 */
internal fun showCustomToast(
    toast: Toast,
    message: String,
    context: RequestOtpActivity,
) {
    val layout = context.layoutInflater.inflate(R.layout.custom_toast_layout, context.findViewById(R.id.toast_container))
    val text = layout.findViewById<TextView>(R.id.toast_text)
    text.text = message
    toast.apply {
        setGravity(Gravity.TOP, 0, 200)
        duration = Toast.LENGTH_LONG
        view = layout
    }.show()
}
