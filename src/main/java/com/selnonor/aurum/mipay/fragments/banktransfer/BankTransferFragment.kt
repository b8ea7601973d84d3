/*
 * Lets a customer move money between the wallet and one of their saved bank accounts, in either
 * the PUSH or the PULL direction. When the view is created, it asks two activity-scoped view
 * models for the wallet balance and for the saved cards and banks, and observers fill a bottom
 * sheet with the balance and a selectable list. Tapping a list row stores the item in
 * selectedTransactionClass, which the Continue button and selectBanktotransfer read later. The
 * Push and Pull buttons check that the customer profile lists the matching service, copy the
 * amount into txnModel, validate the fields, fill the view model's request object and navigate to
 * the PIN screen with only the mode as an argument.
 */
package com.selnonor.aurum.mipay.fragments.banktransfer

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.BankActivity
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.adapters.AccountsCardsListAdapter
import com.selnonor.aurum.mipay.api.AddCardBankView
import com.selnonor.aurum.mipay.api.BankAccount
import com.selnonor.aurum.mipay.api.TransactionClass
import com.selnonor.aurum.mipay.api.WalletBalanceResponse
import com.selnonor.aurum.mipay.databinding.FragmentBankTransferBinding
import com.selnonor.aurum.mipay.models.TransferModel
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import java.math.RoundingMode
import java.text.DecimalFormat

class BankTransferFragment : Fragment(), AccountsCardsListAdapter.CardAccountListClickListener {

    /**
     * Scoped to the hosting activity, so the request objects filled here are the same instances
     * that other fragments of that activity get.
     */
    private val bankViewModel: BankViewModel by activityViewModels()
    private val homeVM: HomeViewModel by activityViewModels()

    /**
     * Assigned at the start of onViewCreated. Every click handler and the back callback read it,
     * so none of them may run before that assignment.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private val cardAccountListAdaptor = AccountsCardsListAdapter(true)
    private lateinit var binding: FragmentBankTransferBinding

    /**
     * Rebuilt on every successful bank response: the saved banks, followed by one AddCardBankView
     * entry at the end.
     */
    private var transactionsList: ArrayList<TransactionClass> = arrayListOf()
    /**
     * Starts as a plain TransactionClass, so every "is BankAccount" check fails until the user
     * taps a bank row.
     */
    private var selectedTransactionClass: TransactionClass = TransactionClass()

    /**
     * One instance shared by Push and Pull; each click overwrites amount, txnType and mode before
     * passing it on.
     */
    private val txnModel = TransferModel()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBankTransferBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // Set in onResume so the white status bar is applied again each time this screen returns
        // to the foreground.
        UtilFunctions.changeStatusBarColor(requireActivity().window, Color.WHITE, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bottomSheetBehavior = BottomSheetBehavior.from(binding.ownAccountBottomsheet.bottomSheet)
        // Captured once per view creation, so a service added to the stored profile later is not
        // seen until the view is recreated.
        val serviceList = PrefUtils.getCustomerProfile(requireActivity())?.fpwResponse?.services

        val customerProfile = PrefUtils.getCustomerProfile(requireActivity())
        // Both requests start before the observers below are attached; LiveData gives its latest
        // value to an observer when it becomes active, so a reply that arrives first is still
        // shown.
        homeVM.checkWalletBalance(customerProfile?.walletNo, "CUSTOMER")
        bankViewModel.getCardsAndBanks()


        binding.banktransferToolbar.setNavigationOnClickListener {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
        }

        cardAccountListAdaptor.accountCardAdapterListener = this
        binding.ownAccountBottomsheet.sheetloadbankscardsRecyclerview.also {
            it.addItemDecoration(DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL))
            it.layoutManager = LinearLayoutManager(requireActivity())
            it.setAdapter(cardAccountListAdaptor)
        }
        // Code 100 counts as success. Any other code shows the server's message, and a null
        // response shows the generic error. All three paths hide the spinner and show the list, so
        // the sheet never stays in its loading state.
        bankViewModel.cardAndBankResponse.observe(viewLifecycleOwner, { response ->

            if (response != null) {
                if (response.code == 100) {

                    transactionsList.clear()
                    // Clears the flag on the previously chosen item before the list is replaced.
                    selectedTransactionClass.isSelected = false
                    transactionsList.addAll(response.cardsAndBanks.banks)
                    // Appended after the banks, so the list always has at least this one row even
                    // when no banks come back.
                    transactionsList.add(AddCardBankView())
                    cardAccountListAdaptor.submitList(transactionsList)
                    if (transactionsList.isNullOrEmpty()) {
                        binding.ownAccountBottomsheet.sheetloadbankscardsLayout.root.visibility = VISIBLE
                    }

                    binding.ownAccountBottomsheet.sheetloadbankscardsProgressbar.visibility = GONE
                    binding.ownAccountBottomsheet.sheetloadbankscardsRecyclerview.visibility = VISIBLE

                } else {
                    this@BankTransferFragment.showToast(response.message)
                    binding.ownAccountBottomsheet.sheetloadbankscardsProgressbar.visibility = GONE
                    binding.ownAccountBottomsheet.sheetloadbankscardsRecyclerview.visibility = VISIBLE
                }
            } else {
                this@BankTransferFragment.showToast(getString(R.string.error_msg))
                binding.ownAccountBottomsheet.sheetloadbankscardsProgressbar.visibility = GONE
                binding.ownAccountBottomsheet.sheetloadbankscardsRecyclerview.visibility = VISIBLE
            }
        })

