/*
 * Collects a mobile airtime top-up (phone number, amount, payment source, PINs and card details)
 * and passes it to request objects held in the activity-scoped HomeViewModel. A watcher on the
 * phone number takes a two-digit operator prefix from it. That prefix sets the service name on
 * both recharge requests and fills the operator label, and validation needs that label to be
 * non-blank. Payment sources load through BankViewModel into a bottom sheet: banks, cards, profile
 * wallets and an add-new row. Proceed branches on modeOfPayment. WALLET confirms, checks the
 * balance, then calls mobileRecharge; APS fills both card requests and asks for an OTP before
 * navigating on.
 */
package com.selnonor.aurum.mipay.fragments.airtimeTopup

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.BankActivity
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.activities.SuccesFailStatusActivity
import com.selnonor.aurum.mipay.adapters.AccountsCardsListAdapter
import com.selnonor.aurum.mipay.adapters.AirTimeTxnRvAdapter
import com.selnonor.aurum.mipay.api.AddCardBankView
import com.selnonor.aurum.mipay.api.ApsCards
import com.selnonor.aurum.mipay.api.BankAccount
import com.selnonor.aurum.mipay.api.RecentTxn
import com.selnonor.aurum.mipay.api.TransactionClass
import com.selnonor.aurum.mipay.api.WalletAccount
import com.selnonor.aurum.mipay.databinding.FragmentAirTimeTopupBinding
import com.selnonor.aurum.mipay.fragments.FailureBottomSheetFragment
import com.selnonor.aurum.mipay.fragments.thirdparty.ContactMoneyTransferFragment
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Implements the contacts dialog, recent-transaction adapter and accounts/cards list callbacks, so
 * those components call back into this fragment for chosen numbers, list taps and add-new.
 */
