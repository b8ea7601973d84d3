/*
 * Takes a third-party transfer request passed as JSON in the launching intent, collects an OTP and
 * submits both through BankViewModel. onCreate decodes the request, stores it on the view model
 * and wires the submit button. A LiveData observer waits for thirdPartyTransferResponse, then
 * restores the button and forwards the response with the request amount to
 * SuccesFailStatusActivity.
 */
package com.selnonor.aurum.mipay.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.selnonor.aurum.mipay.api.ThirdPartyTransferRequest
import com.selnonor.aurum.mipay.databinding.ActivityThirdPartyOtpPageBinding
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.viewmodels.BankViewModel

class ThirdPartyOtpActivity : AppCompatActivity() {
    private lateinit var thirdPartyTransferRequest: ThirdPartyTransferRequest
    private lateinit var binding: ActivityThirdPartyOtpPageBinding
    private val bankVm : BankViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThirdPartyOtpPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without a non-blank extra, no request is decoded and the submit button gets no click
        // handler.
        if(intent.getStringExtra("thirdPartyRequest") != null && !intent.getStringExtra("thirdPartyRequest").isNullOrBlank()){
            thirdPartyTransferRequest = Gson().fromJson(intent.getStringExtra("thirdPartyRequest"), ThirdPartyTransferRequest::class.java)
            bankVm.thirdPartyTransferRequest = thirdPartyTransferRequest
            thirdPartyTransfer(bankVm.thirdPartyTransferRequest)
        }

        val billingInfo = PrefUtils.getCustomerProfile(this)
        binding.thirdPartyOtpPhone.text = "+93 ${billingInfo?.walletNo}"
        // Null values are ignored, so only a delivered response navigates away.
        bankVm.thirdPartyTransferResponse.observe(this@ThirdPartyOtpActivity) { response ->
            if (response != null) {
                binding.thirdPartyOtpProgressbar.visibility = View.GONE
                binding.thirdPartyOtpButton.visibility = View.VISIBLE
                val intent = Intent(this, SuccesFailStatusActivity::class.java)
                response.operation = "PAYMENT"
                // The response reaches the next activity as a JSON string, so the operation tag
                // must be set before serializing.
                intent.putExtra("operationResponse", Gson().toJson(response))
                intent.putExtra("amount",bankVm.thirdPartyTransferRequest.amount)
                this@ThirdPartyOtpActivity.startActivity(intent)
                // Finishing keeps the OTP screen off the back stack once the result screen opens.
                finish()
            }
        }

    }


    private fun showToast(msg:String){
        Toast.makeText(this@ThirdPartyOtpActivity,msg,Toast.LENGTH_SHORT).show()
    }
    private fun thirdPartyTransfer(thirdPartyTransferRequest: ThirdPartyTransferRequest) {
        thirdPartyTransferRequest.otp = binding.thirdPartyOtpPin.text.toString()
        binding.thirdPartyOtpButton.setOnClickListener {
            binding.thirdPartyOtpProgressbar.visibility = View.VISIBLE
            binding.thirdPartyOtpButton.visibility = View.GONE
            // The pin is read again on each tap, because the value taken during setup only holds
            // what the field contained when onCreate ran.
            thirdPartyTransferRequest.otp = binding.thirdPartyOtpPin.text.toString()
            bankVm.thirdPartyTransfer(thirdPartyTransferRequest)
        }
    }

}