        homeVM.walletBalanceResponseModel
            .observe(viewLifecycleOwner) { response: WalletBalanceResponse? ->
                if (response != null) {
                    if (response.code == 100) {
                        // Truncates toward zero to two decimals instead of rounding: a balance of
                        // 12.349 shows as "12.34", and a null balance shows as "0.00".
                        val balAx = DecimalFormat("0.00")
                        balAx.roundingMode = RoundingMode.DOWN

                        val walletBalance: String = if (response.balanceAmount == null) {
                            balAx.format(0)
                        } else {
                            balAx.format(response.balanceAmount)
                        }
                        binding.ownAccountBottomsheet.sheetloadbankscardsWalletbalanceTv.setText(
                            getString(
                                R.string.mipay_wallet_balance,
                                walletBalance
                            )
                        )
                        binding.ownAccountBottomsheet.sheetloadbankscardsWalletbalanceProgressbar.visibility =
                            GONE
                        binding.ownAccountBottomsheet.sheetloadbankscardsWalletbalanceTv.visibility =
                            VISIBLE
                    } else {
                        this@BankTransferFragment.showToast(response.message)
                        binding.ownAccountBottomsheet.sheetloadbankscardsWalletbalanceProgressbar.visibility =
                            GONE
                        binding.ownAccountBottomsheet.sheetloadbankscardsWalletbalanceTv.visibility =
                            VISIBLE
                    }
                } else {
                    this@BankTransferFragment.showToast(getString(R.string.error_msg))
                    binding.ownAccountBottomsheet.sheetloadbankscardsWalletbalanceProgressbar.visibility =
                        GONE
                    binding.ownAccountBottomsheet.sheetloadbankscardsWalletbalanceTv.visibility =
                        VISIBLE
                }
            }

        // Only a BankAccount selection is copied into the spinner field, as its account number.
        // Any other selection just closes the sheet.
        binding.ownAccountBottomsheet.sheetloadcardsContinue.setOnClickListener {
            if (selectedTransactionClass is BankAccount) {
                binding.banktransferSpinner.setText((selectedTransactionClass as BankAccount).accountNo)
            }
            bottomSheetBehavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
        }


        binding.banktransferPush.setOnClickListener {


            // The "== true" comparison makes a null profile or a null service list count as not
            // offered, which falls through to the no-service toast.
            if (serviceList?.any { it.serviceName == "PUSH_MONEY" } == true) {

                // The amount is kept as the raw text of the field; no number parsing happens in
                // this fragment.
                txnModel.amount = binding.banktransferAmount.getText().toString()
                txnModel.txnType = "BANK_TO_BANK"
                txnModel.mode = "PUSH"
                selectBanktotransfer(txnModel)
            } else {
                showToast(getString(R.string.no_service))
            }

        }

