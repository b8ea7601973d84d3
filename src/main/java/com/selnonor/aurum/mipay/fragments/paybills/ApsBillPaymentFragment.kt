/*
 * Runs a multi-step bill payment screen. The user enters a bill number, a customer name and a
 * mobile number, picks a funding source from a bottom sheet and types card details, then searches
 * the bill, asks for an OTP and pays. Three request objects held in homeViewModel are filled in
 * step by step by text watchers, list clicks and LiveData observers: apsBillgetPAymentRequest for
 * the search, apsBillOtpPAymentRequest for the OTP and apsBillPAymentRequest for the payment. The
 * proceed button's label records which step comes next, and each observer sets the label again
 * once its response arrives.
 */
package com.selnonor.aurum.mipay.fragments.paybills

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.BankActivity
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.adapters.AccountsCardsListAdapter
import com.selnonor.aurum.mipay.api.AddCardBankView
import com.selnonor.aurum.mipay.api.ApsCards
import com.selnonor.aurum.mipay.api.BankAccount
import com.selnonor.aurum.mipay.api.TransactionClass
import com.selnonor.aurum.mipay.api.WalletAccount
import com.selnonor.aurum.mipay.databinding.FragmentApsBillPaymentBinding
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel

/**
 * Acts as the adapter's click listener, so taps in the bottom sheet list come back through
 * onListClick and onAddNew.
 */
class ApsBillPaymentFragment : Fragment(), AccountsCardsListAdapter.CardAccountListClickListener {

    private lateinit var binding: FragmentApsBillPaymentBinding
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment. The request
     * objects inside homeViewModel survive view recreation but are not shared with the activity.
     */
    private val bankViewModel: BankViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Backing list for the bottom sheet adapter. It is cleared and rebuilt on each successful
     * cards-and-banks response, so a response delivered again does not add duplicate rows.
     */
    private val transactionsList: MutableList<TransactionClass> = mutableListOf()
    /**
     * Starts as a plain TransactionClass, so the Continue handler's type checks match nothing
     * until a row is tapped.
     */
    private var selectedTransactionClass = TransactionClass()
    /**
     * Created once with the fragment rather than per view, then attached to each new RecyclerView
     * in onViewCreated.
     */
    private val cardAccountListAdaptor = AccountsCardsListAdapter(true)

