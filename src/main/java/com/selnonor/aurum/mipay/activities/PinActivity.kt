/*
 * Collects a card's CVV, expiry month and year and PIN, then submits one of four operations picked
 * by the "operation" intent extra: balance check, third-party transfer, add money or cash out.
 * onCreate loads the request from the intent into view-model state and binds the submit button to
 * the matching handler. It also wires focus to move from field to field and observes five LiveData
 * responses. Every handler first checks the expiry with isInputDatesValid, then shows the progress
 * bar and calls a view model. The observers then open an OTP or status screen and finish this
 * activity, or call submitFailed so the user can retry.
 */
package com.selnonor.aurum.mipay.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.api.AddMoneyRequest
import com.selnonor.aurum.mipay.api.OtpRequest
import com.selnonor.aurum.mipay.api.ThirdPartyTransferRequest
import com.selnonor.aurum.mipay.api.cashOutAuthorizationRequest
import com.selnonor.aurum.mipay.databinding.ActivityPinBinding
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import java.text.DecimalFormat
import java.util.Calendar

class PinActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPinBinding
    /**
     * Both view models are scoped to this activity. The click handlers change the requests they
     * hold, and the observers read those same requests back when building the next screen's
     * intent.
     */
    private val bankViewModel: BankViewModel by viewModels()
    private val homeVM: HomeViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPinBinding.inflate(layoutInflater)
        setContentView(binding.root)



        // The extra decides which submit handler is bound. For a missing or unknown value, no
        // handler here is bound to the button.
        when (intent.getStringExtra("operation")) {
            "CHECK_BALANCE" -> {
                // For a balance check the extra is a raw card id, not JSON, and it is stored
                // directly on the view model's request.
                val checkBalanceRequest = intent.getStringExtra("checkBalanceRequest")
                bankViewModel.checkBalanceRequest.apsCardId = checkBalanceRequest
                checkBalance()
            }
            "THIRD_PARTY" -> {
                val request = intent.getStringExtra("thirdPartyRequest")
                // The extra holds the whole request as JSON, which Gson rebuilds into the view
                // model's field.
                bankViewModel.thirdPartyTransferRequest =
                    Gson().fromJson(request, ThirdPartyTransferRequest::class.java)
                // Masks the card number as its first 3 characters, eight asterisks and its last 2,
                // e.g. "4123456789012" shows as "412********12".
                binding.pinCardNumber.setText("${bankViewModel.thirdPartyTransferRequest.cardno?.take(3)}********${bankViewModel.thirdPartyTransferRequest.cardno?.takeLast(2)}")
                // The same instance held by the view model is passed in, so the fields the handler
                // fills are the ones the OTP observer later serializes.
                thirdPartyTransfer(bankViewModel.thirdPartyTransferRequest)

            }
            "ADD_MONEY" -> {
                val request = intent.getStringExtra("addMoneyRequest")
                bankViewModel.addMoneyRequest =
                    Gson().fromJson(request, AddMoneyRequest::class.java)
                binding.pinCardNumber.setText("${bankViewModel.addMoneyRequest.cardno?.take(3)}********${bankViewModel.addMoneyRequest.cardno?.takeLast(2)}")
                addMoneytoWallet()
            }
            "CASH_OUT" -> {
                val request = intent.getStringExtra("cashOutRequest")
                homeVM.cashOutAuthorizationRequest =
                    Gson().fromJson(request, cashOutAuthorizationRequest::class.java)
                cashOutTransfer()
            }

        }

        // Auto-advance chain: 3 CVV characters move focus to the month, 2 month digits move it to
        // the year, and 2 year digits move it to the PIN. Deleting characters never moves focus
        // back.
        binding.cvvNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(text: Editable) {
                if (binding.cvvNumber.length() == 3) {
                    binding.expirymonthCardEt.requestFocus()
                }
            }
        })
        binding.expirymonthCardEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(text: Editable) {
                if (binding.expirymonthCardEt.length() == 2) {
                    binding.expiryyearCardEt.requestFocus()
                }
            }
        })
        binding.expiryyearCardEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(text: Editable) {
                if (binding.expiryyearCardEt.length() == 2) {
                    binding.cardPinNumber.requestFocus()
                }
            }
        })

        // Code 100 means the OTP step was accepted. The returned reference number is copied into
        // the transfer request before it is serialized, so ThirdPartyOtpActivity receives it with
        // the request. A null response is shown as the generic error.
        bankViewModel.thirdPartyOtpResponse.observe(this) { response->

            if (response!=null){

                if (response.code == 100) {
                    bankViewModel.thirdPartyTransferRequest.orginalRetrivalReferenceNumber=response.referenceNumber
                    showToast(response.message)
                    val intent = Intent(this, ThirdPartyOtpActivity::class.java)
                    intent.putExtra("thirdPartyRequest", Gson().toJson(bankViewModel.thirdPartyTransferRequest))
                    startActivity(intent)
                    finish()
                } else {
                    submitFailed(response.message)
                }

            }else{
                submitFailed(getString(R.string.error_msg))
            }
        }



        // Same flow as the third-party OTP: on code 100 the reference number is stored on the
        // add-money request before that request is passed as JSON to PushPullOtpPageActivity.
        bankViewModel.addMoneyOtpResponse.observe(this) { response ->
            if (response != null) {
                if (response.code == 100) {
                    bankViewModel.addMoneyRequest.orginalRetrivalReferenceNumber=response.referenceNumber
                    showToast(response.message)
                    val intent = Intent(this, PushPullOtpPageActivity::class.java)
                    intent.putExtra("addMoneyRequest", Gson().toJson(bankViewModel.addMoneyRequest))
                    startActivity(intent)
                    finish()
                } else {
                    submitFailed(response.message)
                }
            } else {
                submitFailed(getString(R.string.error_msg))
            }
        }

        // Any non-null balance response is shown on the status screen, because no code is checked
        // here. The operation tag is set on the response before serialization, so it travels
        // inside the JSON.
        bankViewModel.checkBalanceResponse.observe(this) { response ->
            if (response != null) {
                val intent = Intent(this, SuccesFailStatusActivity::class.java)
                response.operation="CHECK_BALANCE"
                intent.putExtra("operationResponse", Gson().toJson(response))
                // Formats the balance with two decimals using the default locale's symbols, e.g.
                // 1234.5 becomes "1234.50".
                val formattedDecimal = DecimalFormat("0.00").format(response.balanceAmount)
                Log.e("balance formatted",formattedDecimal.toString())
                intent.putExtra("amount",formattedDecimal)
                startActivity(intent)
                finish()
            } else {
                submitFailed(getString(R.string.error_msg))
            }
        }

        // As on the add-money OTP page, code 100 opens the status screen in its payment success
        // state and any other code in its failure state with the server's message.
        bankViewModel.addMoneytoWalletResponsemodel.observe(this) { response ->
            if (response != null) {
                val intent = Intent(this, SuccesFailStatusActivity::class.java)
                if (response.code == 100) {
                    intent.putExtra("operationStatus", "PAYMENT_SUCCESS")
                    // The amount comes from the submitted request, not from the response.
                    intent.putExtra("amount", bankViewModel.addMoneyRequest.amount)
                } else {
                    intent.putExtra("operationStatus", "PAYMENT_FAILURE")
                    intent.putExtra("failure", response.message)
                }
                startActivity(intent)
                finish()
            } else {
                submitFailed(getString(R.string.error_msg))
            }
        }

        // As on the transfer PIN screen, code 100 opens the status screen in its cash-out success
        // state and any other code in its failure state.
        homeVM.cashOutResponseModel.observe(this) { response ->
            if (response != null) {
                val intent = Intent(this, SuccesFailStatusActivity::class.java)
                intent.putExtra("operationStatus", if (response.code == 100) "CASH_OUT_SUCCESS" else "CASH_OUT_FAILURE")
                // The requested amount is sent for both the success and the failure state.
                intent.putExtra("amount", homeVM.cashOutAuthorizationRequest.amount)
                startActivity(intent)
                finish()
            } else {
                submitFailed(getString(R.string.error_msg))
            }
        }

    }

    /**
     * Only the expiry is validated here, and the entered PIN and CVV are not copied into the
     * cash-out request. An invalid date gets no toast, only the field error that isInputDatesValid
     * sets.
     */
    private fun cashOutTransfer() {
        binding.pinSubmitButton.setOnClickListener{
            val dates = isInputDatesValid()
            if (dates){
                binding.pinSubmitProgressBar.visibility = VISIBLE
                // INVISIBLE keeps the button's layout space while the progress bar shows.
                // submitFailed makes it visible again.
                binding.pinSubmitButton.visibility = INVISIBLE
                binding.cardviewLayout.visibility = VISIBLE
                homeVM.cashOutAuthorizationRequest.statusId="1"
                homeVM.cashOutAuthorization(homeVM.cashOutAuthorizationRequest)
            }

        }
    }

    private fun checkBalance() {
        binding.pinSubmitButton.setOnClickListener{
            val dates = isInputDatesValid()
            if (dates) {
                binding.pinSubmitProgressBar.visibility = VISIBLE
                binding.pinSubmitButton.visibility = INVISIBLE
                binding.cardviewLayout.visibility = VISIBLE
                // Expiry is sent year first, e.g. year "27" and month "05" give "2705".
                bankViewModel.checkBalanceRequest.expiryDate = "${binding.expiryyearCardEt.text}${binding.expirymonthCardEt.text}"
                bankViewModel.checkBalanceRequest.pin = binding.cardPinNumber.text.toString()
                bankViewModel.checkBalanceRequest.cvv = binding.cvvNumber.text.toString()
                bankViewModel.checkBalanceRequest.currency = 1
                bankViewModel.checkApsBalance(bankViewModel.checkBalanceRequest)
            }else{
                showToast(getString(R.string.invalid_expity_dates))
            }
        }
    }

    // Compares the entered MM/YY expiry against the first day of the current month
    private fun isInputDatesValid(): Boolean {
        // Both calendars start from the current moment and get the same clearing, so they differ
        // only in the month and year set below. That makes the comparison month-granular.
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.HOUR] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val enteredCalendar = Calendar.getInstance()
        enteredCalendar.set(Calendar.DATE, 1)
        enteredCalendar.set(Calendar.HOUR, 0)
        enteredCalendar.set(Calendar.MINUTE, 0)
        enteredCalendar.set(Calendar.SECOND, 0)
        enteredCalendar.set(Calendar.MILLISECOND, 0)
        return when {
            // A single digit such as "5" is rejected, so the month must be typed as "05".
            binding.expirymonthCardEt.text.toString().length < 2 -> {
                binding.expirymonthCardEt.error = getString(R.string.invalid_month)
                false
            }
            binding.expirymonthCardEt.text.toString().toInt() <= 12 -> {
                val month: Int = binding.expirymonthCardEt.text.toString().toInt()
                // Calendar months are zero-based. "00" passes the check above, rolls back to
                // December of the previous year, and so reads as expired.
                enteredCalendar.set(Calendar.MONTH, month - 1)
                when {
                    binding.expiryyearCardEt.text.length < 2 -> {
                        binding.expiryyearCardEt.error = getString(R.string.invalid_year)
                        false
                    }
                    else -> {

                        // The two-digit year is prefixed with "20", e.g. "27" becomes 2027.
                        val year = ("20" + binding.expiryyearCardEt.text).toInt()
                        enteredCalendar.set(Calendar.YEAR, year)
                        // Only months before the current one count as expired. With today in March
                        // 2025, "03/25" passes and "02/25" sets the card_expired error.
                        if (enteredCalendar.before(calendar)) {
                            binding.expiryyearCardEt.error = getString(R.string.card_expired)
                            // Returns from the whole function, not just from the inner when.
                            return false
                        }
                        true
                    }
                }
            }
            else -> {
                binding.expirymonthCardEt.error = getString(R.string.invalid_month)
                false
            }
        }
    }

    /**
     * The branch follows modeOfPayment. BANK sends only the PIN straight to addMoneytoWallet, and
     * its result arrives through addMoneytoWalletResponsemodel. APS requests an OTP first, and its
     * result arrives through addMoneyOtpResponse. Any other value makes the click do nothing.
     */
    private fun addMoneytoWallet(){
        binding.pinSubmitButton.setOnClickListener{

            if (bankViewModel.addMoneyRequest.modeOfPayment == "BANK"){
                val dates = isInputDatesValid()
                if (dates) {
                    binding.pinSubmitProgressBar.visibility = VISIBLE
                    binding.pinSubmitButton.visibility = INVISIBLE
                    // In the BANK branch the card fields are hidden, unlike the other handlers,
                    // which keep them visible.
                    binding.cardviewLayout.visibility = GONE
                    bankViewModel.addMoneyRequest.pin = binding.cardPinNumber.text.toString()
                    bankViewModel.addMoneytoWallet(bankViewModel.addMoneyRequest)
                }else{
                    showToast(getString(R.string.invalid_expity_dates))
                }
            }else if (bankViewModel.addMoneyRequest.modeOfPayment == "APS") {
                val dates = isInputDatesValid()
                if (dates) {
                    binding.pinSubmitProgressBar.visibility = VISIBLE
                    binding.pinSubmitButton.visibility = GONE
                    binding.cardviewLayout.visibility = VISIBLE
                    // The APS fields are written to the add-money request first, so they are both
                    // copied into the OTP request and carried to the OTP page inside the
                    // serialized add-money request.
                    bankViewModel.addMoneyRequest.cardExpiry = "${binding.expiryyearCardEt.text}${binding.expirymonthCardEt.text}"
                    bankViewModel.addMoneyRequest.pin = binding.cardPinNumber.text.toString()
                    bankViewModel.addMoneyRequest.cvv = binding.cvvNumber.text.toString()
                    // The phone number comes from the stored customer profile and is null when no
                    // profile is saved.
                    bankViewModel.addMoneyRequest.phoneNo = PrefUtils.getCustomerProfile(this)?.phoneNo
                    val otpRequest = OtpRequest()
                    otpRequest.walletNo = bankViewModel.addMoneyRequest.walletNo
                    otpRequest.apsCardId = bankViewModel.addMoneyRequest.apsCardId
                    otpRequest.cardExpiry = bankViewModel.addMoneyRequest.cardExpiry
                    otpRequest.cvv = bankViewModel.addMoneyRequest.cvv
                    otpRequest.pin = bankViewModel.addMoneyRequest.pin
                    otpRequest.amount = bankViewModel.addMoneyRequest.amount
                    otpRequest.currency = 1
                    bankViewModel.addMoneytoWalletOtp(otpRequest)
                }else{
                    showToast(getString(R.string.invalid_expity_dates))
                }
            }
        }
    }

    /**
     * The expiry, CVV and PIN are written to the transfer request that travels on to the OTP
     * screen. The OTP request receives only the source card id, CVV and expiry, not the PIN.
     */
    private fun thirdPartyTransfer(thirdPartyTransferRequest: ThirdPartyTransferRequest){
        binding.pinSubmitButton.setOnClickListener{
            val dates = isInputDatesValid()
            if (dates) {
            binding.pinSubmitProgressBar.visibility = VISIBLE
            binding.pinSubmitButton.visibility = INVISIBLE
            binding.cardviewLayout.visibility = VISIBLE
            thirdPartyTransferRequest.cardExpiry = "${binding.expiryyearCardEt.text}${binding.expirymonthCardEt.text}"
            thirdPartyTransferRequest.cvv = binding.cvvNumber.text.toString()
            thirdPartyTransferRequest.pin = binding.cardPinNumber.text.toString()
            bankViewModel.thirdPartyOtpRequest.apsCardId = thirdPartyTransferRequest.sourceApsCardId
            bankViewModel.thirdPartyOtpRequest.cvv = thirdPartyTransferRequest.cvv
            bankViewModel.thirdPartyOtpRequest.cardExpiry = thirdPartyTransferRequest.cardExpiry
            bankViewModel.thirdPartyOtpTransfer(bankViewModel.thirdPartyOtpRequest)
            }else{
                showToast(getString(R.string.invalid_expity_dates))
            }
        }
    }

    /** Any failure hides the progress bar and shows the submit button again, so the user can retry. */
    private fun submitFailed(msg: String?) {
        // Card-field visibility is left as it is, so after a BANK add-money failure those fields
        // stay hidden.
        binding.pinSubmitProgressBar.visibility = GONE
        binding.pinSubmitButton.visibility = VISIBLE
        showToast(msg)
    }

    private fun showToast(msg:String?){
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

}
