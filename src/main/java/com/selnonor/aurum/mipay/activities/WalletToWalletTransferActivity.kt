/*
 * Screen for sending money from the signed-in user's wallet to another customer's wallet, or for
 * asking that customer for money. The recipient arrives as JSON in the launching intent. On start
 * it loads the user's own balance, and each button press starts a view-model call whose LiveData
 * observer later updates the screen. A transfer takes two presses: one to get the fee, one to
 * send. The amount stored in homeVM.wallettoWalletTransferRequest ties these two steps together
 * and also feeds the total shown to the user.
 */
package com.selnonor.aurum.mipay.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.api.BaseResponse
import com.selnonor.aurum.mipay.api.FeeCommissionRequest
import com.selnonor.aurum.mipay.api.WalletBalanceResponse
import com.selnonor.aurum.mipay.databinding.ActivityWalletToWalletTransferBinding
import com.selnonor.aurum.mipay.fragments.FailureBottomSheetFragment
import com.selnonor.aurum.mipay.models.CustomerBasics
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class WalletToWalletTransferActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWalletToWalletTransferBinding
    /**
     * Both view models are scoped to this activity: homeVM does the balance, transfer and
     * money-request calls, and bankViewModel does only the fee lookup.
     */
    private val homeVM: HomeViewModel by viewModels()
    private val bankViewModel: BankViewModel by viewModels()

    private lateinit var customerBasics: CustomerBasics

    /**
     * Own wallet balance as a two-decimal string. It stays "0.00" until a balance response with
     * code 100 arrives, so the sufficiency check before sending rejects any positive amount until
     * then.
     */
    private var balance: String = "0.00"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletToWalletTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)

        UtilFunctions.changeStatusBarColor(window, -1, true)

        binding.wallettowalletTransfertoolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Back, including the toolbar arrow, always opens MainActivity and finishes this screen
        // instead of returning to whatever screen launched it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startActivity(Intent(this@WalletToWalletTransferActivity, MainActivity::class.java))
                finish()
            }
        })

        UtilFunctions.logger(intent.getStringExtra("customerBasics").toString())
        // The caller must put the recipient under the "customerBasics" extra as a JSON string of
        // CustomerBasics. Its walletNo and userType are later used as the transfer destination and
        // the money-request receiver.
        customerBasics = Gson().fromJson(
            intent.getStringExtra("customerBasics"),
            CustomerBasics::class.java
        )
        binding.wallettowalletTransfercustomer.text = "Name: ${customerBasics.name}"
        binding.wallettowalletTransfercustomerwallet.text =
            "WalletNumber: ${customerBasics.walletNo}"

        // Both arguments come from the stored profile, which is read once for each field; a
        // missing profile sends nulls.
        homeVM.checkWalletBalance(
            PrefUtils.getCustomerProfile(this)?.walletNo,
            PrefUtils.getCustomerProfile(this)?.walletType
        )

        homeVM.walletBalanceResponseModel.observe(this) { data: WalletBalanceResponse? ->
            if (data != null) {
                if (data.code == 100) {
                    val df = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
                    // DOWN truncates rather than rounds, so the balance is never shown or compared
                    // as larger than it is: 12.349 becomes "12.34", not "12.35".
                    df.roundingMode = RoundingMode.DOWN
                    balance =
                        if (data.balanceAmount == null) df.format(0.0).toString() else df.format(
                            data.balanceAmount
                        )
                    // The transfer button is enabled here once the balance has loaded.
                    binding.wallettowalletTransferButton.isEnabled = true
                    binding.wallettowalletProgressbar.visibility = View.GONE
                } else {
                    UtilFunctions.showToast(this, data.message)
                    binding.wallettowalletProgressbar.visibility = View.GONE
                }
            } else {
                UtilFunctions.showToast(this, getString(R.string.error_msg))
                binding.wallettowalletProgressbar.visibility = View.GONE
            }
        }
        // The first press fetches the fees; once the button reads "SEND MONEY" the next press sends the transfer
        binding.wallettowalletTransferButton.setOnClickListener {
            if (binding.wallettowalletTransferpin.text.isNullOrBlank()) {
                binding.wallettowalletTransferpin.error = "Enter a valid pin"
            } else {
                if (binding.wallettowalletAmount.text.isNullOrBlank()) {
                    binding.wallettowalletAmount.error = "Enter a valid amount"
                } else {
                    // The button's own text acts as the step flag. It only reads "SEND MONEY"
                    // after the fee observer below sets it, so the first valid press always goes
                    // to the fee branch; so does a press after the amount was changed.
                    if (binding.wallettowalletTransferButton.text.toString() == "SEND MONEY" &&
                        binding.wallettowalletAmount.text.toString() == homeVM.wallettoWalletTransferRequest.amount
                    ) {
                        // The comparison is strict and uses the entered amount, not the
                        // fee-inclusive total. A balance of 50.00 with an amount of 50 goes to the
                        // insufficient-balance sheet.
                        if (balance.toDouble() > binding.wallettowalletAmount.text.toString()
                                .toDouble()
                        ) {
                            // The request object lives in the view model, so this fills the same
                            // object whose amount was stored during the fee step. Source fields
                            // come from the stored profile and destination fields from the
                            // recipient passed in.
                            homeVM.wallettoWalletTransferRequest.apply {
                                sourceWalletNo = PrefUtils.getCustomerProfile(this@WalletToWalletTransferActivity)?.walletNo
                                userId = PrefUtils.getCustomerProfile(this@WalletToWalletTransferActivity)?.customerId.toString()
                                sourceUserType = PrefUtils.getCustomerProfile(this@WalletToWalletTransferActivity)?.walletType
                                destinationWalletNo = customerBasics.walletNo
                                destinationUserType = customerBasics.userType
                                currencyId = 1
                                serviceName = "SCAN_QR"
                                amount = binding.wallettowalletAmount.text.toString()
                                transferPin = binding.wallettowalletTransferpin.text.toString()
                                info = binding.wallettowalletInfo.text.toString()
                            }
                            homeVM.walletToWalletTransfer(homeVM.wallettoWalletTransferRequest)
                            binding.wallettowalletProgressbar.visibility = View.VISIBLE
                            // The button stays hidden until the transfer observer shows it again,
                            // so a second transfer can't start while one is in flight.
                            binding.wallettowalletTransferButton.visibility = View.GONE
                        } else {
                            FailureBottomSheetFragment.newInstance(
                                getString(
                                    R.string.dont_have_sufficent_balance
                                )
                            )
                                .show(supportFragmentManager, "failure")
                        }
                    } else {
                        // The button is hidden during the fee lookup and reappears when the
                        // fee response arrives.
                        binding.wallettowalletProgressbar.visibility = View.VISIBLE
                        binding.wallettowalletTransferButton.visibility = View.GONE
                        val feeCommissionRequest = FeeCommissionRequest()
                        feeCommissionRequest.loginId = PrefUtils.getLoginId(this)
                        feeCommissionRequest.serviceName = "SCAN_QR"
                        feeCommissionRequest.transactionAmount = binding.wallettowalletAmount.text.toString()
                        feeCommissionRequest.userType = PrefUtils.getCustomerProfile(this)?.walletType
                        feeCommissionRequest.userId = PrefUtils.getCustomerId(this)
                        feeCommissionRequest.walletNo = PrefUtils.getCustomerProfile(this)?.walletNo
                        // Recording the amount here is what later lets the send branch run. If the
                        // user edits the amount after the fee arrives, the texts no longer match
                        // and the next press asks for the fee again.
                        homeVM.wallettoWalletTransferRequest.amount = binding.wallettowalletAmount.text.toString()
                        bankViewModel.getFeesAndCommissionPT(feeCommissionRequest)
                    }
                }
            }
        }
        // The button is shown again for every fee response, but its label changes only on code
        // 100. On failure it keeps its old text, so the next press repeats the fee lookup.
        bankViewModel.feesAndCommissionResponseModel.observe(this) {
            binding.wallettowalletProgressbar.visibility = View.GONE
            binding.wallettowalletTransferButton.visibility = View.VISIBLE
            // A null response or any code other than 100 gives the generic error toast.
            if (it?.code != 100) UtilFunctions.showToast(this, getString(R.string.error_msg))
            it?.let {
                if (it.code == 100) {
                    binding.wallettowalletTransferButton.text = "SEND MONEY"
                    // A missing response body or fee counts as zero.
                    val f = it.response?.feesAndCommissionAmount ?: 0.00
                    val df = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
                    // The fee is formatted to two decimals with the default half-even rounding and
                    // parsed back. For example, an amount of "50" with a fee of 1.504 gives 1.50,
                    // so totalAmount is 51.5.
                    val x = df.format(f).toDouble()
                    homeVM.wallettoWalletTransferRequest.totalAmount =
                        homeVM.wallettoWalletTransferRequest.amount.toString()
                            .toDouble() + x
                    binding.wallettowalletTotalamount.text = getString(
                        R.string.amount_to_transfer,
                        homeVM.wallettoWalletTransferRequest.totalAmount.toString()
                    )
                }
            }
        }

        binding.wallettowalletRequestTransferButton.setOnClickListener {
            if (binding.wallettowalletAmount.text.isNullOrBlank()) {
                binding.wallettowalletAmount.error = "Enter a valid amount"
            } else {
                homeVM.moneyRequest.senderWallet = PrefUtils.getCustomerProfile(this)?.walletNo
                // Customer type "C" maps the sender to 5 and any other type to 6.
                if (PrefUtils.getCustomerType(this) == "C") {
                    homeVM.moneyRequest.requestSenderUserType = 5
                } else {
                    homeVM.moneyRequest.requestSenderUserType = 6
                }
                homeVM.moneyRequest.recieverWallet = customerBasics.walletNo
                // Only "CUSTOMER" and "CORPORATE_CUSTOMER" set the receiver type. Any other
                // userType leaves whatever value moneyRequest already held.
                if (customerBasics.userType == "CUSTOMER") {
                    homeVM.moneyRequest.requestRecieverUserType = 5
                } else if (customerBasics.userType == "CORPORATE_CUSTOMER") {
                    homeVM.moneyRequest.requestRecieverUserType = 6
                }
                homeVM.moneyRequest.requestAmount = binding.wallettowalletAmount.text.toString()
                // A money request needs only an amount. It skips the PIN, the fee step and the
                // balance check.
                homeVM.requestMoney(homeVM.moneyRequest)
                binding.wallettowalletProgressbar.visibility = View.VISIBLE
                binding.wallettowalletTransferButton.visibility = View.GONE
            }
        }


        // The same toast path covers success and failure: the server's message is shown, or the
        // generic error when the response is null.
        homeVM.requestMoneyResponseModel.observe(this) { data: BaseResponse? ->
            binding.wallettowalletProgressbar.visibility = View.GONE
            binding.wallettowalletTransferButton.visibility = View.VISIBLE
            UtilFunctions.showToast(this, data?.message ?: getString(R.string.error_msg))
        }

        // On code 100 the status screen gets the fee-inclusive total computed in the fee observer,
        // and this activity finishes. Any other code shows the server message in a bottom sheet
        // and leaves the form as it was for another try.
        homeVM.walletToWalletTransferResponseModel.observe(this) { data: BaseResponse? ->
            if (data != null) {
                binding.wallettowalletProgressbar.visibility = View.GONE
                // The button is shown again before the code is checked, so the user can retry
                // after a failure.
                binding.wallettowalletTransferButton.visibility = View.VISIBLE
                if (data.code == 100) {
                    val intent =
                        Intent(this@WalletToWalletTransferActivity, SuccesFailStatusActivity::class.java)
                    data.operation = "PAYMENT"
                    intent.putExtra("operationStatus", "PAYMENT_SUCCESS")
                    intent.putExtra(
                        "amount",
                        homeVM.wallettoWalletTransferRequest.totalAmount.toString()
                    )
                    startActivity(intent)
                    finish()
                } else {
                    FailureBottomSheetFragment.newInstance(data.message)
                        .show(supportFragmentManager, "failure")
                }
            } else {
                UtilFunctions.showToast(this, getString(R.string.error_msg))
                binding.wallettowalletProgressbar.visibility = View.GONE
                binding.wallettowalletTransferButton.visibility = View.VISIBLE
            }
        }

    }
}