    /**
     * Assigned in onViewCreated; the Continue, field-click and back handlers all read it, so they
     * must not run before that.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = FragmentApsBillPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request can go out before the observer below is attached, because LiveData hands its
        // latest value to an observer once it becomes active.
        bankViewModel.getCardsAndBanks()
        bottomSheetBehavior = BottomSheetBehavior.from(binding.ownAccountBottomsheet.bottomSheet)
        binding.apsBillpaymentsToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Builds the funding source list from the response plus any wallet numbers stored in the
        // customer profile.
        bankViewModel.cardAndBankResponse.observe(viewLifecycleOwner, { response ->
            if (response != null) {
                // A code of 100 counts as success here and in every other observer in this file.
                if (response.code == 100) {
                    transactionsList.clear()
                    // Clears the flag on the previously picked item before the list is rebuilt.
                    selectedTransactionClass.isSelected = false
                    // The order of rows is banks first, then cards, then wallets, with the add row
                    // last.
                    transactionsList.addAll(response.cardsAndBanks.banks)
                    transactionsList.addAll(response.cardsAndBanks.cards)
                    // Each wallet number in the stored profile that is neither null nor blank adds
                    // one row. For example, a profile with only customerWalletNo set adds a single
                    // row with userType "CUSTOMER".
                    if (!PrefUtils.getCustomerProfile(requireActivity())?.agentWalletNo.isNullOrBlank()) {
                        val wallet = WalletAccount()
                        wallet.isSelected = false
                        wallet.user = "Agent Wallet No:"
                        wallet.walletNumber = PrefUtils.getCustomerProfile(requireActivity())?.agentWalletNo
                        wallet.userType = "AGENT"
                        transactionsList.add(wallet)
                    }
                    if (!PrefUtils.getCustomerProfile(requireActivity())?.customerWalletNo.isNullOrBlank()) {
                        val wallet = WalletAccount()
                        wallet.isSelected = false
                        wallet.user = "Customer Wallet No:"
                        wallet.walletNumber = PrefUtils.getCustomerProfile(requireActivity())?.customerWalletNo
                        wallet.userType = "CUSTOMER"
                        transactionsList.add(wallet)
                    }
                    if (!PrefUtils.getCustomerProfile(requireActivity())?.corporateWalletNo.isNullOrBlank()) {
                        val wallet = WalletAccount()
                        wallet.isSelected = false
                        wallet.user = "Corporate Wallet No:"
                        wallet.walletNumber = PrefUtils.getCustomerProfile(requireActivity())?.corporateWalletNo
                        wallet.userType = "CORPORATE_CUSTOMER"
                        transactionsList.add(wallet)
                    }
                    // Appended after all accounts, so it is always the final row.
                    transactionsList.add(AddCardBankView())
                    cardAccountListAdaptor.submitList(transactionsList)
                    if (transactionsList.isEmpty()) {
                        binding.ownAccountBottomsheet.sheetloadbankscardsLayout.root.visibility =
                                View.VISIBLE
                    }
                    // Every branch of this observer hides the progress bar and shows the list, so
                    // the sheet never stays stuck in its loading state.
                    binding.ownAccountBottomsheet.sheetloadbankscardsProgressbar.visibility =
                            View.GONE
                    binding.ownAccountBottomsheet.sheetloadbankscardsRecyclerview.visibility =
                            View.VISIBLE
                } else {
                    // Any code other than 100 shows the server's message and leaves the list as it
                    // was.
                    UtilFunctions.showToast(requireActivity(), response.message)
                    binding.ownAccountBottomsheet.sheetloadbankscardsProgressbar.visibility =
                            View.GONE
                    binding.ownAccountBottomsheet.sheetloadbankscardsRecyclerview.visibility =
                            View.VISIBLE
                }
            } else {
                // A null response shows the generic error string instead.
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
                binding.ownAccountBottomsheet.sheetloadbankscardsProgressbar.visibility =
                        View.GONE
                binding.ownAccountBottomsheet.sheetloadbankscardsRecyclerview.visibility =
                        View.VISIBLE
            }
        })
        // The listener is set before the adapter is attached, so the first taps already reach
        // onListClick.
        cardAccountListAdaptor.accountCardAdapterListener = this
        binding.ownAccountBottomsheet.sheetloadbankscardsRecyclerview.apply {
            addItemDecoration(
                    DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
            )
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = cardAccountListAdaptor
        }

        // Copies the number of the picked account, card or wallet into the picker field and
        // collapses the sheet. If no row was picked, the text stays as it was, but the sheet still
        // collapses.
        binding.ownAccountBottomsheet.sheetloadcardsContinue.setOnClickListener {
            if (selectedTransactionClass is BankAccount) {
                binding.apscardTransferSpinner.setText((selectedTransactionClass as BankAccount).accountNo)
            } else if (selectedTransactionClass is ApsCards) {
                binding.apscardTransferSpinner.setText((selectedTransactionClass as ApsCards).cardNo)
            } else if (selectedTransactionClass is WalletAccount) {
                binding.apscardTransferSpinner.setText((selectedTransactionClass as WalletAccount).walletNumber)
            }
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Tapping the picker field opens the sheet, unless it is already expanded.
        binding.apscardTransferSpinner.setOnClickListener {
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // The bill number must be longer than 6 characters. For example, "1234567" (7 characters)
        // reveals the name field and is stored in all three requests. With 1 to 6 characters the
        // stored bill number is cleared, along with the card fields. With empty text the name
        // field is hidden.
        binding.apsBillpaymentsBillnumber.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrBlank()) {
                    if (s.length > 6) {
                        binding.apsBillpaymentsCusName.visibility = View.VISIBLE
                        setBillNo(s.toString())
                    } else {
                        setBillNo("")
                        // Clearing these fields fires their own watchers, which null the PIN, CVV
                        // and expiry in the requests and hide the proceed button.
                        clearAllFields()
                    }
                } else {
                    setBillNo("")
                    binding.apsBillpaymentsCusName.visibility = View.GONE
                }
            }
        })
        // Each field in the chain is revealed once the one before it is non-blank: the name
        // reveals the mobile field, and the mobile reveals the funding source picker.
        binding.apsBillpaymentsCusName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrBlank()) {
                    binding.apsBillpaymentsCusMobile.visibility = View.VISIBLE
                } else {
                    binding.apsBillpaymentsCusMobile.visibility = View.GONE
                }
            }
        })

        // A non-blank mobile number shows the funding source picker; emptying the field hides it
        // again.
        binding.apsBillpaymentsCusMobile.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrBlank()) {
                    binding.apscardTransferSpinnerLayout.visibility = View.VISIBLE
                } else {
                    binding.apscardTransferSpinnerLayout.visibility = View.GONE
                }
            }
        })

        // Back first collapses an expanded sheet. Otherwise it starts MainActivity and finishes
        // the host activity, instead of popping the navigation stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    startActivity(Intent(requireActivity(), MainActivity::class.java))
                    requireActivity().finish()
                }
            }
        }

        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // The card check response decides which secret is asked for. isCardPinNeeded shows the PIN
        // field and hides the CVV field; otherwise the reverse. The expiry fields show in both
        // cases.
        bankViewModel.checkApsCardResponseModel.observe(viewLifecycleOwner, { response ->
            if (response != null) {
                binding.apsBillpaymentsCarddeatilsLayout.visibility = View.VISIBLE
                binding.expirydatecvvlayout.visibility = View.VISIBLE
                if (response.isCardPinNeeded) {
                    binding.apsBillpaymentsPinlayout.visibility = View.VISIBLE
                    binding.expirydatecvvlayout.visibility = View.VISIBLE
                    binding.expirydatelayout.visibility = View.VISIBLE
                    binding.apsBillpaymentsCvvlayout.visibility = View.GONE
                } else {
                    binding.apsBillpaymentsPinlayout.visibility = View.GONE
                    binding.expirydatelayout.visibility = View.VISIBLE
                    binding.expirydatecvvlayout.visibility = View.VISIBLE
                    binding.apsBillpaymentsCvvlayout.visibility = View.VISIBLE
                }
            }
        })

        // Only exactly 4 characters store the PIN in both the OTP and the payment request and show
        // the proceed button. Any other length nulls the PIN in both and hides the button.
        binding.apsBillpaymentsCardpinEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 4) {
                    binding.apsBillpaymentsProceedButton.visibility = View.VISIBLE
                    homeViewModel.apsBillPAymentRequest.pin = s.toString()
                    homeViewModel.apsBillOtpPAymentRequest.pin = s.toString()
                } else {
                    homeViewModel.apsBillPAymentRequest.pin = null
                    homeViewModel.apsBillOtpPAymentRequest.pin = null
                    binding.apsBillpaymentsProceedButton.visibility = View.GONE
                }
            }

        })
        // Same rule as the PIN field, with exactly 3 characters for the CVV.
        binding.apsBillpaymentsCvvnumberEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 3) {
                    homeViewModel.apsBillPAymentRequest.cvv = s.toString()
                    homeViewModel.apsBillOtpPAymentRequest.cvv = s.toString()
                    binding.apsBillpaymentsProceedButton.visibility = View.VISIBLE
                    homeViewModel.apsBillPAymentRequest.cvv = s.toString()
                    homeViewModel.apsBillOtpPAymentRequest.cvv = s.toString()
                } else {
                    binding.apsBillpaymentsProceedButton.visibility = View.GONE
                    homeViewModel.apsBillPAymentRequest.cvv = null
                    homeViewModel.apsBillOtpPAymentRequest.cvv = null
                }
            }

        })
        // When the year field holds 2 characters, cardExpiry is the year text followed by the
        // month text. For example, year "27" and month "05" give "2705". Any other length nulls
        // the expiry in both requests.
        binding.apsBillpaymentsExpiryearEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 2) {
                    binding.apsBillpaymentsProceedButton.visibility = View.VISIBLE
                    homeViewModel.apsBillPAymentRequest.cardExpiry =
                            "${binding.apsBillpaymentsExpiryearEt.text}${binding.apsBillpaymentsExpirymonthEt.text}"
                    homeViewModel.apsBillOtpPAymentRequest.cardExpiry =
                            "${binding.apsBillpaymentsExpiryearEt.text}${binding.apsBillpaymentsExpirymonthEt.text}"
                } else {
                    binding.apsBillpaymentsProceedButton.visibility = View.GONE
                    homeViewModel.apsBillPAymentRequest.cardExpiry = null
                    homeViewModel.apsBillOtpPAymentRequest.cardExpiry = null
                }
            }

        })
        // A complete 2-character month moves focus to the year field; shorter input changes
        // nothing.
        binding.apsBillpaymentsExpirymonthEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 2) {
                    binding.apsBillpaymentsExpiryearEt.requestFocus()
                }
            }

        })

        // The button label tells which step of the payment flow comes next.
        binding.apsBillpaymentsProceedButton.setOnClickListener {
            // The label is upper-cased before comparing, so "Search Bill" and "Generate OTP", as
            // set by the observers below, match here. Any other label finishes the activity.
            if (binding.apsBillpaymentsProceedButton.text.toString().uppercase() == "SEARCH BILL") {
                // Currency "1" and the profile's walletNo go into all three requests before the
                // first network call, so the later steps already carry them.
                homeViewModel.apsBillPAymentRequest.currency = "1"
                homeViewModel.apsBillOtpPAymentRequest.currency = "1"
                homeViewModel.apsBillgetPAymentRequest.currency = "1"
                homeViewModel.apsBillPAymentRequest.walletNo =
                        PrefUtils.getCustomerProfile(requireActivity())?.walletNo
                homeViewModel.apsBillgetPAymentRequest.walletNo =
                        PrefUtils.getCustomerProfile(requireActivity())?.walletNo
                homeViewModel.apsBillOtpPAymentRequest.walletNo =
                        PrefUtils.getCustomerProfile(requireActivity())?.walletNo
                // Only the search request is sent here. The progress bar stays up and the button
                // hidden until the apsBillResponseModel observer answers.
                homeViewModel.fetchApsBill(homeViewModel.apsBillgetPAymentRequest)
                binding.apsBillpaymentsProgressbar.visibility = View.VISIBLE
                binding.apsBillpaymentsProceedButton.visibility = View.GONE
            } else if (binding.apsBillpaymentsProceedButton.text.toString().uppercase() == "GENERATE OTP") {
                // Sends the OTP request with everything collected so far, including the card, the
                // secret, the expiry and the bill details copied in by the search observer.
                homeViewModel.otpApsBill(homeViewModel.apsBillOtpPAymentRequest)
                binding.apsBillpaymentsProgressbar.visibility = View.VISIBLE
                binding.apsBillpaymentsProceedButton.visibility = View.GONE

            } else {
                requireActivity().finish()
            }
        }

        // Handles the bill search result and always hides the progress bar first.
        homeViewModel.apsBillResponseModel.observe(viewLifecycleOwner, { response ->
            binding.apsBillpaymentsProgressbar.visibility = View.GONE
            if (response != null) {
                UtilFunctions.showToast(requireActivity(), response.message)
                // On success the amount is shown, and the bill id, amount, customer name, mobile,
                // user type and user id are copied into both the OTP and the payment request. The
                // button then moves on to "Generate OTP".
                if (response.code == 100) {
                    binding.apsBillpaymentsDetails.visibility = View.VISIBLE
                    binding.apsBillpaymentsAmount.text =
                            "Amount to be paid : ${response.response?.amount}"
                    homeViewModel.apsBillPAymentRequest.billRequestId =
                            response.response?.billRequestId.toString()
                    homeViewModel.apsBillOtpPAymentRequest.billRequestId =
                            response.response?.billRequestId.toString()
                    homeViewModel.apsBillPAymentRequest.modeOfPayment = "APS"
                    homeViewModel.apsBillOtpPAymentRequest.modeOfPayment = "APS"
                    homeViewModel.apsBillPAymentRequest.serviceName = "APS_BILL_PAYMENT"
                    homeViewModel.apsBillOtpPAymentRequest.serviceName = "APS_BILL_PAYMENT"
                    homeViewModel.apsBillPAymentRequest.customerName =
                            binding.apsBillpaymentsCusName.text.toString()
                    homeViewModel.apsBillOtpPAymentRequest.customerName =
                            binding.apsBillpaymentsCusName.text.toString()
                    homeViewModel.apsBillPAymentRequest.customerMobile =
                            binding.apsBillpaymentsCusMobile.text.toString()
                    homeViewModel.apsBillOtpPAymentRequest.customerMobile =
                            binding.apsBillpaymentsCusMobile.text.toString()
                    homeViewModel.apsBillPAymentRequest.userType =
                            PrefUtils.getCustomerProfile(requireActivity())?.walletType
                    homeViewModel.apsBillOtpPAymentRequest.userType =
                            PrefUtils.getCustomerProfile(requireActivity())?.walletType
                    homeViewModel.apsBillPAymentRequest.userId =
                            PrefUtils.getCustomerId(requireActivity())
                    homeViewModel.apsBillOtpPAymentRequest.userId =
                            PrefUtils.getCustomerId(requireActivity())
                    homeViewModel.apsBillPAymentRequest.amount = response.response?.amount
                    homeViewModel.apsBillOtpPAymentRequest.amount = response.response?.amount
                    binding.apsBillpaymentsProceedButton.visibility = View.VISIBLE
                    binding.apsBillpaymentsProceedButton.text = "Generate OTP"
                } else {
                    // On failure the details are hidden and the button goes back to "Search Bill",
                    // so the user can search again.
                    binding.apsBillpaymentsDetails.visibility = View.GONE
                    binding.apsBillpaymentsProceedButton.visibility = View.VISIBLE
                    binding.apsBillpaymentsProceedButton.text = "Search Bill"
                }
            }

        })

        // Handles the OTP request result. The button is shown again whether or not the call
        // succeeded.
        homeViewModel.apsBillotpSuccessModel.observe(viewLifecycleOwner, { response ->
            binding.apsBillpaymentsProgressbar.visibility = View.GONE
            binding.apsBillpaymentsProceedButton.visibility = View.VISIBLE
            if (response != null) {
                UtilFunctions.showToast(requireActivity(), response.message)
                if (response.code == 100) {
                    // On success a value from the response is stored on the payment request and
                    // the OTP dialog opens. On failure the label stays "Generate OTP", so the user
                    // can retry.
                    homeViewModel.apsBillPAymentRequest.retrievalReferenceNo = response.amount
                    showOtpAlert()
                } else {
                    binding.apsBillpaymentsProceedButton.text = "Generate OTP"
                }
            }
        })

        // Handles the payment result. Success shows a toast, starts MainActivity and finishes the
        // host activity. A failure or a null response puts the label back to "Generate OTP", so a
        // new OTP can be requested.
        homeViewModel.apsBillSuccessModel.observe(viewLifecycleOwner, { response ->
            binding.apsBillpaymentsProgressbar.visibility = View.GONE
            binding.apsBillpaymentsProceedButton.visibility = View.VISIBLE
            if (response != null) {
                UtilFunctions.showToast(requireActivity(), response.message)
                if (response.code == 100) {
                    UtilFunctions.showToast(requireActivity(), "Payment Success")
                    startActivity(Intent(requireActivity(), MainActivity::class.java))
                    requireActivity().finish()
                } else {
                    UtilFunctions.showToast(requireActivity(), response.message)
                    binding.apsBillpaymentsProceedButton.text = "Generate OTP"
                }
            } else {
                binding.apsBillpaymentsProceedButton.text = "Generate OTP"
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
            }
        })

    }

    /**
     * Opens BankActivity to add a funding source and finishes the current activity.
     */
    override fun onAddNew() {
        startActivity(Intent(requireActivity(), BankActivity::class.java))
        requireActivity().finish()
    }

