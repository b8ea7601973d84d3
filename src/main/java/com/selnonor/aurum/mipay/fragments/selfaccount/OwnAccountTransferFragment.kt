/*
 * Lets a user move money between their own funding sources: a bank account, a card or one of their
 * wallets is picked from a bottom-sheet list, an amount and pin are entered, and a push, pull or
 * wallet-to-wallet transfer is started. onViewCreated starts the wallet-balance and card/bank
 * loads on two activity-scoped view models, observes their LiveData to fill the sheet, and wires
 * the buttons. Each action button fills the shared txnModel and calls selectBanktotransfer, which
 * validates the inputs, writes request objects that live on the view models, and then either
 * navigates to a pin or card screen or starts a network call. The result of that call comes back
 * through one of the observers here. Because the request objects belong to activity-scoped view
 * models, they outlast this fragment across the navigation it triggers, so they must be filled
 * before navigating or calling.
 */
package com.selnonor.aurum.mipay.fragments.selfaccount

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.BankActivity
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.activities.SuccesFailStatusActivity
import com.selnonor.aurum.mipay.adapters.AccountsCardsListAdapter
import com.selnonor.aurum.mipay.api.AddCardBankView
import com.selnonor.aurum.mipay.api.ApsCards
import com.selnonor.aurum.mipay.api.BankAccount
import com.selnonor.aurum.mipay.api.TransactionClass
import com.selnonor.aurum.mipay.api.WalletAccount
import com.selnonor.aurum.mipay.databinding.FragmentOwnAccountTransferBinding
import com.selnonor.aurum.mipay.fragments.FailureBottomSheetFragment
import com.selnonor.aurum.mipay.models.Services
import com.selnonor.aurum.mipay.models.TransferModel
import com.selnonor.aurum.mipay.util.AurumPartnerApp
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList

/**
 * Registers itself as the adapter's listener, so taps on list rows come back through onListClick,
 * onAddNew and onDelete.
 */
class OwnAccountTransferFragment : Fragment(), AccountsCardsListAdapter.CardAccountListClickListener {
    /**
     * Assigned in onCreateView and read only from onViewCreated onward and in the callbacks set up
     * there.
     */
    private lateinit var binding: FragmentOwnAccountTransferBinding

    /**
     * Drives the account picker sheet. The spinner tap expands it. Continue, the end of a PUSH or
     * PULL action, and back press collapse it.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Scoped to the activity, so its pushMoneyRequest, addMoneyRequest and cardnameRequest are
     * shared with other fragments of the same host.
     */
    private val bankViewModel: BankViewModel by activityViewModels()

    /**
     * Backs the sheet's list. It receives its click listener in onViewCreated before it is
     * attached to the RecyclerView.
     */
    private val cardAccountListAdaptor = AccountsCardsListAdapter(true)
    /**
     * Rebuilt in full on each successful card/bank response. The order is banks, then cards, then
     * up to three wallets, then the AddCardBankView row last.
     */
    private val transactionsList = mutableListOf<TransactionClass>()

    /**
     * Starts as a plain TransactionClass, which matches none of the BankAccount, ApsCards or
     * WalletAccount checks. Until onListClick replaces it, Continue only collapses the sheet and
     * the actions answer "Select an Account".
     */
    private var selectedTransactionClass = TransactionClass()

    private val navigationArgs: OwnAccountTransferFragmentArgs by navArgs()

    /**
     * Activity-scoped; holds the wallet balance result plus the wallet-to-wallet request and its
     * response.
     */
    private val homeVM: HomeViewModel by activityViewModels()

    /**
     * One instance reused by all three buttons; each click overwrites amount, txnType and mode
     * before calling selectBanktotransfer, so no value carries over between clicks.
     */
    private val txnModel = TransferModel()


