/*
 * Collects a one-time code for a pending add-money or cash-out request, which arrives as JSON in
 * the launching intent. The request is parsed into the matching view model. The verify button
 * checks the code and swaps itself for a progress bar before submitting. Each view model's
 * LiveData result then either opens the status screen with an operation tag and amount, or
 * restores the button and shows an error toast.
 */
package com.selnonor.aurum.mipay.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.api.AddMoneyRequest
import com.selnonor.aurum.mipay.api.cashOutAuthorizationRequest
import com.selnonor.aurum.mipay.databinding.ActivityPushPullOtpPageBinding
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel

class PushPullOtpPageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPushPullOtpPageBinding
    private val bankViewModel: BankViewModel by viewModels()
    private val homeVm: HomeViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPushPullOtpPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing or blank extra skips this branch. The JSON is stored in the view model so the
        // observer below can read the amount back when the response arrives.
        if (!intent.getStringExtra("addMoneyRequest").isNullOrBlank()) {
            bankViewModel.addMoneyRequest =
                Gson().fromJson(
                    intent.getStringExtra("addMoneyRequest"),
                    AddMoneyRequest::class.java
                )
            // The phone number is filled in only on the add-money path.
            binding.pushPullOtpPhone.setText("+93 ${bankViewModel.addMoneyRequest.phoneNo}")
            binding.pushPullOtpVerifyButton.setOnClickListener {
                if (isvalidated()) {
                    // Hiding the button while the request is pending stops a second tap from
                    // submitting it twice. The observers below make it visible again.
                    binding.pushPullOtpVerifyButton.visibility = View.GONE
                    binding.pushPullOtpProgressbar.visibility = View.VISIBLE
                    addMoneytoWallet(bankViewModel.addMoneyRequest)
                }
            }
        }

        if (!intent.getStringExtra("cashOutRequest").isNullOrBlank()) {
            homeVm.cashOutAuthorizationRequest = Gson().fromJson(
                intent.getStringExtra("cashOutRequest"),
                cashOutAuthorizationRequest::class.java
            )
            // If both extras are present, this listener replaces the add-money one set above, so
            // only the cash-out request can be submitted.
            binding.pushPullOtpVerifyButton.setOnClickListener {
                if (isvalidated())
                {
                    binding.pushPullOtpVerifyButton.visibility = View.GONE
                    binding.pushPullOtpProgressbar.visibility = View.VISIBLE
                    cashOutTransfer(homeVm.cashOutAuthorizationRequest)
                }
            }
        }

        // A null response brings the button back, so the OTP can be sent again.
        homeVm.cashOutResponseModel.observe(this, Observer { response ->
            if (response != null) {

                binding.pushPullOtpProgressbar.visibility = View.GONE
                binding.pushPullOtpVerifyButton.visibility = View.VISIBLE
                // The tag tells the status screen which flow produced the result. The amount comes
                // from the stored request, not from the response.
                response.operation = "CASH_OUT"
                val intent = Intent(this, SuccesFailStatusActivity::class.java)
                intent.putExtra("operationResponse", Gson().toJson(response))
                intent.putExtra("amount", homeVm.cashOutAuthorizationRequest.amount)
                startActivity(intent)
                // Finishing removes the OTP page from the back stack, so going back from the
                // status screen does not return here.
                finish()

            } else {
                binding.pushPullOtpProgressbar.visibility = View.GONE
                binding.pushPullOtpVerifyButton.visibility = View.VISIBLE
                showToast(getString(R.string.error_msg))
            }
        })

        // Both observers are registered whichever extra was supplied. Each reacts only when its
        // own view model publishes a result.
        bankViewModel.addMoneytoWalletResponsemodel.observe(this, Observer { response ->
            if (response != null) {
                binding.pushPullOtpProgressbar.visibility = View.GONE
                binding.pushPullOtpVerifyButton.visibility = View.VISIBLE
                // Add-money results are tagged PAYMENT, unlike the CASH_OUT tag above.
                response.operation = "PAYMENT"
                val intent = Intent(this, SuccesFailStatusActivity::class.java)
                intent.putExtra("operationResponse", Gson().toJson(response))
                intent.putExtra("amount", bankViewModel.addMoneyRequest.amount)
                startActivity(intent)
                finish()
            } else {
                binding.pushPullOtpProgressbar.visibility = View.GONE
                binding.pushPullOtpVerifyButton.visibility = View.VISIBLE
                showToast(getString(R.string.error_msg))
            }
        })

    }

    /**
     * Forwards the parsed request to the view model; the result comes back through
     * cashOutResponseModel.
     */
    private fun cashOutTransfer(cashOutAuthorizationRequest: cashOutAuthorizationRequest) {
        homeVm.cashOutAuthorization(cashOutAuthorizationRequest)
    }

    private fun isvalidated(): Boolean {
        // Null or whitespace-only input counts as empty, so the field shows an inline error and
        // submission is blocked. Any non-blank text passes, with no length or digit check.
        if(binding.pushPullOtpPin.text.isNullOrBlank())
        {
            binding.pushPullOtpPin.error="Enter OTP"
            return false

        }
        return true
    }

    private fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    private fun addMoneytoWallet(addMoneyRequest: AddMoneyRequest) {
        // Writes the typed code into the request object passed in, before handing that object to
        // the view model.
        addMoneyRequest.otp = binding.pushPullOtpPin.text.toString()
        bankViewModel.addMoneytoWallet(addMoneyRequest)
    }
}