    /**
     * Delete taps from the adapter have no effect on this screen.
     */
    override fun onDelete(transactionClass: TransactionClass) {

    }

    /**
     * InflateParams is suppressed because the dialog layout is inflated with no parent; the
     * AlertDialog gives it one when shown.
     */
    @SuppressLint("InflateParams")
    private fun showOtpAlert() {
        val dialogView: View =
                LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_otp, null)
        val dialogButtonOK = dialogView.findViewById<Button>(R.id.dialog_button_ok)
        val progressbar = dialogView.findViewById<ProgressBar>(R.id.otp_progressbar)
        val otpPin = dialogView.findViewById<EditText>(R.id.otp_pin)
        // The label is set to "Pay", and the click handler below takes the payment path when it
        // reads that label. Any other label dismisses the dialog and finishes the activity.
        dialogButtonOK.text = "Pay"
        // The dialog cannot be cancelled, so the button is the only way to close it.
        val alertDialog = AlertDialog.Builder(requireActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create()
        dialogButtonOK.setOnClickListener {
            if (dialogButtonOK.text.toString() == "Pay") {
                // A blank OTP shows an error on the field and keeps the dialog open.
                if (otpPin.text.toString().isBlank()) {
                    otpPin.error = "Please enter OTP"
                } else {
                    dialogButtonOK.visibility = View.GONE
                    progressbar.visibility = View.VISIBLE
                    binding.apsBillpaymentsProgressbar.visibility = View.VISIBLE
                    binding.apsBillpaymentsProceedButton.visibility = View.GONE
                    // The dialog closes before the request goes out. The result then arrives
                    // through the apsBillSuccessModel observer, not through the dialog.
                    alertDialog.dismiss()
                    otpPin.error = null
                    // Only the payment request carries the OTP.
                    homeViewModel.apsBillPAymentRequest.otp = otpPin.text.toString();
                    homeViewModel.payApsBill(homeViewModel.apsBillPAymentRequest)
                }
            } else {
                alertDialog.dismiss()
                requireActivity().finish()
            }
        }
        alertDialog.show()
    }