        binding.banktransferSpinner.setOnClickListener { // expand the bottomsheet if not already expanded
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        binding.banktransferPull.setOnClickListener {

            // Same gate as Push, but for PULL_MONEY; an empty amount or pin is caught afterwards
            // in isInputsValid.
            if (serviceList?.any { it.serviceName == "PULL_MONEY" } == true) {
                txnModel.amount = binding.banktransferAmount.getText().toString()
                txnModel.txnType = "BANK_TO_BANK"
                txnModel.mode = "PULL"
                selectBanktotransfer(txnModel)
            } else {
                showToast(getString(R.string.no_service))
            }

        }

        // Registered against viewLifecycleOwner, so it is removed when this view is destroyed. A
        // back press while the sheet is open only closes the sheet; otherwise it goes to
        // MainActivity and finishes this activity, the same as the toolbar arrow.
        val callback = object : OnBackPressedCallback(true) /* enabled by default */ {
            override fun handleOnBackPressed() {
                // Handle the back button event

                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    // Collapse the bottomsheet if it's shown
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    startActivity(Intent(requireActivity(), MainActivity::class.java))
                    requireActivity().finish()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun showToast(msg: String) {
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Enables Continue, highlights the row through the adapter, and keeps the item for Continue
     * and selectBanktotransfer to read.
     */
    override fun onListClick(item: TransactionClass) {
        binding.ownAccountBottomsheet.sheetloadcardsContinue.isEnabled = true
        cardAccountListAdaptor.selectedItem(item)
        selectedTransactionClass = item

    }

    override fun onDelete(transactionClass: TransactionClass) {

    }

    /**
     * Finishes the current activity right after starting BankActivity, so this screen is not kept
     * underneath it.
     */
    override fun onAddNew() {
        startActivity(Intent(requireActivity(), BankActivity::class.java))
        requireActivity().finish()

    }

    /**
     * resetCardsBanksSelection runs before validation, so it happens even when the inputs are
     * rejected. Both modes need a non-empty amount and pin, then fill a request on the shared view
     * model; only the mode string goes into the navigation bundle, while the amount and account
     * stay in the view model.
     */
    private fun selectBanktotransfer(txnModel: TransferModel) {
        bankViewModel.resetCardsBanksSelection()
        if (isInputsValid()) {
            val mode = txnModel.mode
            if (mode == "PULL") {
                bankViewModel.addMoneyRequest.amount = txnModel.amount
                bankViewModel.addMoneyRequest.currency = 1
                bankViewModel.addMoneyRequest.otp = ""
                bankViewModel.addMoneyRequest.userId = PrefUtils.getCustomerId(requireActivity())
                bankViewModel.addMoneyRequest.userType = "CUSTOMER"
                bankViewModel.addMoneyRequest.walletNo =
                    PrefUtils.getCustomerProfile(requireContext())?.walletNo

                // The fields above are already written by this point, so an attempt with no bank
                // selected still leaves the amount and wallet number in addMoneyRequest.
                if(selectedTransactionClass is BankAccount) {
                    bankViewModel.addMoneyRequest.modeOfPayment = "BANK"
                    bankViewModel.addMoneyRequest.bankAccountId =
                        (selectedTransactionClass as BankAccount).bankId.toString()

                UtilFunctions.logger(Gson().toJson(bankViewModel.addMoneyRequest))
                val b = Bundle()
                b.putString("TransactionMode", "PULL")
                findNavController().navigate(
                    R.id.action_bankTransfer_to_bankTransactionPin3,
                    b
                )
            }else showToast("Select a bank Account")
                // Runs after either outcome of the bank check, so the sheet closes even when the
                // toast asks the user to pick an account.
                bottomSheetBehavior.state =
                    BottomSheetBehavior.STATE_COLLAPSED
            } else if (mode == "PUSH") {
                bankViewModel.pushMoneyRequest.amount = txnModel.amount
                bankViewModel.pushMoneyRequest.currency = 1
                bankViewModel.pushMoneyRequest.userId = PrefUtils.getCustomerId(requireActivity())
                bankViewModel.pushMoneyRequest.userType = "CUSTOMER"
                bankViewModel.pushMoneyRequest.walletNo =
                    PrefUtils.getCustomerProfile(requireContext())?.walletNo

                // Unlike PULL, PUSH carries the entered pin inside the request itself.
                bankViewModel.pushMoneyRequest.transferPin =
                    binding.banktransferTransferpin.getText().toString()


                if(selectedTransactionClass is BankAccount) {

                bankViewModel.pushMoneyRequest.modeOfPayment = "BANK"
                bankViewModel.pushMoneyRequest.bankAccountId =
                    (selectedTransactionClass as BankAccount).bankId.toString()

                    val b = Bundle()
                    b.putString("TransactionMode", "PUSH")
                    findNavController().navigate(
                        R.id.action_bankTransfer_to_bankTransactionPin3,
                        b
                    )
                }else showToast("Select a bank Account")
                bottomSheetBehavior.state =
                    BottomSheetBehavior.STATE_COLLAPSED
            }
        }

    }


    /**
     * Checks the amount before the pin and stops at the first empty field, so only that field gets
     * the error and the focus. Text made only of spaces passes, because only emptiness is tested.
     */
    private fun isInputsValid(): Boolean {
        if (binding.banktransferAmount.text.isNullOrEmpty()) {
            binding.banktransferAmount.error = "Enter an Amount"
            binding.banktransferAmount.requestFocus()
            return false
        } else if (binding.banktransferTransferpin.text.isNullOrEmpty()) {
            binding.banktransferTransferpin.error = "Enter a valid pin"
            binding.banktransferTransferpin.requestFocus()
            return false
        }
        return true
    }
}
