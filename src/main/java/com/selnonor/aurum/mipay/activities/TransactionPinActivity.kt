/*
 * Collects a transaction PIN and submits one of four operations (push money to a card, mobile
 * recharge, wallet-to-wallet transfer or cash out), whose request arrives as JSON in the launching
 * Intent under a key picked by the "operation" extra. onCreate decodes that request into a view
 * model field and wires the Next button for that operation. It also registers observers on the
 * response LiveData. A non-null response opens SuccesFailStatusActivity with the amount and
 * finishes this screen; a null response shows an error toast and restores the Next button. The
 * wallet balance is requested at start and cached as a formatted string, which only the cash-out
 * path checks before submitting.
 */
package com.selnonor.aurum.mipay.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.api.MobileRechargeRequest
import com.selnonor.aurum.mipay.api.PushMoneyRequest
import com.selnonor.aurum.mipay.api.WallettoWalletTransferRequest
import com.selnonor.aurum.mipay.api.cashOutAuthorizationRequest
import com.selnonor.aurum.mipay.databinding.ActivityTransactionPinBinding
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Locale

class TransactionPinActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTransactionPinBinding
    private val homeVM: HomeViewModel by viewModels()
    private val bankViewModel: BankViewModel by viewModels()
    /**
     * Stays uninitialized until a balance response with code 100 arrives, so cash out tests
     * isInitialized and treats a tap before that as insufficient balance.
     */
    private lateinit var balance: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionPinBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.transactionpinTPinEdittext.requestFocus()
        // Wallet number and type come from the stored customer profile; the response lands in the
        // walletBalanceResponseModel observer below.
        homeVM.checkWalletBalance(
            PrefUtils.getCustomerProfile(this@TransactionPinActivity)?.walletNo,
            PrefUtils.getCustomerProfile(this@TransactionPinActivity)?.walletType
        )

        // A missing or unrecognized operation attaches no click listener, so tapping Next does
        // nothing.
        when (intent.getStringExtra("operation")) {
            "PUSH_MONEY" -> {
                var pushMoneyRequest = intent.getStringExtra("pushMoneyRequest")
                // The decoded request is kept in the view model because the response observer
                // later reads its amount from this same object.
                bankViewModel.pushMoneyRequest =
                    Gson().fromJson(pushMoneyRequest, PushMoneyRequest::class.java)
                pushMoney(bankViewModel.pushMoneyRequest)
            }
            "RECHARGE" -> {
                var rechargeRequest = intent.getStringExtra("rechargeRequest")
                homeVM.mobileRechargeRequest =
                    Gson().fromJson(rechargeRequest, MobileRechargeRequest::class.java)
                mobileRecharge(homeVM.mobileRechargeRequest)
            }
            "WALLET_TO_WALLET" -> {
                var wallettoWalletRequest = intent.getStringExtra("wallettowalletRequest")
                homeVM.wallettoWalletTransferRequest =
                    Gson().fromJson(
                        wallettoWalletRequest,
                        WallettoWalletTransferRequest::class.java
                    )
                walletToWalletTransfer(homeVM.wallettoWalletTransferRequest)
            }
            "CASH_OUT" -> {
                var cashOutRequest = intent.getStringExtra("cashOutRequest")
                homeVM.cashOutAuthorizationRequest =
                    Gson().fromJson(
                        cashOutRequest,
                        cashOutAuthorizationRequest::class.java
                    )
                cashOutTransfer(homeVM.cashOutAuthorizationRequest)
            }
        }
        // Inside apply, "it" is still the response, so the operation tag is set on the response
        // before Gson serializes it into the operationResponse extra.
        homeVM.walletToWalletTransferResponseModel.observe(this, {
            if (it != null) {
                binding.transactionpinProgressBar.visibility = View.GONE
                binding.transactionpinNextButton.visibility = View.VISIBLE
                startActivity(Intent(this, SuccesFailStatusActivity::class.java).apply {
                    it.operation = "PAYMENT"
                    putExtra("operationResponse", Gson().toJson(it))
                    putExtra("amount", homeVM.wallettoWalletTransferRequest.amount)
                })
                finish()
            } else {
                showToast(getString(R.string.error_msg))
                binding.transactionpinProgressBar.visibility = View.GONE
                binding.transactionpinNextButton.visibility = View.VISIBLE
            }
        })

        // Besides the amount, the status screen gets the request's walletNo as customer_mobile.
        homeVM.mobileRechargeResponseModel.observe(this, {
            if (it != null) {

                startActivity(Intent(this, SuccesFailStatusActivity::class.java).apply {
                    it.operation = "RECHARGE"
                    putExtra("operationResponse", Gson().toJson(it))
                    putExtra("amount", homeVM.mobileRechargeRequest.amount)
                    putExtra("customer_mobile", homeVM.mobileRechargeRequest.walletNo)
                })
                finish()
            } else {
                showToast(getString(R.string.error_msg))
                binding.transactionpinProgressBar.visibility = View.GONE
                binding.transactionpinNextButton.visibility = View.VISIBLE
            }
        })

        bankViewModel.pushMoneyToApsCardResponseModel.observe(this, {
            if (it != null) {
                binding.transactionpinProgressBar.visibility = View.GONE
                binding.transactionpinNextButton.visibility = View.VISIBLE
                startActivity(Intent(this, SuccesFailStatusActivity::class.java).apply {
                    it.operation = "PAYMENT"
                    putExtra("operationResponse", Gson().toJson(it))
                    putExtra("amount", bankViewModel.pushMoneyRequest.amount)
                })
                finish()
            } else {
                showToast(getString(R.string.error_msg))
                binding.transactionpinProgressBar.visibility = View.GONE
                binding.transactionpinNextButton.visibility = View.VISIBLE
            }
        })

        // Unlike the other observers, the response is not serialized here; the status screen
        // receives only an operationStatus string and the amount.
        homeVM.cashOutResponseModel.observe(this, {
            if (it != null) {
                binding.transactionpinProgressBar.visibility = View.GONE
                binding.transactionpinNextButton.visibility = View.VISIBLE

                it.operation = "CASH_OUT"
                startActivity(Intent(this, SuccesFailStatusActivity::class.java).apply {
                    // Code 100 is read as success, and any other code as failure.
                    if (it.code == 100) {
                        putExtra("operationStatus", "CASH_OUT_SUCCESS")
                    } else
                        putExtra("operationStatus", "CASH_OUT_FAILURE")
                    putExtra("amount", homeVM.cashOutAuthorizationRequest.amount)
                })

                finish()
            } else {
                showToast(getString(R.string.error_msg))
                binding.transactionpinProgressBar.visibility = View.GONE
                binding.transactionpinNextButton.visibility = View.VISIBLE
            }
        })


        homeVM.walletBalanceResponseModel.observe(this, {
            if(it!= null) {
                if (it.code == 100) {
                    val dec = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
                    dec.roundingMode = RoundingMode.DOWN
                    // A missing balance amount is cached as "0.00", so any positive cash-out
                    // amount then fails the balance check.
                    if (it.balanceAmount == null) {
                        balance = dec.format(0).toString()
                    } else {
                        balance = dec.format(it.balanceAmount).toString()
                    }
                } else {
                    // A non-100 code leaves balance unset and shows the server's message.
                    showToast(it.message)
                }
            }else {
                showToast(getString(R.string.error_msg))
            }
        })

    }

    /**
     * Attaches the cash-out submit handler. There is no blank-PIN check on this path, and the view
     * model's copy of the request is the object that gets modified and sent.
     */
    private fun cashOutTransfer(request: cashOutAuthorizationRequest?) {
        binding.transactionpinNextButton.setOnClickListener {

            binding.transactionapsDetailsLayout.visibility = View.GONE
            request?.apply {
                homeVM.cashOutAuthorizationRequest.transferPin = binding.transactionpinTPinEdittext.text.toString()
                // The status id is always set to "1" before submission.
                homeVM.cashOutAuthorizationRequest.statusId = "1"

                // Both sides are compared as doubles: a balance of "50.00" allows an amount of 50,
                // but 50.01 shows the insufficient-balance toast. The spinner is shown only when
                // the check passes.
                if (::balance.isInitialized && balance.toDouble() >= homeVM.cashOutAuthorizationRequest.amount.toString()
                        .toDouble()
                ) {
                    binding.transactionpinProgressBar.visibility = View.VISIBLE
                    binding.transactionpinNextButton.visibility = View.GONE
                    homeVM.cashOutAuthorization(homeVM.cashOutAuthorizationRequest)
                } else {
                    showToast(getString(R.string.insufficent_balance))
                    binding.transactionpinProgressBar.visibility = View.GONE
                    binding.transactionpinNextButton.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Copies the entered PIN into the view model's transfer request and submits it, without
     * checking that the PIN is blank. The spinner is shown before the request is touched.
     */
    private fun walletToWalletTransfer(wallettoWalletRequest: WallettoWalletTransferRequest?) {
        binding.transactionpinNextButton.setOnClickListener {
            binding.transactionpinProgressBar.visibility = View.VISIBLE
            binding.transactionpinNextButton.visibility = View.GONE

            binding.transactionapsDetailsLayout.visibility = View.GONE
            wallettoWalletRequest?.apply {
                homeVM.wallettoWalletTransferRequest.transferPin = binding.transactionpinTPinEdittext.text.toString()

                homeVM.walletToWalletTransfer(homeVM.wallettoWalletTransferRequest)
            }
        }
    }

    /**
     * Runs at once, not on click: it logs the amount, fills the card number field from the stored
     * request and hides the details layout. On click, it submits only when the PIN is non-blank.
     */
    private fun pushMoney(pushMoneyRequest: PushMoneyRequest?) {
        Log.e("pushmoney", "amount: ${bankViewModel.pushMoneyRequest.amount}")
        binding.transactionapscardnumber.setText(bankViewModel.pushMoneyRequest.cardno.toString())
        binding.transactionapsDetailsLayout.visibility = View.GONE

        binding.transactionpinNextButton.setOnClickListener {
            if (isTransactionInputsValid()) {
                binding.transactionpinProgressBar.visibility = View.VISIBLE
                binding.transactionpinNextButton.visibility = View.GONE

                pushMoneyRequest?.apply {

                    bankViewModel.pushMoneyRequest.transferPin = binding.transactionpinTPinEdittext.text.toString()
                    // Currency is set to 1 on every push-money request before it is sent.
                    bankViewModel.pushMoneyRequest.currency = 1
                    bankViewModel.pushMoneyToApsCard(bankViewModel.pushMoneyRequest)

                }
            }
        }
    }

    /**
     * Checks only that the PIN field is not blank and puts an error on the field if it is; the
     * content and length are not checked.
     */
    private fun isTransactionInputsValid(): Boolean {
        if (binding.transactionpinTPinEdittext.text.isNullOrBlank()) {
            binding.transactionpinTPinEdittext.error =
                "Enter your Transaction pin"
            return false
        }
        return true
    }

    /**
     * Checks fields in a fixed order (expiry month, expiry year, CVV, then the date check) and
     * stops at the first failure, so only one message appears per call.
     */
    private fun isInputsValid(): Boolean {
        if (binding.apsExpirymonthEt.text.isNullOrBlank()) {
            binding.apsExpirymonthEt.requestFocus()
            Toast.makeText(this, "Select an Expiry month", Toast.LENGTH_SHORT).show()
            return false
        } else if (binding.apsExpiryyearEt.text.isNullOrBlank()) {
            binding.apsExpiryyearEt.requestFocus()
            Toast.makeText(this, "Select an Expiry year", Toast.LENGTH_SHORT).show()
            return false
        } else if (binding.transactionapscvv.text.toString().trim().isNullOrBlank()) {
            binding.transactionapscvv.requestFocus()
            binding.transactionapscvv.error = "Enter a valid card cvv"
            return false
        } else if (!isInputDatesValid()) {
            return false
        }
        return true
    }

    /**
     * Both calendars get identical resets to the first of the current month, so they differ only
     * in the month and year taken from the inputs. Calendar.HOUR is the 12-hour field, but because
     * both get the same reset, the comparison is unaffected.
     */
    private fun isInputDatesValid(): Boolean {
        val cal_check = Calendar.getInstance()
        cal_check.set(Calendar.DATE, 1)
        cal_check.set(Calendar.HOUR, 0)
        cal_check.set(Calendar.MINUTE, 0)
        cal_check.set(Calendar.SECOND, 0)
        cal_check.set(Calendar.MILLISECOND, 0)

        val cal = Calendar.getInstance()
        cal.set(Calendar.DATE, 1)
        cal.set(Calendar.HOUR, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)

        // The month must be two characters, so "3" is rejected and "03" is accepted; values above
        // 12 are rejected next.
        if (binding.apsExpirymonthEt.text.toString().length < 2) {
            binding.apsExpirymonthEt.error = getString(R.string.invalid_month)
            return false
        } else {
            val month = binding.apsExpirymonthEt.text.toString()
            if (month.toInt() <= 12) {

                // Calendar months are zero-based, so "03" becomes index 2.
                cal.set(Calendar.MONTH, month.toInt() - 1)

            } else {
                binding.apsExpirymonthEt.error = getString(R.string.invalid_month)
                return false
            }
        }


        if (binding.apsExpiryyearEt.text.length < 2) {
            binding.apsExpiryyearEt.error = getString(R.string.invalid_year)
            return false
        } else {
            // two-digit expiry year is read as 20xx
            cal.set(Calendar.YEAR, ("20" + binding.apsExpiryyearEt.text).toInt())
        }
        // The check is strictly before, so an expiry in the current month still passes. For
        // example, "03"/"27" gives the first of March 2027, which is checked against the first of
        // the current month.
        if (cal.before(cal_check)) {
            binding.apsExpiryyearEt.error = getString(R.string.card_expired)
            return false
        }
        return true
    }

    /**
     * Unlike the other paths, this sets transactionPin (not transferPin) on the view model's
     * recharge request, not on the parameter, then submits it with no blank-PIN check.
     */
    private fun mobileRecharge(mobileRechargeRequest: MobileRechargeRequest) {
        binding.transactionpinNextButton.setOnClickListener {
            binding.transactionpinProgressBar.visibility = View.VISIBLE
            binding.transactionpinNextButton.visibility = View.GONE

            binding.transactionapsDetailsLayout.visibility = View.GONE
            homeVM.mobileRechargeRequest.apply {
                transactionPin = binding.transactionpinTPinEdittext.text.toString()
                homeVM.mobileRecharge(homeVM.mobileRechargeRequest)
            }
        }
    }

    /**
     * Shared by all error paths, with a short display duration.
     */
    private fun showToast(it: String) {
        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
    }

}