    /**
     * Inflates with attachToRoot false because the fragment manager attaches the returned root
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentOwnAccountTransferBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val window = requireActivity().window
        // Runs on every return to the foreground, so the white status bar is restored after
        // another screen has changed it.
        UtilFunctions.changeStatusBarColor(window, Color.WHITE, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In add-money mode the push button and pin layout are hidden, which leaves pull and
        // wallet as the visible actions; otherwise push is shown.
        val ispayviaotheracc = AurumPartnerApp.isFromAddMoney()

        if (ispayviaotheracc) {
            binding.apscardTransferTtoolbarTxt.text = "Add Money"
            binding.apscardTransferPush.visibility = View.GONE
            binding.apscardTransferPinlayout.visibility = View.GONE
        } else {
            binding.apscardTransferTtoolbarTxt.text = "Own Account Transfer"
            binding.apscardTransferPush.visibility = View.VISIBLE
        }

        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // The behavior comes from the sheet root inside the included ownAccountBottomsheet layout.
        bottomSheetBehavior =
            BottomSheetBehavior.from(binding.ownAccountBottomsheet.bottomSheet)


        // Read once when the view is created. The push and pull click handlers check it for their
        // service before selectBanktotransfer checks it again for each source type.
        val fpwproductList = PrefUtils.getCustomerProfile(requireActivity())?.fpwResponse?.services

        // The result arrives asynchronously in the walletBalanceResponseModel observer below.
        homeVM.checkWalletBalance(
            PrefUtils.getCustomerProfile(requireActivity())?.walletNo,
            PrefUtils.getCustomerProfile(requireActivity())?.walletType
        )

        // Fills cardAndBankResponse, which the observer below turns into the sheet list.
        bankViewModel.getCardsAndBanks()

        // Leaves by starting MainActivity and finishing the host rather than popping the back
        // stack, the same as back press when the sheet is not expanded.
        binding.apscardTransferToolbar.setNavigationOnClickListener {
            val intent = Intent(requireActivity(), MainActivity::class.java)
            startActivity(intent)
            requireActivity().finish()
        }

        cardAccountListAdaptor.accountCardAdapterListener = this
        with(binding.ownAccountBottomsheet.sheetloadbankscardsRecyclerview) {
            addItemDecoration(
                DividerItemDecoration(
                    requireActivity(),
                    DividerItemDecoration.VERTICAL
                )
            )
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = cardAccountListAdaptor
        }

        // Code 100 means success. Example: 2 banks, 1 card, and only the agent and customer wallet
        // numbers set give 2 + 1 + 2 + 1 = 6 rows, with the add row last.
        bankViewModel.cardAndBankResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                if (response.code == 100) {
                    transactionsList.clear()
                    // Clears the flag on the previously chosen item so the rebuilt list does not
                    // show it as marked. The reference itself is kept, so a later Continue or
                    // action still sees the old choice.
                    selectedTransactionClass.isSelected = false
                    transactionsList.addAll(response.cardsAndBanks.banks)
                    transactionsList.addAll(response.cardsAndBanks.cards)

                    // Each wallet row is added only when the profile holds a non-blank number. Its
                    // userType is what SELF_TRANSFER later sends as destinationUserType.
                    if (!PrefUtils.getCustomerProfile(requireActivity())?.agentWalletNo.isNullOrBlank()) {
                        val wallet = WalletAccount()
                        wallet.apply {
                            wallet.isSelected = false
                            wallet.user = "Agent Wallet No:"
                            wallet.walletNumber = PrefUtils.getCustomerProfile(requireActivity())?.agentWalletNo
                            wallet.userType = "AGENT"
                        }
                        transactionsList.add(wallet)
                    }

                    if (!PrefUtils.getCustomerProfile(requireActivity())?.customerWalletNo.isNullOrBlank()) {
                        val wallet = WalletAccount()
                        wallet.apply {
                            wallet.isSelected = false
                            wallet.user = "Customer Wallet No:"
                            wallet.walletNumber =
                                PrefUtils.getCustomerProfile(requireActivity())?.customerWalletNo
                            wallet.userType = "CUSTOMER"
                        }
                        transactionsList.add(wallet)

                    }
                    if (!PrefUtils.getCustomerProfile(requireActivity())?.corporateWalletNo.isNullOrBlank()) {
                        val wallet = WalletAccount()
                        wallet.apply {
                            wallet.isSelected = false
                            wallet.user = "Corporate Wallet No:"
                            wallet.walletNumber =
                                PrefUtils.getCustomerProfile(requireActivity())?.corporateWalletNo
                            wallet.userType = "CORPORATE_CUSTOMER"
                        }
                        transactionsList.add(wallet)

                    }
                    // The trailing AddCardBankView entry always follows the accounts.
                    transactionsList.add(AddCardBankView())
                    cardAccountListAdaptor.submitList(transactionsList)
                    if (transactionsList.isEmpty()) {
                        binding.ownAccountBottomsheet.sheetloadbankscardsLayout.root.visibility =
                            View.VISIBLE
                    }

                    // Every branch of this observer hides the progress bar and shows the list, so
                    // the sheet never stays in its loading state. A null response shows the
                    // generic error toast.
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
                showToast(getString(R.string.error_msg))

                binding.ownAccountBottomsheet.sheetloadbankscardsProgressbar.visibility =
                    View.GONE
                binding.ownAccountBottomsheet.sheetloadbankscardsRecyclerview.visibility =
                    View.VISIBLE
            }
        }

        // Uses "0.00" with RoundingMode.DOWN, so extra digits are cut rather than rounded: 12.349
        // becomes "12.34". A null balance is shown as "0.00". The initial "0.00" is replaced on
        // both paths before it is used.
        homeVM.walletBalanceResponseModel.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                if (response.code == 100) {
                    val df = DecimalFormat("0.00")
                    df.roundingMode = RoundingMode.DOWN
                    var balance = "0.00"

                    if (response.balanceAmount==null){
                        balance = df.format(0L)
                    }else{
                        balance = df.format(response.balanceAmount)
                    }
                    binding.ownAccountBottomsheet.sheetloadbankscardsWalletbalanceTv.text =
                        getString(R.string.mipay_wallet_balance, balance)

                    binding.ownAccountBottomsheet.sheetloadbankscardsWalletbalanceProgressbar.visibility =
                        View.GONE
                    binding.ownAccountBottomsheet.sheetloadbankscardsWalletbalanceTv.visibility =
                        View.VISIBLE
                } else {
                    showToast(response.message)

                    binding.ownAccountBottomsheet.sheetloadbankscardsWalletbalanceProgressbar.visibility =
                        View.GONE
                    binding.ownAccountBottomsheet.sheetloadbankscardsWalletbalanceTv.visibility =
                        View.VISIBLE
                }

            } else {
                showToast(getString(R.string.error_msg))

                binding.ownAccountBottomsheet.sheetloadbankscardsWalletbalanceProgressbar.visibility =
                    View.GONE
                binding.ownAccountBottomsheet.sheetloadbankscardsWalletbalanceTv.visibility =
                    View.VISIBLE
            }
        }

        // Copies the chosen entry's number into the spinner text and picks the matching action
        // controls: a wallet shows the wallet button, a bank or card shows the push layout. With
        // no typed selection it only collapses the sheet.
        binding.ownAccountBottomsheet.sheetloadcardsContinue.setOnClickListener {


            if (selectedTransactionClass is BankAccount) {
                val bankAccount = (selectedTransactionClass as BankAccount)
                binding.apscardTransferSpinner.text = bankAccount.accountNo
                showWalletButton(false)
            } else if (selectedTransactionClass is ApsCards) {
                val apsCard = (selectedTransactionClass as ApsCards)
                binding.apscardTransferSpinner.text = apsCard.cardNo
                showWalletButton(false)
            }else if (selectedTransactionClass is WalletAccount) {
                val apsCard = (selectedTransactionClass as WalletAccount)
                binding.apscardTransferSpinner.text = apsCard.walletNumber
                showWalletButton(true)
            }

            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // The wallet button is restored before the code check, so after a failure the user can
        // retry. On success, the amount is handed to the status screen and the host activity is
        // finished.
        homeVM.walletToWalletTransferResponseModel.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                binding.apscardTransferWalletProgressbar.visibility = View.GONE
                binding.apscardTransferWallet.visibility = View.VISIBLE
                if (response.code == 100) {

                    val intent = Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                    intent.putExtra("operationStatus", "PAYMENT_SUCCESS")
                    // totalAmount is a Double, so an entry of "50" reaches the status screen as
                    // "50.0".
                    intent.putExtra("amount", homeVM.wallettoWalletTransferRequest.totalAmount.toString())
                    startActivity(intent)
                    requireActivity().finish()


                } else {

                    // A failure is shown in a bottom sheet on the activity's fragment manager, and
                    // the user stays on this screen.
                    FailureBottomSheetFragment.newInstance(response.message).show(requireActivity().supportFragmentManager, "failure")

                }

            } else {

                showToast(getString(R.string.error_msg))
                binding.apscardTransferWalletProgressbar.visibility = View.GONE
                binding.apscardTransferWallet.visibility = View.VISIBLE

            }
        }


        // Both a success and a failure code leave for SuccesFailStatusActivity and finish the
        // host; a failure toasts first. Only a null response keeps the user here with the push
        // layout shown again.
        bankViewModel.pushMoneyToApsCardResponseModel.observe(viewLifecycleOwner) { response ->
            if (response != null) {

                if (response.code==100){
                    val intent = Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                    intent.putExtra("operationStatus", "PAYMENT_SUCCESS")
                    // Passes the amount string exactly as it was typed, unlike the wallet flow,
                    // which sends a Double.
                    intent.putExtra("amount", bankViewModel.pushMoneyRequest.amount)
                    startActivity(intent)
                    requireActivity().finish()
                }else{
                    UtilFunctions.showToast(requireActivity(), response.message)
                    binding.apscardTransferPushlayout.visibility = View.VISIBLE
                    binding.apscardTransferWalletProgressbar.visibility = View.GONE
                    val intent = Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                    intent.putExtra("operationStatus", "PAYMENT_FAILURE")
                    startActivity(intent)
                    requireActivity().finish()
                }

            } else {

                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
                binding.apscardTransferPushlayout.visibility = View.VISIBLE
                binding.apscardTransferWalletProgressbar.visibility = View.GONE

            }
        }

        // This is step one of a card push. Only a success code submits pushMoneyRequest, which
        // selectBanktotransfer filled completely before it started this enquiry. Any other result
        // restores the push layout.
        bankViewModel.cardnameResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                if (response.code == 100){

                    bankViewModel.pushMoneyToApsCard(bankViewModel.pushMoneyRequest)
                }else{
                    UtilFunctions.showToast(requireActivity(), response.message)
                    binding.apscardTransferPushlayout.visibility = View.VISIBLE
                    binding.apscardTransferWalletProgressbar.visibility = View.GONE
                }
            } else {
                binding.apscardTransferPushlayout.visibility = View.VISIBLE
                binding.apscardTransferWalletProgressbar.visibility = View.GONE
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
            }
        }

        // Sets mode SELF_TRANSFER. selectBanktotransfer branches on mode alone; txnType is only
        // stored on the model.
        binding.apscardTransferWallet.setOnClickListener {
            with(txnModel) {
                binding.apscardTransferAmount.text.toString().also { amount = it }

                txnType = "WALLET"
                mode = "SELF_TRANSFER"


                selectBanktotransfer(txnModel)
            }
        }

        // A missing services list makes the any() result null, so the comparison with true fails
        // and the no_service toast shows.
        binding.apscardTransferPush.setOnClickListener {

            val foundPull = fpwproductList?.any {

                it.serviceName == "PUSH_MONEY" || it.serviceName == "PUSH_MONEY"
            } == true

            if (foundPull) {
                with(txnModel) {
                    binding.apscardTransferAmount.text.toString().also { amount = it }

                    txnType = "APS_TO_APS"
                    mode = "PUSH"
                    selectBanktotransfer(txnModel)
                }
            } else {
                showToast(getString(R.string.no_service))
            }

        }

        binding.apscardTransferSpinner.setOnClickListener {

            // Only expands the sheet; closing it is left to Continue, the actions and back press.
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Same service gate as push, but for PULL_MONEY; there is no add-money check here, so pull
        // stays reachable in both modes.
        binding.apscardTransferPull.setOnClickListener {

            val foundPull = fpwproductList?.any {

                it.serviceName == "PULL_MONEY" || it.serviceName == "PULL_MONEY"
            } == true

            if (foundPull) {
                with(txnModel) {
                    binding.apscardTransferAmount.text.toString().also { amount = it }

                    txnType = "APS_TO_APS"
                    mode = "PULL"
                    selectBanktotransfer(txnModel)
                }
            } else {
                showToast(getString(R.string.no_service))
            }
        }

        //handling the back press
        val callback = object : OnBackPressedCallback(
            true /* enabled by default */
        ) {
            // An expanded sheet takes the first back press; the next one leaves to MainActivity.
            override fun handleOnBackPressed() {

                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    val intent = Intent(requireActivity(), MainActivity::class.java)
                    startActivity(intent)
                    requireActivity().finish()
                }

            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // is not added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }

    /**
     * The wallet button and the push layout are mutually exclusive: exactly one of them is visible
     * after each call.
     */
    private fun showWalletButton(isWallet:Boolean){

        if (isWallet){
            binding.apscardTransferPushlayout.visibility = View.GONE
            binding.apscardTransferWallet.visibility = View.VISIBLE
        }else{
            binding.apscardTransferPushlayout.visibility = View.VISIBLE
            binding.apscardTransferWallet.visibility = View.GONE
        }
    }

    /**
     * Short toast on the host activity.
     */
    private fun showToast(msg: String) {
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The adapter marks the row, and the item is stored for Continue and the actions. The spinner
     * text changes only when Continue is pressed.
     */
    override fun onListClick(item: TransactionClass) {
        binding.ownAccountBottomsheet.sheetloadcardsContinue.isEnabled = true
        cardAccountListAdaptor.selectedItem(item)
        selectedTransactionClass = item
    }

    /**
     * Opens BankActivity and finishes the host. Coming back therefore needs a new fragment, which
     * loads the list again.
     */
    override fun onAddNew() {
        val intent = Intent(requireActivity(), BankActivity::class.java)
        startActivity(intent)
        requireActivity().finish()
    }

    override fun onDelete(transactionClass: TransactionClass) {

    }

    /**
     * Validation comes first. The profile service lists are then read again on each call, and the
     * branch is picked by txnModel.mode. An unknown mode does nothing after validation.
     */
    private fun selectBanktotransfer(txnModel: TransferModel) {
        bankViewModel.resetCardsBanksSelection()
        if (isInputsValid(txnModel.mode)) {

            val fpwproductList = PrefUtils.getCustomerProfile(requireActivity())?.fpwResponse?.services
            val ptproductList: ArrayList<Services>? =
                PrefUtils.getCustomerProfile(requireActivity())?.ptResponse?.services

            when (txnModel.mode) {
                "PUSH" -> {
                    // The shared PUSH fields are written before the source type is checked, so
                    // pushMoneyRequest is changed even when no account is selected.
                    bankViewModel.pushMoneyRequest.transferPin =
                        binding.apscardTransferTransferpin.text.toString()
                    bankViewModel.pushMoneyRequest.amount = txnModel.amount
                    bankViewModel.pushMoneyRequest.ownAccountTransfer = true
                    // The same fixed currency value 1 is used in all three flows.
                    bankViewModel.pushMoneyRequest.currency = 1
                    bankViewModel.pushMoneyRequest.userId =
                        PrefUtils.getCustomerId(requireActivity())

                    bankViewModel.pushMoneyRequest.userType =
                        PrefUtils.getCustomerProfile(requireContext())?.walletType

                    bankViewModel.pushMoneyRequest.walletNo =
                        PrefUtils.getCustomerProfile(requireContext())?.walletNo

                    // A bank source does no network call here. The request is completed with BANK
                    // mode and the pin screen is opened with the mode in the bundle.
                    if (selectedTransactionClass is BankAccount) {
                        val bankAccount = (selectedTransactionClass as BankAccount)
                        //checking if product service is available

                        val foundPull = fpwproductList?.any {

                            it.serviceName == "PUSH_MONEY"
                        } == true

                        if (foundPull) {
                            bankViewModel.pushMoneyRequest.modeOfPayment = "BANK"
                            bankViewModel.pushMoneyRequest.bankAccountId =
                                bankAccount.bankId.toString()

                            val bundle = Bundle()
                            bundle.putString("TransactionMode", txnModel.mode)

                            findNavController().navigate(
                                R.id.action_ownAccountTransfer_to_bankTransactionPin, bundle
                            )

                        } else {
                            UtilFunctions.showToast(requireActivity(), getString(R.string.no_service))
                        }
                    } else if (selectedTransactionClass is ApsCards) {
                        val apsCard = (selectedTransactionClass as ApsCards)
                        //checking if product service is available

                        val foundPull = fpwproductList?.any {

                            it.serviceName == "PUSH_MONEY"
                        } == true

                        // A card source fills pushMoneyRequest and cardnameRequest, swaps the push
                        // layout for a progress bar, and starts the card-name enquiry. The
                        // observer in onViewCreated continues from there.
                        if (foundPull) {
                            bankViewModel.pushMoneyRequest.modeOfPayment = "APS"
                            bankViewModel.pushMoneyRequest.apsCardId = apsCard.apsCardId.toString()
                            bankViewModel.pushMoneyRequest.cardno = apsCard.cardNo.toString()
                            bankViewModel.pushMoneyRequest.isPinNeeded = apsCard.isPinRequired

                            bankViewModel.cardnameRequest.walletNo = PrefUtils.getCustomerProfile(
                                requireActivity()
                            )?.walletNo
                            bankViewModel.cardnameRequest.cardNumber = apsCard.cardNo.toString()
                            binding.apscardTransferPushlayout.visibility = View.GONE
                            binding.apscardTransferWalletProgressbar.visibility = View.VISIBLE
                            bankViewModel.cardnameenquiry(bankViewModel.cardnameRequest)
                        } else {
                            UtilFunctions.showToast(requireActivity(), getString(R.string.no_service))
                        }

                    }else {
                        showToast("Select an Account")
                    }


                    // The sheet is collapsed whatever the outcome above.
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

                }
                "PULL" -> {

                    // otp is cleared on each pull so that no earlier value is sent again.
                    with(bankViewModel.addMoneyRequest) {
                        amount = txnModel.amount
                        currency = 1
                        otp = ""
                        userId = PrefUtils.getCustomerId(requireActivity())
                        userType = PrefUtils.getCustomerProfile(requireContext())?.walletType

                        walletNo = PrefUtils.getCustomerProfile(requireContext())?.walletNo
                    }

                    if (selectedTransactionClass is BankAccount) {
                        val bankAccount = (selectedTransactionClass as BankAccount)
                        //checking if product service is available

                        val foundPull = fpwproductList?.any {

                            it.serviceName == "PULL_MONEY"
                        } == true

                        // A bank pull goes to the pin screen with the mode "PULL", the same
                        // destination that a bank push uses.
                        if (foundPull) {
                            bankViewModel.addMoneyRequest.modeOfPayment = "BANK"
                            bankViewModel.addMoneyRequest.bankAccountId =
                                bankAccount.bankId.toString()

                            val bundle = Bundle()
                            bundle.putString("TransactionMode", "PULL")

                            findNavController().navigate(
                                R.id.action_ownAccountTransfer_to_bankTransactionPin, bundle
                            )

                        } else {
                            UtilFunctions.showToast(requireActivity(), getString(R.string.no_service))
                        }
                    } else if (selectedTransactionClass is ApsCards) {
                        val apsCard = (selectedTransactionClass as ApsCards)

                        //value contains("PULL_MONEY")
                        val foundPull = fpwproductList?.any {

                            it.serviceName == "PULL_MONEY"
                        } == true

                        // A card pull goes to the card transaction screen through the generated
                        // directions action, which carries the mode.
                        if (foundPull) {
                            bankViewModel.addMoneyRequest.modeOfPayment = "APS"
                            bankViewModel.addMoneyRequest.apsCardId = apsCard.apsCardId.toString()
                            bankViewModel.addMoneyRequest.cardno = apsCard.cardNo.toString()
                            bankViewModel.addMoneyRequest.isPinNeeded = apsCard.isPinRequired

                            val action =
                                OwnAccountTransferFragmentDirections.actionOwnAccountTransferToApsLayoutTransaction2(
                                    txnModel.mode
                                )
                            findNavController().navigate(action)


                        }
                    }else {
                        showToast("Select an Account")
                    }


                    // The serialized addMoneyRequest is logged on every pull, including when no
                    // source was selected.
                    val json = Gson().toJson(bankViewModel.addMoneyRequest)
                    UtilFunctions.logger(json)

                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                "SELF_TRANSFER" -> {

                    // Wallet-to-wallet is gated by the ptResponse service list, not by the
                    // fpwResponse list that push and pull use.
                    val foundPull = ptproductList?.any {

                        it.serviceName == "WALLET_TO_WALLET"
                    } == true

                    if (foundPull){
                        if (selectedTransactionClass !is WalletAccount) {
                            showToast("Select an Account")
                            return
                        }
                        // isInputsValid only checked that the amount is not empty, so input such
                        // as "." fails here. Example: "12.5" gives totalAmount 12.5, while amount
                        // keeps the text "12.5".
                        val walletTotalAmount = binding.apscardTransferAmount.text.toString().toDoubleOrNull()
                        if (walletTotalAmount == null) {
                            binding.apscardTransferAmount.error = "Enter an Amount"
                            binding.apscardTransferAmount.requestFocus()
                            return
                        }
                        // The wallet-to-wallet observer in onViewCreated hides this progress bar
                        // again and shows the button.
                        binding.apscardTransferWalletProgressbar.visibility = View.VISIBLE
                        binding.apscardTransferWallet.visibility = View.GONE
                        // The selected entry is a WalletAccount here; any other selection is
                        // turned back above with "Select an Account".
                        val selectedWallet = (selectedTransactionClass as WalletAccount)
                        // The source wallet comes from the customer profile and the destination is
                        // the selected wallet row, with its user type.
                        homeVM.wallettoWalletTransferRequest.destinationWalletNo = selectedWallet.walletNumber
                        homeVM.wallettoWalletTransferRequest.destinationUserType = selectedWallet.userType
                        homeVM.wallettoWalletTransferRequest.sourceWalletNo = PrefUtils.getCustomerProfile(requireContext())?.walletNo
                        homeVM.wallettoWalletTransferRequest.sourceUserType = PrefUtils.getCustomerProfile(requireContext())?.walletType
                        homeVM.wallettoWalletTransferRequest.userId = PrefUtils.getCustomerId(requireContext())
                        homeVM.wallettoWalletTransferRequest.currencyId = 1
                        homeVM.wallettoWalletTransferRequest.transferPin = binding.apscardTransferTransferpin.text.toString()
                        homeVM.wallettoWalletTransferRequest.amount = binding.apscardTransferAmount.text.toString()
                        homeVM.wallettoWalletTransferRequest.totalAmount = walletTotalAmount
                        homeVM.wallettoWalletTransferRequest.serviceName = "WALLET_TO_WALLET"

                        homeVM.walletToWalletTransfer(homeVM.wallettoWalletTransferRequest)
                    }else{
                           showToast("no service available")
                    }
                }
            }
        }
    }


    /**
     * The amount must be non-empty in every mode. A pin is also required for PUSH and
     * SELF_TRANSFER but not for PULL. The first field that fails gets the error and focus, and the
     * check stops there.
     */
    private fun isInputsValid(push: String): Boolean {

        if (binding
                .apscardTransferAmount
                .text.isNullOrEmpty()
        ) {
            binding.apscardTransferAmount.error = "Enter an Amount"
            binding.apscardTransferAmount.requestFocus()
            return false
        }

        if (push == "PUSH") {
            if (binding.apscardTransferTransferpin.text.isNullOrEmpty()) {
                binding.apscardTransferTransferpin.error = "Enter a valid pin"
                binding.apscardTransferTransferpin.requestFocus()
                return false
            }
        }

        if (push == "SELF_TRANSFER") {
            if (binding.apscardTransferTransferpin.text.isNullOrEmpty()) {
                binding.apscardTransferTransferpin.error = "Enter a valid pin"
                binding.apscardTransferTransferpin.requestFocus()
                return false
            }
        }

        return true
    }
}
