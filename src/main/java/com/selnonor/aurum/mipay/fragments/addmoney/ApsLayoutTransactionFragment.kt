/*
 * Collects card credentials for one of four card operations picked by the navigation argument:
 * third-party transfer, pull into the wallet, push out to a card, or balance check. onViewCreated
 * sends a fee request for the three money flows and masks the card number. It also decides whether
 * the screen asks for a PIN or for expiry and CVV, using the isPinNeeded flag on the matching
 * request in the activity-scoped BankViewModel, and registers LiveData observers. The transfer
 * button validates the input, swaps itself for a progress bar, copies the typed values into the
 * shared request objects and calls the view model. The observers then either move on to an OTP
 * screen (third party, pull) or finish the activity with a status screen (push, balance). Every
 * non-success result brings the button back, and every one except code 99 also shows a toast.
 */
package com.selnonor.aurum.mipay.fragments.addmoney

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.SuccesFailStatusActivity
import com.selnonor.aurum.mipay.api.FeeCommissionRequest
import com.selnonor.aurum.mipay.databinding.FragmentApsTransactionDetailsBinding
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import java.text.DecimalFormat
import java.util.Calendar

/**
 * Keeps no transaction state of its own. Amount, card number and isPinNeeded are read from request
 * objects in bankViewModel that this fragment never fills in itself.
 */
class ApsLayoutTransactionFragment : Fragment() {

    /**
     * Assigned in onCreateView. Every other method and listener here reads it, so none of them may
     * run before the view exists.
     */
    private lateinit var binding: FragmentApsTransactionDetailsBinding
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Scoped to the activity, so its request objects and LiveData outlive this fragment's view and
     * are shared with the other screens of the same activity.
     */
    private val bankViewModel: BankViewModel by activityViewModels()

    /**
     * The operation string is matched by plain string equality in both when blocks. Only
     * "THIRD_PARTY", "PULL", "PUSH" and "BALANCE" are handled.
     */
    private val navigationArgs: ApsLayoutTransactionFragmentArgs by navArgs()

    // Inflates the layout for the fragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Initialise Data Binding instance
        binding = FragmentApsTransactionDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Reapplied on every resume, so the status bar colour is restored when the user comes back
     * from another screen or app.
     */
    override fun onResume() {
        super.onResume()

        // Change status bar color
        requireActivity().apply {
            UtilFunctions.changeStatusBarColor(window, Color.WHITE, true)
        }
    }