    /**
     * Any tap enables Continue and marks the row. Banks and wallets stop at the early return. A
     * card sends its first 6 digits to checkApsCard (for example, "4111111111111111" sends
     * "411111") and stores the full number in all three requests.
     */
    override fun onListClick(item: TransactionClass) {
        binding.ownAccountBottomsheet.sheetloadcardsContinue.isEnabled = true
        cardAccountListAdaptor.selectedItem(item)
        selectedTransactionClass = item
        val cardNo = (item as? ApsCards ?: return).cardNo.toString()
        bankViewModel.checkApsCard(cardNo.take(6).toString())
        homeViewModel.apsBillPAymentRequest.apsCardNo = cardNo.toString()
        homeViewModel.apsBillgetPAymentRequest.apsCardNo = cardNo.toString()
        homeViewModel.apsBillOtpPAymentRequest.apsCardNo = cardNo.toString()
    }
    /** The bill number goes into all three bill requests alike. */
    private fun setBillNo(billNo: String) {
        homeViewModel.apsBillPAymentRequest.billNo = billNo
        homeViewModel.apsBillgetPAymentRequest.billNo = billNo
        homeViewModel.apsBillOtpPAymentRequest.billNo = billNo
    }

    /**
     * Clears the year, CVV and PIN fields; the month field keeps its text.
     */
    private fun clearAllFields() {
        binding.apsBillpaymentsExpiryearEt.setText(null)
        binding.apsBillpaymentsCvvnumberEt.setText(null)
        binding.apsBillpaymentsCardpinEt.setText(null)
    }

}