class AirTimeTopupFragment : Fragment(), ContactsDialogFragment.ContactDialogListner,
    AirTimeTxnRvAdapter.OpenTransactionListner,
    AccountsCardsListAdapter.CardAccountListClickListener {
    /**
     * Assigned in onViewCreated from the included bottom sheet layout. The back callback, the
     * source field click and the Continue button all read it, so they rely on that assignment
     * having run.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>


    private lateinit var binding: FragmentAirTimeTopupBinding
    /**
     * Assigned only by the phone number watcher, once the text is longer than two characters. The
     * Proceed path and selectedServiceAlive read it, so the watcher has to have run before Proceed
     * gets that far.
     */
    private lateinit var operatorNumber: String
    /**
     * Scoped to the activity, so mobileRechargeRequest, mobileRechargeApsRequest and
     * cardOtpRequest filled here stay available to other fragments of the same activity after
     * navigation.
     */
    private val homeVM: HomeViewModel by activityViewModels()
    private val bankViewModel: BankViewModel by viewModels()
    /**
     * Rebuilt on every successful cards-and-banks response in a fixed order: banks, cards, any
     * profile wallets, then the add-new row. The payment mode spinner indexes this list directly
     * by position.
     */
    private val transactionsList=mutableListOf<TransactionClass>()
    /**
     * Starts as an empty TransactionClass and is replaced in onListClick. The Continue button uses
     * its runtime type to decide which number to copy into the source field.
     */
    private var selectedTransactionClass: TransactionClass = TransactionClass()
    private val cardAccountListAdaptor = AccountsCardsListAdapter(true)
    /**
     * One dialog instance is kept for the fragment's life, so its listener only needs to be set
     * once in onViewCreated.
     */
    private val contactsDialogFragment = ContactsDialogFragment()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. If every requested permission is granted, the stored
     * contact-access flag is set and the user must tap the contacts icon again to open the list.
     * Otherwise a dialog offers the app settings screen.
     */
    private val requestMultiplePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->

            if (map.entries.all { it.value }) {
                PrefUtils.saveContactAccess(requireContext(), true)
            } else {
                showPermissionDialog()
            }
        }

    companion object {
        fun newInstance() = AirTimeTopupFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAirTimeTopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every return to the fragment, so the payment sources are fetched again and
     * loadTelecoms attaches the phone number watcher.
     */
    override fun onResume() {
        super.onResume()
        UtilFunctions.changeStatusBarColor(
            requireActivity().window, Color.WHITE, true
        )
            bankViewModel.getCardsAndBanks()
        loadTelecoms()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back first collapses an expanded source sheet. Only when the sheet is not expanded does
        // it restart MainActivity and finish the current activity, instead of popping the back
        // stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    startActivity(
                        Intent(
                            requireActivity(), MainActivity::class.java
                        )
                    )
                    requireActivity().finish()
                }
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // cannot touch a stale binding.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        bankViewModel.getCardsAndBanks()

        // Must come before any callback that reads bottomSheetBehavior can fire.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.ownAccountBottomsheet.bottomSheet)
        cardAccountListAdaptor.accountCardAdapterListener = this
        binding.ownAccountBottomsheet.sheetloadbankscardsRecyclerview.addItemDecoration(
            DividerItemDecoration(
                requireActivity(), DividerItemDecoration.VERTICAL
            )
        )
        binding.ownAccountBottomsheet.sheetloadbankscardsRecyclerview.layoutManager =
            LinearLayoutManager(
                requireActivity()
            )
        binding.ownAccountBottomsheet.sheetloadbankscardsRecyclerview.adapter =
            cardAccountListAdaptor
        // A null response or a code other than 100 shows a toast and keeps the current list. Every
        // branch hides the progress bar and shows the list.
        bankViewModel.cardAndBankResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                if (response.code == 100) {
                    transactionsList.clear()
                    // The previously selected object loses its selection flag before the list is
                    // rebuilt, so an item that comes back in the new response is not shown as
                    // still chosen.
                    selectedTransactionClass.isSelected = false
                    transactionsList.addAll(response.cardsAndBanks.banks)
                    transactionsList.addAll(response.cardsAndBanks.cards)
                    // A wallet row is added only when its number in the stored profile is
                    // non-blank. Example: a profile with agent and customer wallet numbers but a
                    // blank corporate one gives banks, cards, the agent row, the customer row,
                    // then the add-new row.
                    if (!PrefUtils.getCustomerProfile(requireActivity())?.agentWalletNo.isNullOrBlank()) {
                        transactionsList.add(
                            WalletAccount().apply {
                                isSelected = false
                                user = "Agent Wallet No:"
                                walletNumber =
                                    PrefUtils.getCustomerProfile(requireActivity())?.agentWalletNo
                                userType = "AGENT"
                            }
                        )
                    }
                    if (!PrefUtils.getCustomerProfile(requireActivity())?.customerWalletNo.isNullOrBlank()) {
                        transactionsList.add(
                            WalletAccount().apply {
                                isSelected = false
                                user = "Customer Wallet No:"
                                walletNumber =
                                    PrefUtils.getCustomerProfile(requireActivity())?.customerWalletNo
                                userType = "CUSTOMER"
                            }
                        )
                    }
                    if (!PrefUtils.getCustomerProfile(requireActivity())?.corporateWalletNo.isNullOrBlank()) {
                        transactionsList.add(
                            WalletAccount().apply {
                                isSelected = false
                                user = "Corporate Wallet No:"
                                walletNumber =
                                    PrefUtils.getCustomerProfile(requireActivity())?.corporateWalletNo
                                userType = "CORPORATE_CUSTOMER"
                            }
                        )
                    }

                    // Always appended last so the sheet ends with the add-new entry, whose tap
                    // reaches onAddNew.
                    transactionsList.add(AddCardBankView())
                    cardAccountListAdaptor.submitList(transactionsList)
                    if (transactionsList.isEmpty()) {
                        binding.ownAccountBottomsheet.sheetloadbankscardsLayout.root.visibility =
                            View.VISIBLE
                    }
                    binding.ownAccountBottomsheet.sheetloadbankscardsProgressbar.visibility =
                        View.GONE
                    binding.ownAccountBottomsheet.sheetloadbankscardsRecyclerview.visibility =
                        View.VISIBLE
                } else {
                    UtilFunctions.showToast(requireActivity(), response.message)
                    binding.ownAccountBottomsheet.sheetloadbankscardsProgressbar.visibility =
                        View.GONE
                    binding.ownAccountBottomsheet.sheetloadbankscardsRecyclerview.visibility =
                        View.VISIBLE
                }
            } else {
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
                binding.ownAccountBottomsheet.sheetloadbankscardsProgressbar.visibility =
                    View.GONE
                binding.ownAccountBottomsheet.sheetloadbankscardsRecyclerview.visibility =
                    View.VISIBLE
            }

        }
        // Copies the number of the chosen item into the source field according to its type:
        // account number, card number or wallet number. Any other type, such as the initial empty
        // TransactionClass, leaves the field unchanged, and the sheet collapses in every case.
        binding.ownAccountBottomsheet.sheetloadcardsContinue.setOnClickListener { view ->
            if (selectedTransactionClass is BankAccount) {
                val selectedFrom = selectedTransactionClass as BankAccount
                binding.apscardTransferSpinner.setText(selectedFrom.accountNo)
            } else if (selectedTransactionClass is ApsCards) {
                val selectedFrom = selectedTransactionClass as ApsCards
                binding.apscardTransferSpinner.setText(selectedFrom.cardNo)
            } else if (selectedTransactionClass is WalletAccount) {
                val selectedFrom = selectedTransactionClass as WalletAccount
                binding.apscardTransferSpinner.setText(selectedFrom.walletNumber)
            }
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Tapping the payment source field opens the sheet only when it is not already expanded.
        binding.apscardTransferSpinner.setOnClickListener {
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Lets the dialog hand the picked number back through dialogContactClick.
        contactsDialogFragment.contactDialogListner = this

        // Toolbar navigation does the same as back with a collapsed sheet: it returns to
        // MainActivity and finishes this activity.
        binding.airtimeToolbar.setNavigationOnClickListener {
            startActivity(
                Intent(
                    requireActivity(), MainActivity::class.java
                )
            )
            requireActivity().finish()
        }
        // Matches the selected item by string equality with the labels "APS", "Wallet" and "BANK".
        // The displayed label "Wallet" maps to the mode "WALLET", and an item matching none of the
        // labels changes nothing.
        binding.airtimeApspaymentmodeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {

                    // APS writes the mode into both recharge requests, because the Proceed button
                    // reads it from mobileRechargeRequest while the card flow sends
                    // mobileRechargeApsRequest.
                    if (parent?.getItemAtPosition(position) == "APS") {
                        homeVM.mobileRechargeRequest.modeOfPayment = "APS"
                        homeVM.mobileRechargeApsRequest.modeOfPayment = "APS"
                        binding.airtimeCardLayout.visibility = VISIBLE
                        binding.airtimeCarddeatilsLayout.visibility = GONE
                        binding.airtimeCardpinEt.visibility = GONE
                        binding.apscardTransferSpinnerLayout.visibility = VISIBLE
                        binding.airtimeTransferpinLayout.visibility = VISIBLE
                    } else if (parent?.getItemAtPosition(position) == "Wallet") {
                        homeVM.mobileRechargeRequest.modeOfPayment = "WALLET"
                        binding.airtimeCardLayout.visibility = GONE
                        binding.walletBalance.visibility = VISIBLE
                        binding.walletBalance.visibility = GONE
                        binding.airtimeTransferpinLayout.visibility = VISIBLE
                    } else if (parent?.getItemAtPosition(position) == "BANK") {
                        homeVM.mobileRechargeRequest.modeOfPayment = "BANK"
                        binding.airtimeCardLayout.visibility = GONE
                        binding.walletBalance.visibility = GONE
                        binding.airtimeTransferpinLayout.visibility = GONE
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    TODO("Not yet implemented")
                }
            }

        // The card check triggered from onListClick decides which card fields show. If a card PIN
        // is needed, the PIN and expiry show and CVV is hidden; otherwise the expiry and CVV
        // container shows and the PIN is hidden. isInputsValid then checks only the fields left
        // visible.
        bankViewModel.checkApsCardResponseModel.observe(viewLifecycleOwner) {
            if (it != null) {
                Log.e("pinNeeded", "" + it.isCardPinNeeded)
                if (it.isCardPinNeeded) {
                    binding.airtimePinlayout.visibility = View.VISIBLE
                    binding.airtimeCardpinEt.visibility = View.VISIBLE
                    binding.expirydatelayout.visibility = View.VISIBLE
                    binding.airtimeCvvlayout.visibility = View.GONE
                } else {
                    binding.expirydatecvvlayout.visibility = View.VISIBLE
                    binding.airtimePinlayout.visibility = View.GONE
                    binding.expirydatelayout.visibility = View.VISIBLE
                }
            }

        }
        // Each of these watchers sets the Proceed button's visibility from its own field alone, so
        // the field edited last decides. Example: a 4-digit card PIN shows the button, then typing
        // one CVV digit hides it until the CVV reaches 3 digits.
        binding.airtimeCardpinEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0?.length==4){
                    binding.airtimeProceedButton.visibility = View.VISIBLE
                }else{
                    binding.airtimeProceedButton.visibility = View.GONE
                }
            }

        })
        binding.airtimeCvvnumberEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0?.length==3){
                    binding.airtimeProceedButton.visibility = View.VISIBLE
                }else{
                    binding.airtimeProceedButton.visibility = View.GONE
                }
            }

        })
        // The transfer PIN needs any non-blank text to show Proceed; its length is not checked
        // here.
        binding.airtimeTransferpin.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0.isNullOrBlank()){
                    binding.airtimeProceedButton.visibility = View.GONE
                }else{
                    binding.airtimeProceedButton.visibility = View.VISIBLE
                }
            }

        })

        // Expiry year shows Proceed at exactly two characters; any other length hides it.
        binding.airtimeExpiryearEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
           if (p0?.length==2){
               binding.airtimeProceedButton.visibility = View.VISIBLE

           }else{
               binding.airtimeProceedButton.visibility = View.GONE
           }
            }

        })
        binding.airtimeExpirymonthEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // After two month characters, focus moves on to the year field. This watcher never
            // changes the Proceed button.
            override fun afterTextChanged(p0: Editable?) {
                if (p0?.length==2){
                    binding.airtimeExpiryearEt.requestFocus()
                }

            }

        })
        // isInputsValid runs first and short-circuits, so selectedServiceAlive, which also
        // rewrites the service names, only runs on complete input. A mode other than WALLET or
        // APS, such as BANK, passes validation but triggers nothing further here.
        binding.airtimeProceedButton.setOnClickListener {
            if (isInputsValid() && selectedServiceAlive()) {
                if (homeVM.mobileRechargeRequest.modeOfPayment == "WALLET") {

                    homeVM.mobileRechargeRequest.transactionPin =
                        binding.airtimeTransferpin.text.toString()
                    homeVM.mobileRechargeRequest.operator = operatorNumber
                    // Sends only the last nine characters of the number. Example: "0701234567"
                    // becomes "701234567", the same slice the phone watcher reads the operator
                    // prefix from.
                    homeVM.mobileRechargeRequest.walletNo =
                        binding.airtimePhonenumber.text.takeLast(9).toString()
                    homeVM.mobileRechargeRequest.amount = binding.airtimeAmount.text.toString()
                    homeVM.mobileRechargeRequest.userId = PrefUtils.getCustomerId(requireActivity())
                    homeVM.mobileRechargeRequest.userType =
                        PrefUtils.getCustomerProfile(requireActivity())?.walletType
                    // The wallet path sends nothing yet. The confirmation dialog starts the
                    // balance check, and the recharge itself is only sent from the balance
                    // observer.
                    alertDialog()
                } else if (homeVM.mobileRechargeRequest.modeOfPayment == "APS") {
                    // Expiry is built as year then month. Example: year "27" and month "05" give
                    // "2705".
                    homeVM.cardOtpRequest.expiryDate =
                        "" + binding.airtimeExpiryearEt.text + binding.airtimeExpirymonthEt.text
                    homeVM.cardOtpRequest.cvv = binding.airtimeCvvnumberEt.text.toString()
                    // An empty card PIN is sent as null rather than an empty string. The same rule
                    // is applied to the APS request below.
                    if (binding.airtimeCardpinEt.text.toString().isEmpty()) {
                        homeVM.cardOtpRequest.pin = null
                    } else {
                        homeVM.cardOtpRequest.pin = binding.airtimeCardpinEt.text.toString()
                    }
                    homeVM.cardOtpRequest.amount = binding.airtimeAmount.text.toString()
                    homeVM.cardOtpRequest.currency = "1"
                    homeVM.cardOtpRequest.walletNo =
                        PrefUtils.getCustomerProfile(requireActivity())?.walletNo

                    // The APS request takes the amount as a Double, while cardOtpRequest above
                    // keeps it as a String.
                    homeVM.mobileRechargeApsRequest.amount =
                        binding.airtimeAmount.text.toString().toDouble()
                    homeVM.mobileRechargeApsRequest.userId =
                        PrefUtils.getCustomerId(requireActivity())?.toLong()
                    homeVM.mobileRechargeApsRequest.userType =
                        PrefUtils.getCustomerProfile(requireActivity())?.walletType
                    homeVM.mobileRechargeApsRequest.operatorId = operatorNumber.toInt()
                    homeVM.mobileRechargeApsRequest.walletNo =
                        binding.airtimePhonenumber.text.takeLast(9).toString()
                    homeVM.mobileRechargeApsRequest.operator = operatorNumber
                    homeVM.mobileRechargeApsRequest.expiryDate =
                        "" + binding.airtimeExpiryearEt.text + binding.airtimeExpirymonthEt.text
                    homeVM.mobileRechargeApsRequest.cvv = binding.airtimeCvvnumberEt.text.toString()
                    if (binding.airtimeCardpinEt.text.toString().isEmpty()) {
                        homeVM.mobileRechargeApsRequest.pin = null
                    } else {
                        homeVM.mobileRechargeApsRequest.pin =
                            binding.airtimeCardpinEt.text.toString()
                    }
                    homeVM.mobileRechargeApsRequest.currency = 1
                    homeVM.mobileRechargeApsRequest.transactionPin =
                        binding.airtimeTransferpin.text.toString()
                    homeVM.mobileRechargeApsRequest.customerWalletNo =
                        PrefUtils.getCustomerProfile(requireActivity())?.walletNo

                    // The button stays hidden and the progress bar shown until the OTP response
                    // observer either navigates away or restores them on failure.
                    binding.airtimeProceedButton.visibility = View.GONE
                    binding.airtimeProceedProgressbar.visibility = View.VISIBLE
                    // Only the OTP request is sent here. mobileRechargeApsRequest, now fully
                    // filled, stays in the shared view model for the screen reached after a
                    // successful OTP response.
                    homeVM.cardGenerateOtp(homeVM.cardOtpRequest)
                }
            }
        }


        // Code 100 stores the returned reference number as the APS request's
        // retrievalReferenceNumber before navigating, so that request carries it forward. A null
        // or any other code shows a message and restores the Proceed button.
        homeVM.cardOtpResponseModel.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.code == 100) {
                    homeVM.mobileRechargeApsRequest.retrievalReferenceNumber = it.referenceNumber
                    findNavController().navigate(AirTimeTopupFragmentDirections.actionAirTimeTopupToOtpTransaction())
                } else {
                    showToast(it.message.toString())
                    binding.airtimeProceedButton.visibility = View.VISIBLE
                    binding.airtimeProceedProgressbar.visibility = View.GONE
                }
            } else {
                showToast(getString(R.string.error_msg))
                binding.airtimeProceedButton.visibility = View.VISIBLE
                binding.airtimeProceedProgressbar.visibility = View.GONE

            }

        }

        // With the permissions granted, the contacts dialog opens only if the stored access flag
        // is true. That flag is set to true only by the permission launcher's all-granted result,
        // so with the flag false this branch just writes false again. Without the permissions,
        // requestpermission asks for them.
        binding.contactsIv.setOnClickListener {
            if (hasPermissions(
                    requireContext(), ContactMoneyTransferFragment.PERMISSIONS
                )
            ) {
                if (PrefUtils.contactAccess(requireContext())) {
                    contactsDialog()
                } else {
                    PrefUtils.saveContactAccess(requireContext(), false)
                }
            } else {
                requestpermission()
            }
        }

        // The position indexes transactionsList directly, so the spinner's entries must line up
        // one-to-one with that list's order. An empty list is ignored, and an item of any other
        // type, such as the add-new row, changes no mode.
        binding.airtimePaymentmodeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    if (transactionsList.isNotEmpty()) {
                        val selectedPosition = transactionsList[position]
                        // A wallet uses the transfer PIN field with the transfer PIN hint, and a
                        // bank uses the same field with the bank PIN hint. A card hides the field,
                        // so isInputsValid skips the transfer PIN for it.
                        if (selectedPosition is WalletAccount) {
                            homeVM.mobileRechargeRequest.modeOfPayment = "WALLET"
                            binding.airtimeTransferpinLayout.visibility = VISIBLE
                            binding.airtimeTransferpin.hint =
                                getString(R.string.enter_transferpin)
                        } else if (selectedPosition is ApsCards) {
                            homeVM.mobileRechargeRequest.modeOfPayment = "APS"
                            binding.airtimeTransferpinLayout.visibility = GONE

                        } else if (selectedPosition is BankAccount) {
                            homeVM.mobileRechargeRequest.modeOfPayment = "BANK"
                            binding.airtimeTransferpinLayout.visibility = VISIBLE
                            binding.airtimeTransferpin.hint =
                                getString(R.string.enter_bank_pin)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    TODO("Not yet implemented")
                }
            }

        // The balance is formatted to two decimals with US symbols and rounding down, then parsed
        // back. Example: 150.789 becomes "150.78", so an amount of 150.79 is refused as
        // insufficient while 150.78 is sent. A null balance is treated as 0.
        homeVM.walletBalanceResponseModel.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.code == 100) {

                    val amountFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
                    amountFormat.roundingMode = RoundingMode.DOWN
                    val walleAmount =
                        amountFormat.format(if (it.balanceAmount == null) 0L else it.balanceAmount)
                    val availableWalletAmount = walleAmount.toDoubleOrNull()
                    val transferAmount =
                        binding.airtimeAmount.text.toString().toDoubleOrNull()
                    // Compare availableAmount with transferAmount
                    if (availableWalletAmount != null && transferAmount != null) {
                        if (availableWalletAmount >= transferAmount) {
                            homeVM.mobileRechargeRequest.transactionPin =
                                binding.airtimeTransferpin.text.toString()
                            // The recharge is sent only after the balance covers the amount, and
                            // its result arrives in mobileRechargeResponseModel.
                            homeVM.mobileRecharge(homeVM.mobileRechargeRequest)
                        } else {
                            binding.airtimeAmount.error = "Insufficent Balance"
                            binding.airtimeAmount.requestFocus()
                            binding.airtimeProceedButton.visibility = View.VISIBLE
                            binding.airtimeProceedProgressbar.visibility = View.GONE
                        }
                    } else {
                        // Handle null values or invalid input
                        Toast.makeText(
                            requireContext(),
                            "Invalid amount entered",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    showToast(getString(R.string.error_msg))
                    binding.airtimeProceedButton.visibility = View.VISIBLE
                    binding.airtimeProceedProgressbar.visibility = View.GONE
                }
            } else {
                showToast(getString(R.string.error_msg))
                binding.airtimeProceedButton.visibility = View.VISIBLE
                binding.airtimeProceedProgressbar.visibility = View.GONE
            }
        }

        // Code 100 opens the status screen as SUCCESS, with the response set to operation
        // "RECHARGE" before it is serialized. Code 103 shows the message and opens it as
        // INPROGRESS, passing the response's response field as request_id. Both finish this
        // activity so back does not return to the form. Any other code shows the failure sheet and
        // restores Proceed.
        homeVM.mobileRechargeResponseModel.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.code == 100) {
                    val intent = Intent(
                        requireActivity(), SuccesFailStatusActivity::class.java
                    )
                    it.operation = "RECHARGE"
                    intent.putExtra("operationStatus", "SUCCESS")
                    intent.putExtra("operationResponse", Gson().toJson(it))
                    intent.putExtra("amount", homeVM.mobileRechargeRequest.amount)
                    intent.putExtra("customer_mobile", homeVM.mobileRechargeRequest.walletNo)
                    startActivity(intent)
                    requireActivity().finish()
                } else if (it.code == 103) {
                    showToast(it.message)
                    val intent = Intent(
                        requireActivity(), SuccesFailStatusActivity::class.java
                    )
                    intent.putExtra("operationStatus", "INPROGRESS")
                    intent.putExtra("operationResponse", Gson().toJson(it))
                    intent.putExtra("request_id", it.response)
                    intent.putExtra("customer_mobile", homeVM.mobileRechargeRequest.walletNo)
                    intent.putExtra("amount", homeVM.mobileRechargeRequest.amount)
                    startActivity(intent)
                    requireActivity().finish()
                } else {

                    FailureBottomSheetFragment.newInstance(it.message)
                        .show(requireActivity().supportFragmentManager, "failure")
                    binding.airtimeProceedProgressbar.visibility = View.GONE
                    binding.airtimeProceedButton.visibility = View.VISIBLE
                }

            } else {
                showToast(getString(R.string.error_msg))
                binding.airtimeProceedProgressbar.visibility = View.GONE
                binding.airtimeProceedButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Non-cancelable confirmation showing the stored number and amount. It is called only from the
     * WALLET branch of Proceed. Confirm there hides Proceed and asks for the balance of the
     * profile's wallet number and type, and the balance observer continues the flow. Cancel just
     * dismisses.
     */
    private fun alertDialog() {
        val alertDialog =
            AlertDialog.Builder(requireContext())
        alertDialog.setCancelable(false)
        alertDialog.setIcon(R.drawable.ic_mobile_recharge)
        alertDialog.setTitle("Confirmation!")
        alertDialog.setMessage("you are going to topup the mobile number ${homeVM.mobileRechargeRequest.walletNo} with ${homeVM.mobileRechargeRequest.amount} AFN")
        alertDialog.setPositiveButton("Confirm") { d, i ->
            if (homeVM.mobileRechargeRequest.modeOfPayment == "WALLET") {
                binding.airtimeProceedButton.visibility = View.GONE
                binding.airtimeProceedProgressbar.visibility = View.VISIBLE
                homeVM.checkWalletBalance(
                    PrefUtils.getCustomerProfile(requireActivity())?.walletNo,
                    PrefUtils.getCustomerProfile(requireActivity())?.walletType
                )
            }else if (homeVM.mobileRechargeRequest.modeOfPayment == "APS"){
                // An APS mode at confirm time navigates to the APS screen instead of checking a
                // balance.
                findNavController().navigate(AirTimeTopupFragmentDirections.actionAirTimeTopuptToApsLayoutTransaction())

            } else if (homeVM.mobileRechargeRequest.modeOfPayment == "BANK") {
                homeVM.mobileRechargeRequest.transactionPin =
                    binding.airtimeTransferpin.text.toString()
            }
        }
        alertDialog.setNegativeButton("Cancel") { d, i ->
            d.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Shows the single dialog instance created with the fragment.
     */
    private fun contactsDialog() {
        contactsDialogFragment.show(requireActivity().supportFragmentManager, "contacts")
    }

    /**
     * activity?.let skips everything when the fragment is detached. The permission check is
     * repeated so a grant made elsewhere opens the dialog directly instead of asking again.
     */
    private fun requestpermission() {
        activity?.let {
            if (hasPermissions(requireContext(), ContactMoneyTransferFragment.PERMISSIONS)) {
                contactsDialog()
            } else {
                requestMultiplePermissionLauncher.launch(ContactMoneyTransferFragment.PERMISSIONS)
            }
        }

    }

    /**
     * True only when every listed permission is granted; an empty array gives true.
     */
    private fun hasPermissions(requireContext: Context, permissions: Array<String>): Boolean =
        permissions.all {
            ActivityCompat.checkSelfPermission(
                requireContext, it
            ) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Grant cancels the dialog and opens this app's details page in system settings, since the
     * permission must then be enabled there by hand. The result is not reported back to the
     * fragment.
     */
    private fun showPermissionDialog() {
        val alertDialog =
            AlertDialog.Builder(requireContext())
        alertDialog.setCancelable(false)
        alertDialog.setTitle("Permission required")
        alertDialog.setMessage("Please allow access to read and upload your contacts to find numbers in your contacts.")
        alertDialog.setPositiveButton("Grant") { d, i ->
            d.cancel()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", requireActivity().packageName, null)
            startActivity(intent)
        }
        alertDialog.setNegativeButton("Cancel") { d, i ->
            d.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Text of three characters or fewer changes nothing, so operatorNumber and the label keep
     * their earlier values. From three to eight characters the prefix is the first two characters.
     * From nine on it is the first two of the last nine.
     */
    private fun loadTelecoms() {
        binding.airtimePhonenumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null && p0.length > 2) {
                    // The operator prefix is the first two digits of the last nine
                    operatorNumber = p0.take(2).toString()
                    // Example: "0701234567" (10 characters) gives "701234567" and prefix "70",
                    // which is AWCC. "0701" (4 characters) gives "07", which falls to the else
                    // branch.
                    if (p0.length > 8) {
                        val whiteSpaceRemoved = p0.takeLast(9)
                        operatorNumber = whiteSpaceRemoved.take(2).toString()
                    }
                    // A known prefix shows the operator name and writes the matching service name
                    // into both recharge requests. An unknown prefix hides and clears the label,
                    // which makes isInputsValid reject the number, but it leaves the service names
                    // from before.
                    when (operatorNumber) {
                        "70", "71" -> {
                            binding.airtimeIspnameTv.visibility = View.VISIBLE
                            binding.airtimeIspnameTv.text = "AWCC"
                            homeVM.mobileRechargeRequest.serviceName = "AWCC_TOPUP"
                            homeVM.mobileRechargeApsRequest.serviceName = "AWCC_TOPUP"
                        }

                        "72", "79" -> {
                            binding.airtimeIspnameTv.visibility = View.VISIBLE
                            binding.airtimeIspnameTv.text = "ROSHAN"
                            homeVM.mobileRechargeRequest.serviceName = "ROSHAN_TOPUP"
                            homeVM.mobileRechargeApsRequest.serviceName = "ROSHAN_TOPUP"
                        }

                        "73", "78" -> {
                            binding.airtimeIspnameTv.visibility = View.VISIBLE
                            binding.airtimeIspnameTv.text = "ETISALAT"
                            homeVM.mobileRechargeRequest.serviceName = "ETISALAT_TOPUP"
                            homeVM.mobileRechargeApsRequest.serviceName = "ETISALAT_TOPUP"
                        }

                        "74" -> {
                            binding.airtimeIspnameTv.visibility = View.VISIBLE
                            binding.airtimeIspnameTv.text = "SALAM"
                            homeVM.mobileRechargeRequest.serviceName = "SALAAM_TOPUP"
                            homeVM.mobileRechargeApsRequest.serviceName = "SALAAM_TOPUP"
                        }

                        "76", "77" -> {
                            binding.airtimeIspnameTv.visibility = View.VISIBLE
                            binding.airtimeIspnameTv.text = "MTN"
                            homeVM.mobileRechargeRequest.serviceName = "MTN_TOPUP"
                            homeVM.mobileRechargeApsRequest.serviceName = "MTN_TOPUP"
                        }

                        else -> {
                            binding.airtimeIspnameTv.visibility = View.GONE
                            binding.airtimeIspnameTv.text = ""
                        }
                    }

                }
            }

        })
    }

    private fun showToast(msg: String) {
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
    }


    /**
     * Returns on the first failure after setting an error on that field and focusing it. Amount,
     * operator label and a visible transfer PIN are checked as one else-if chain. The card block
     * then runs on its own when the card layout is visible. Only blankness is checked, not lengths
     * or ranges.
     */
    private fun isInputsValid(): Boolean {
        if (binding.airtimeAmount.text.isNullOrBlank()) {
            binding.airtimeAmount.error = "Enter an amount"
            binding.airtimeAmount.requestFocus()
            return false
        }

        else if (binding.airtimeIspnameTv.text.isNullOrBlank()) {
            binding.airtimePhonenumber.error = "Enter a valid number"
            binding.airtimePhonenumber.requestFocus()
            return false
        }
        else if (binding.airtimeTransferpinLayout.visibility == VISIBLE) {
            if (binding.airtimeTransferpin.text.isNullOrBlank()) {
                binding.airtimeTransferpin.error = "Enter your pin"
                binding.airtimeTransferpin.requestFocus()
                return false
            }
        }

        if (binding.airtimeCardLayout.visibility == VISIBLE) {
            // The card number comes from cardOtpRequest, set in onListClick, not from the text in
            // the source field.
            if (homeVM.cardOtpRequest.apsCardNumber.isNullOrBlank()) {
                binding.apscardTransferSpinner.error = "Select Card"
                binding.apscardTransferSpinner.requestFocus()
                return false
            } else if (binding.expirydatelayout.visibility == VISIBLE) {
                if (binding.airtimeExpirymonthEt.text.isNullOrBlank()) {
                    binding.airtimeExpirymonthEt.error = "Enter Card Expiry Month"
                    binding.airtimeExpirymonthEt.requestFocus()
                    return false
                }
                if (binding.airtimeExpiryearEt.text.isNullOrBlank()) {
                    binding.airtimeExpiryearEt.error = "Enter Expiry Year"
                    binding.airtimeExpiryearEt.requestFocus()
                    return false
                }
            }
            if (binding.airtimePinlayout.visibility == VISIBLE) {
                if (binding.airtimeCardpinEt.text.isNullOrBlank()) {
                    binding.airtimeCardpinEt.error = "Enter Pin"
                    binding.airtimeCardpinEt.requestFocus()
                    return false
                }
            }
            if (binding.airtimeCvvlayout.visibility == VISIBLE) {
                if (binding.airtimeCvvnumberEt.text.isNullOrBlank()) {
                    binding.airtimeCvvnumberEt.error = "Enter CVV"
                    binding.airtimeCvvnumberEt.requestFocus()
                    return false
                }
            }

        }
        return true
    }

    /**
     * Returns false when the profile, its ptResponse or its service list is null or empty, or when
     * the prefix is unknown, in which case the else branch leaves the function directly. Otherwise
     * it writes the service name for the prefix into both requests again, so they match the number
     * as it stands at Proceed time, and returns true.
     */
    private fun selectedServiceAlive(): Boolean {
        val services = PrefUtils.getCustomerProfile(requireActivity())?.ptResponse?.services
        return if (!services.isNullOrEmpty()) {
            when (operatorNumber) {
                "70", "71" -> {
                    homeVM.mobileRechargeRequest.serviceName = "AWCC_TOPUP"
                    homeVM.mobileRechargeApsRequest.serviceName = "AWCC_TOPUP"
                }

                "72", "79" -> {
                    homeVM.mobileRechargeRequest.serviceName = "ROSHAN_TOPUP"
                    homeVM.mobileRechargeApsRequest.serviceName = "ROSHAN_TOPUP"
                }

                "73", "78" -> {
                    homeVM.mobileRechargeRequest.serviceName = "ETISALAT_TOPUP"
                    homeVM.mobileRechargeApsRequest.serviceName = "ETISALAT_TOPUP"
                }

                "74" -> {
                    homeVM.mobileRechargeRequest.serviceName = "SALAAM_TOPUP"
                    homeVM.mobileRechargeApsRequest.serviceName = "SALAAM_TOPUP"
                }

                "76", "77" -> {
                    homeVM.mobileRechargeRequest.serviceName = "MTN_TOPUP"
                    homeVM.mobileRechargeApsRequest.serviceName = "MTN_TOPUP"
                }

                else -> {
                    return false
                }
            }
            true
        } else {
            false
        }
    }

    /**
     * Whitespace is removed before the number is set. Example: "070 123 4567" becomes
     * "0701234567", and setText fires the phone watcher, which derives the operator from it.
     */
    override fun dialogContactClick(phoneNumber: String) {
        binding.airtimePhonenumber.setText(phoneNumber.filterNot { it.isWhitespace() })
    }

    override fun openTransaction(recentTxn: RecentTxn) {
        TODO("Not yet implemented")
    }
    /**
     * Setting null fires each field's watcher. None of the new lengths are 2, 3 or 4, so the
     * Proceed button ends up hidden.
     */
    private fun clearAllFields(){
        binding.airtimeExpiryearEt.setText(null)
        binding.airtimeCvvnumberEt.setText(null)
        binding.airtimeCardpinEt.setText(null)

    }

    /**
     * Enables Continue and marks the item in the adapter for every tap. Non-card items stop after
     * being recorded. For a card, only the first six characters go to the card check, whose
     * response picks the PIN or CVV fields. The full number goes into both card requests, the card
     * PIN stays hidden until that response, and Proceed is relabelled for the OTP step.
     */
    override fun onListClick(item: TransactionClass) {
        binding.ownAccountBottomsheet.sheetloadcardsContinue.isEnabled = true
        cardAccountListAdaptor.selectedItem(item)
        selectedTransactionClass = item
        val selectedCard = selectedTransactionClass as? ApsCards ?: return
        val apsCard = selectedCard.cardNo.toString()
        bankViewModel.checkApsCard(apsCard.take(6))
        homeVM.cardOtpRequest.apsCardNumber = apsCard
        homeVM.mobileRechargeApsRequest.apsCardNumber = apsCard
        binding.airtimeCarddeatilsLayout.visibility = View.VISIBLE
        binding.walletBalance.visibility= View.GONE
        binding.airtimeCardLayout.visibility = View.VISIBLE
        binding.airtimeCardpinEt.visibility = View.GONE
        binding.airtimeProceedButton.text = "Generate Otp"
    }

    /**
     * The add-new row opens BankActivity and finishes this activity, so coming back means starting
     * this screen again.
     */
    override fun onAddNew() {
        startActivity(
            Intent(
                requireActivity(),
                BankActivity::class.java
            )
        )
        requireActivity().finish()
    }

    override fun onDelete(transactionClass: TransactionClass) {
    }
}