    /**
     * Returns false at the first failing check, after setting an error on that field. Every check,
     * including the PIN one, sits inside the visibility test on the CVV/expiry row. When that row
     * is hidden (the PIN-only layouts of THIRD_PARTY and PUSH) the method returns true without
     * checking anything.
     */
    private fun isInputDatesValid(): Boolean {
        if (binding.linearLayoutCvvExpiry.visibility == View.VISIBLE) {
            // Both calendars are pinned to the first of the current month with the time fields
            // zeroed. Only the year and month therefore decide the comparison: a card expiring
            // this month passes, and one that expired last month fails.
            val currentDate = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            val expiryDate = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            // Two characters are required, so "5" is rejected and "05" accepted. The month watcher
            // below moves focus on after exactly two characters.
            if (binding.apsDetailsExpirymonthEt.text.toString().length < 2) {
                binding.apsDetailsExpirymonthEt.error = getString(R.string.invalid_month)
                return false
            }

            val month = binding.apsDetailsExpirymonthEt.text.toString().toInt()
            // Calendar months are zero-based, so the typed month is shifted down by one: "05"
            // becomes index 4.
            if (month > 12) {
                binding.apsDetailsExpirymonthEt.error = getString(R.string.invalid_month)
                return false
            } else {
                expiryDate.set(Calendar.MONTH, month - 1)
            }

            // The year field also needs at least two characters before it is turned into a full
            // year.
            if (binding.apsDetailsExpiryearEt.text.length < 2) {
                binding.apsDetailsExpiryearEt.error = getString(R.string.invalid_year)
                return false
            }

            // Two typed digits YY are read as the year 20YY.
            val year = "20" + binding.apsDetailsExpiryearEt.text.toString()

            expiryDate.set(Calendar.YEAR, year.toInt())

            // Both calendars share day one and the same time fields, so a card expiring in the
            // current month is not before currentDate and passes.
            if (expiryDate.before(currentDate)) {
                binding.apsDetailsExpiryearEt.error = getString(R.string.card_expired)
                return false
            }

            // CVV is required only when its own layout is visible. The PIN layouts of PULL and
            // BALANCE hide it, so there only expiry and PIN are checked.
            if (binding.apsDetailsCvvLayout.visibility == View.VISIBLE && binding.apsDetailscvvnumberEt.text.isNullOrBlank()) {
                binding.apsDetailscvvnumberEt.error = getString(R.string.enter_valid_cvv)
                return false
            }

            // The PIN is checked only when its layout is shown.
            if (binding.fragmentApsDetailsPinlayout.visibility == View.VISIBLE && binding.apsDetailsCardpinEt.text.isNullOrBlank()) {
                binding.apsDetailsCardpinEt.error = getString(R.string.enter_valid_pin)
                return false
            }
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each branch reads a different request object on bankViewModel. BALANCE sends no fee
        // request and only sets up the card display and the input layout.
        when (navigationArgs.operation) {

            "THIRD_PARTY" -> {

                // Customer fields come from stored preferences. The profile is read through a safe
                // call, so walletType and walletNo become null when no profile is stored.
                val requestTopay = FeeCommissionRequest().apply {
                    loginId = PrefUtils.getLoginId(requireActivity())
                    serviceName = "APS_TO_APS"
                    transactionAmount = bankViewModel.thirdPartyTransferRequest.amount
                    userType = PrefUtils.getCustomerProfile(requireActivity())?.walletType
                    userId = PrefUtils.getCustomerId(requireActivity())
                    walletNo = PrefUtils.getCustomerProfile(requireActivity())?.walletNo
                }

                bankViewModel.getFeesAndCommissionPT(requestTopay)

                // Masks the card as the first six digits, five asterisks and the last four. A
                // 16-digit number shows 10 digits, and its middle six digits collapse into five
                // stars.
                binding.apsDetailsCardnumber.text =
                    bankViewModel.thirdPartyTransferRequest.cardno?.take(6) + "*****" + bankViewModel.thirdPartyTransferRequest.cardno?.takeLast(
                        4
                    )

                // Third-party transfers ask for either a PIN alone or the expiry/CVV row alone,
                // never both.
                if (bankViewModel.thirdPartyTransferRequest.isPinNeeded) {
                    binding.fragmentApsDetailsPinlayout.visibility = View.VISIBLE
                    binding.linearLayoutCvvExpiry.visibility = View.GONE
                } else {
                    binding.fragmentApsDetailsPinlayout.visibility = View.GONE
                    binding.linearLayoutCvvExpiry.visibility = View.VISIBLE
                }
            }

            "PULL" -> {

                val request = FeeCommissionRequest().apply {
                    loginId = PrefUtils.getLoginId(requireActivity())
                    serviceName = "PULL_MONEY"
                    transactionAmount = bankViewModel.addMoneyRequest.amount
                    userType = PrefUtils.getCustomerProfile(requireActivity())?.walletType
                    userId = PrefUtils.getCustomerId(requireActivity())
                    walletNo = PrefUtils.getCustomerProfile(requireActivity())?.walletNo
                }

                bankViewModel.getFeesAndCommissionFPW(request)

                binding.apsDetailsCardnumber.text =
                    bankViewModel.addMoneyRequest.cardno?.take(6) + "*****" + bankViewModel.addMoneyRequest.cardno?.takeLast(
                        4
                    )
                // With a PIN needed, PULL shows the PIN and expiry but hides the CVV.
                // isInputDatesValid then checks the expiry date and the PIN, and skips the CVV.
                if (bankViewModel.addMoneyRequest.isPinNeeded) {
                    binding.fragmentApsDetailsPinlayout.visibility = View.VISIBLE
                    binding.linearLayoutCvvExpiry.visibility = View.VISIBLE
                    binding.apsDetailsExpiryLayout.visibility = View.VISIBLE
                    binding.apsDetailsCvvLayout.visibility = View.GONE
                } else {
                    binding.fragmentApsDetailsPinlayout.visibility = View.GONE
                    binding.linearLayoutCvvExpiry.visibility = View.VISIBLE
                }
            }

            "PUSH" -> {

                val request = FeeCommissionRequest().apply {
                    loginId = PrefUtils.getLoginId(requireActivity())
                    serviceName = "PUSH_MONEY"
                    transactionAmount = bankViewModel.pushMoneyRequest.amount
                    userType = PrefUtils.getCustomerProfile(requireActivity())?.walletType
                    userId = PrefUtils.getCustomerId(requireActivity())
                    walletNo = PrefUtils.getCustomerProfile(requireActivity())?.walletNo
                }

                bankViewModel.getFeesAndCommissionFPW(request)

                binding.apsDetailsCardnumber.text =
                    bankViewModel.pushMoneyRequest.cardno?.take(6) + "*****" + bankViewModel.pushMoneyRequest.cardno?.takeLast(
                        4
                    )
                // PUSH uses the same either/or layout as THIRD_PARTY.
                if (bankViewModel.pushMoneyRequest.isPinNeeded) {
                    binding.fragmentApsDetailsPinlayout.visibility = View.VISIBLE
                    binding.linearLayoutCvvExpiry.visibility = View.GONE
                } else {
                    binding.fragmentApsDetailsPinlayout.visibility = View.GONE
                    binding.linearLayoutCvvExpiry.visibility = View.VISIBLE
                }
            }

            "BALANCE" -> {
                binding.apsDetailsCardnumber.text =
                    bankViewModel.checkBalanceRequest.cardNo?.take(6) + "*****" + bankViewModel.checkBalanceRequest.cardNo?.takeLast(
                        4
                    )
                // BALANCE uses the same layout rules as PULL.
                if (bankViewModel.checkBalanceRequest.isPinNeeded) {
                    binding.fragmentApsDetailsPinlayout.visibility = View.VISIBLE
                    binding.linearLayoutCvvExpiry.visibility = View.VISIBLE
                    binding.apsDetailsExpiryLayout.visibility = View.VISIBLE
                    binding.apsDetailsCvvLayout.visibility = View.GONE
                } else {
                    binding.fragmentApsDetailsPinlayout.visibility = View.GONE
                    binding.linearLayoutCvvExpiry.visibility = View.VISIBLE
                }
            }
        }

        binding.apsLayoutToolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        // Because this LiveData lives on the activity-scoped view model, any value it already
        // holds is delivered as soon as the view starts. Code 100 opens the success screen with
        // the pushed amount and finishes this activity, so Back cannot return here. Any other code
        // shows the failure screen with the server message.
        bankViewModel.pushMoneyToApsCardResponseModel.observe(viewLifecycleOwner) {

            if (it != null) {
                if (it.code == 100) {
                    val successStatusIntent = Intent(requireActivity(),SuccesFailStatusActivity::class.java)
                    successStatusIntent.putExtra("operationStatus", "PAYMENT_SUCCESS")
                    successStatusIntent.putExtra("amount", bankViewModel.pushMoneyRequest.amount)
                    startActivity(successStatusIntent)
                    requireActivity().finish()
                } else {
                    UtilFunctions.showToast(requireActivity(), it.message)
                    binding.apsTransactionDetailsProgressbar.visibility = View.INVISIBLE
                    binding.apsTransactionDetailsTransferButton.visibility = View.VISIBLE
                    val failureIntent = Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                    failureIntent.putExtra("operationStatus", "PAYMENT_FAILURE")
                    failureIntent.putExtra("failure", it.message)

                    startActivity(failureIntent)
                    requireActivity().finish()
                }
            } else {
                // A null response keeps the user on this screen and restores the button so the
                // attempt can be repeated.
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
                binding.apsTransactionDetailsProgressbar.visibility = View.INVISIBLE
                binding.apsTransactionDetailsTransferButton.visibility = View.VISIBLE
            }
        }
        // On code 100 the reference number is stored on thirdPartyTransferRequest in the shared
        // view model before navigating to the OTP destination. Code 99 silently restores the
        // button; other codes also toast the message.
        bankViewModel.thirdPartyOtpResponse.observe(viewLifecycleOwner) {

            if (it != null) {
                if (it.code == 100) {
                    bankViewModel.thirdPartyTransferRequest.orginalRetrivalReferenceNumber =
                        it.referenceNumber
                    UtilFunctions.showToast(requireActivity(), it.message)
                    findNavController().navigate(R.id.action_apsLayoutTransaction_to_thirdPartyOtp)
                } else if (it.code == 99) {

                    binding.apsTransactionDetailsProgressbar.visibility = View.GONE
                    binding.apsTransactionDetailsTransferButton.visibility = View.VISIBLE

                } else {
                    binding.apsTransactionDetailsProgressbar.visibility = View.GONE
                    binding.apsTransactionDetailsTransferButton.visibility = View.VISIBLE
                    UtilFunctions.showToast(requireActivity(), it.message)
                }
            } else {

                binding.apsTransactionDetailsProgressbar.visibility = View.GONE
                binding.apsTransactionDetailsTransferButton.visibility = View.VISIBLE
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
            }
        }

        // Like the push result, both success and failure end this activity through
        // SuccesFailStatusActivity, with an operationStatus extra telling the two apart.
        bankViewModel.checkBalanceResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.code == 100) {
                    val balanceStatusIntent = Intent(requireActivity(),SuccesFailStatusActivity::class.java)
                    balanceStatusIntent.putExtra("operationStatus", "CHECK_BALANCE_STATUS_SUCCESS")

                    // Formats to two decimals with the default locale's symbols: a balance of
                    // 1234.5 becomes "1234.50" and 7 becomes "7.00".
                    val df = DecimalFormat("0.00")
                    val formatedBalance = df.format(it.balanceAmount)
                    Log.e("balance formatted", formatedBalance)
                    balanceStatusIntent.putExtra("amount", formatedBalance)
                    startActivity(balanceStatusIntent)
                    requireActivity().finish()
                } else {
                    binding.apsTransactionDetailsProgressbar.visibility = View.GONE
                    binding.apsTransactionDetailsTransferButton.visibility = View.VISIBLE
                    UtilFunctions.showToast(requireActivity(), it.message)
                    val balanceStatusIntent = Intent(requireActivity(),SuccesFailStatusActivity::class.java)
                    balanceStatusIntent.putExtra("operationStatus", "CHECK_BALANCE_STATUS_FAILURE")
                    balanceStatusIntent.putExtra("failure", it.message)
                    startActivity(balanceStatusIntent)
                    requireActivity().finish()
                }
            } else {
                binding.apsTransactionDetailsProgressbar.visibility = View.GONE
                binding.apsTransactionDetailsTransferButton.visibility = View.VISIBLE
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))

            }
        }

        // Same handling as the third-party OTP observer, but the reference number goes onto
        // addMoneyRequest and navigation uses the push/pull OTP action.
        bankViewModel.addMoneyOtpResponse.observe(viewLifecycleOwner) {

            if (it != null) {
                if (it.code == 100) {
                    bankViewModel.addMoneyRequest.orginalRetrivalReferenceNumber =
                        it.referenceNumber
                    findNavController().navigate(R.id.action_apsLayoutTransaction2_to_pushPullOtpPage2)

                } else if (it.code == 99) {

                    binding.apsTransactionDetailsProgressbar.visibility = View.GONE
                    binding.apsTransactionDetailsTransferButton.visibility = View.VISIBLE
                } else {
                    binding.apsTransactionDetailsProgressbar.visibility = View.GONE
                    binding.apsTransactionDetailsTransferButton.visibility = View.VISIBLE

                    UtilFunctions.showToast(requireActivity(), it.message)
                }
            } else {

                binding.apsTransactionDetailsProgressbar.visibility = View.GONE
                binding.apsTransactionDetailsTransferButton.visibility = View.VISIBLE
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))

            }
        }

        // The card-name lookup comes first. Only when it returns code 100 is the third-party OTP
        // request sent, using thirdPartyOtpRequest as it was filled in the click handler. On any
        // other result, a toast is shown, and the progress bar is hidden and the button restored.
        bankViewModel.cardnameResponse.observe(viewLifecycleOwner) {

            if (it != null) {
                if (it.code == 100) {
                    bankViewModel.thirdPartyOtpTransfer(bankViewModel.thirdPartyOtpRequest)

                } else {

                    binding.apsTransactionDetailsProgressbar.visibility = View.GONE
                    binding.apsTransactionDetailsTransferButton.visibility = View.VISIBLE
                    UtilFunctions.showToast(requireActivity(), it.message)

                }
            } else {
                binding.apsTransactionDetailsProgressbar.visibility = View.GONE
                binding.apsTransactionDetailsTransferButton.visibility = View.VISIBLE
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))

            }
        }

        // afterTextChanged sees the final text. Focus moves to the button only when the length is
        // exactly 3, so typing a fourth character leaves focus in the field.
        binding.apsDetailscvvnumberEt.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    if (p0.length == 3) {
                        binding.apsTransactionDetailsTransferButton.requestFocus()
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })

        // Month and year watchers chain the entry order month, then year, then CVV, each moving
        // after exactly two characters.
        binding.apsDetailsExpirymonthEt.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    if (p0.length == 2) {
                        binding.apsDetailsExpiryearEt.requestFocus()
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        binding.apsDetailsExpiryearEt.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    if (p0.length == 2) {
                        binding.apsDetailscvvnumberEt.requestFocus()
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // A PIN of exactly four characters moves focus to the transfer button.
        binding.apsDetailsCardpinEt.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    if (p0.length == 4) {
                        binding.apsTransactionDetailsTransferButton.requestFocus()
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // Hiding the button while the progress bar shows blocks a second tap until an observer
        // makes it visible again.
        binding.apsTransactionDetailsTransferButton.setOnClickListener {
            if (isInputDatesValid()) {
                binding.apsTransactionDetailsProgressbar.visibility = View.VISIBLE
                binding.apsTransactionDetailsTransferButton.visibility = View.GONE

                when (navigationArgs.operation) {
                    "THIRD_PARTY" -> {

                        // The typed credentials go into both thirdPartyTransferRequest and
                        // thirdPartyOtpRequest. The expiry is joined year first: year "29" and
                        // month "03" give "2903".
                        if (bankViewModel.thirdPartyTransferRequest.isPinNeeded) {

                            bankViewModel.thirdPartyTransferRequest.pin =
                                binding.apsDetailsCardpinEt.text.toString()

                            bankViewModel.thirdPartyTransferRequest.cardExpiry =
                                binding.apsDetailsExpiryearEt.text.toString() + binding.apsDetailsExpirymonthEt.text.toString()


                            bankViewModel.thirdPartyOtpRequest.apsCardId =
                                bankViewModel.thirdPartyTransferRequest.sourceApsCardId
                            bankViewModel.thirdPartyOtpRequest.destinationApsCardNo =
                                bankViewModel.thirdPartyTransferRequest.destinationApsCardNo

                            bankViewModel.thirdPartyOtpRequest.pin =
                                binding.apsDetailsCardpinEt.text.toString()

                            bankViewModel.thirdPartyOtpRequest.cardExpiry =
                                bankViewModel.thirdPartyTransferRequest.cardExpiry
                            bankViewModel.thirdPartyOtpRequest.currency = 1
                            bankViewModel.thirdPartyOtpRequest.amount =
                                bankViewModel.thirdPartyTransferRequest.amount

                        } else {

                            bankViewModel.thirdPartyTransferRequest.cardExpiry =
                                binding.apsDetailsExpiryearEt.text.toString() + binding.apsDetailsExpirymonthEt.text.toString()

                            bankViewModel.thirdPartyTransferRequest.cvv =
                                binding.apsDetailscvvnumberEt.text.toString()

                            bankViewModel.thirdPartyOtpRequest.apsCardId =
                                bankViewModel.thirdPartyTransferRequest.sourceApsCardId
                            bankViewModel.thirdPartyOtpRequest.destinationApsCardNo =
                                bankViewModel.thirdPartyTransferRequest.destinationApsCardNo
                            bankViewModel.thirdPartyOtpRequest.cvv =
                                binding.apsDetailscvvnumberEt.text.toString()
                            bankViewModel.thirdPartyOtpRequest.cardExpiry =
                                bankViewModel.thirdPartyTransferRequest.cardExpiry
                            bankViewModel.thirdPartyOtpRequest.currency = 1
                            bankViewModel.thirdPartyOtpRequest.amount =
                                bankViewModel.thirdPartyTransferRequest.amount
                        }

                        // Only the card-name enquiry is sent here, for the destination card. The
                        // cardnameResponse observer sends the OTP request once the enquiry returns
                        // code 100.
                        bankViewModel.cardnameRequest.walletNo = PrefUtils.getCustomerProfile(requireActivity())?.walletNo
                        bankViewModel.cardnameRequest.cardNumber = bankViewModel.thirdPartyTransferRequest.destinationApsCardNo
                        bankViewModel.cardnameenquiry(bankViewModel.cardnameRequest)

                    }

                    "PULL" -> {
                        // Request objects persist on the activity-scoped view model between
                        // attempts. The unused credential fields are therefore nulled, so a CVV or
                        // PIN typed in an earlier attempt is not sent along with the current one.
                        if (bankViewModel.addMoneyRequest.isPinNeeded) {
                            bankViewModel.addMoneyRequest.pin =
                                binding.apsDetailsCardpinEt.text.toString()
                            bankViewModel.addMoneyRequest.cardExpiry = null
                            bankViewModel.addMoneyRequest.cvv = null

                        } else {
                            bankViewModel.addMoneyRequest.pin = null

                            bankViewModel.addMoneyRequest.cardExpiry =
                                binding.apsDetailsExpiryearEt.text.toString() + binding.apsDetailsExpirymonthEt.text.toString()
                            bankViewModel.addMoneyRequest.cvv =
                                binding.apsDetailscvvnumberEt.text.toString()
                        }


                        // The values are then copied into pushPullOtpRequest. The
                        // addMoneyOtpResponse observer navigates to the OTP page when this returns
                        // code 100.
                        bankViewModel.addMoneyRequest.phoneNo =
                            PrefUtils.getCustomerProfile(requireActivity())?.walletNo
                        bankViewModel.pushPullOtpRequest.walletNo =
                            bankViewModel.addMoneyRequest.walletNo
                        bankViewModel.pushPullOtpRequest.apsCardId =
                            bankViewModel.addMoneyRequest.apsCardId
                        bankViewModel.pushPullOtpRequest.cardExpiry =
                            bankViewModel.addMoneyRequest.cardExpiry
                        bankViewModel.pushPullOtpRequest.cvv = bankViewModel.addMoneyRequest.cvv
                        bankViewModel.pushPullOtpRequest.pin = bankViewModel.addMoneyRequest.pin

                        bankViewModel.pushPullOtpRequest.amount =
                            bankViewModel.addMoneyRequest.amount
                        bankViewModel.pushPullOtpRequest.currency = 1

                        bankViewModel.addMoneytoWalletOtp(bankViewModel.pushPullOtpRequest)

                    }

                    "PUSH" -> {
                        // PUSH clears the unused fields in the same way but has no OTP step. The
                        // request is sent directly and its result arrives at
                        // pushMoneyToApsCardResponseModel.
                        if (bankViewModel.pushMoneyRequest.isPinNeeded) {
                            bankViewModel.pushMoneyRequest.cardExpiry = null
                            bankViewModel.pushMoneyRequest.cvv = null
                            bankViewModel.pushMoneyRequest.pin =
                                binding.apsDetailsCardpinEt.text.toString()
                        } else {

                            bankViewModel.pushMoneyRequest.cardExpiry =
                                binding.apsDetailsExpiryearEt.text.toString() + binding.apsDetailsExpirymonthEt.text.toString()
                            bankViewModel.pushMoneyRequest.cvv =
                                binding.apsDetailscvvnumberEt.text.toString()
                            bankViewModel.pushMoneyRequest.pin = null

                        }

                        bankViewModel.pushMoneyToApsCard(bankViewModel.pushMoneyRequest)
                    }

                    "BALANCE" -> {
                        // The balance request keeps its expiry in expiryDate, built in the same
                        // year-then-month order as the other flows.
                        if (bankViewModel.checkBalanceRequest.isPinNeeded) {
                            bankViewModel.checkBalanceRequest.expiryDate = null

                            bankViewModel.checkBalanceRequest.pin =
                                binding.apsDetailsCardpinEt.text.toString()
                            bankViewModel.checkBalanceRequest.cvv = null

                        } else {

                            bankViewModel.checkBalanceRequest.expiryDate =
                                binding.apsDetailsExpiryearEt.text.toString() + binding.apsDetailsExpirymonthEt.text.toString()
                            bankViewModel.checkBalanceRequest.pin = null
                            bankViewModel.checkBalanceRequest.cvv =
                                binding.apsDetailscvvnumberEt.text.toString()
                        }
                        bankViewModel.checkBalanceRequest.currency = 1

                        bankViewModel.checkApsBalance(bankViewModel.checkBalanceRequest)
                    }
                }
            }
            else{
                // This toast text appears for every validation failure, including a blank CVV or
                // PIN. The field error set by isInputDatesValid shows which input failed.
                UtilFunctions.showToast(requireActivity(),"Enter a valid date")
            }
        }

        // A tap on the toolbar navigation icon moves up one destination in the nav graph.
        binding.apsLayoutToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed and does not intercept Back on later screens.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        if (homeViewModel.mobileRechargeRequest != null) {
            Log.e(
                "kfjdhjfdvfkd",
                homeViewModel.mobileRechargeRequest?.amount.toString()
            )
        }
    }

}
