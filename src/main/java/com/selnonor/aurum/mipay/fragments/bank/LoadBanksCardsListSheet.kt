/*
 * Shows a bottom sheet that lists the user's saved cards and/or bank accounts for a transfer, next
 * to the wallet balance, and then hands off to a PIN screen. The list comes from
 * BankViewModel.cardAndBankResponse and the balance from HomeViewModel.walletBalanceResponseModel,
 * both observed in onViewCreated. Adapter callbacks store the tapped row in
 * selectedTransactionClass. The continue button reads that row and txnModel.mode, fills the
 * matching request object on an activity-scoped view model, sends it in an Intent and finishes the
 * host activity.
 */
package com.selnonor.aurum.mipay.fragments.bank

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.BankActivity
import com.selnonor.aurum.mipay.activities.PinActivity
import com.selnonor.aurum.mipay.activities.TransactionPinActivity
import com.selnonor.aurum.mipay.adapters.AccountsCardsListAdapter
import com.selnonor.aurum.mipay.api.AddCardBankView
import com.selnonor.aurum.mipay.api.ApsCards
import com.selnonor.aurum.mipay.api.BankAccount
import com.selnonor.aurum.mipay.api.TransactionClass
import com.selnonor.aurum.mipay.databinding.SheetLoadBanksCardsListBinding
import com.selnonor.aurum.mipay.models.TransferModel
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * The transfer model is taken through the constructor and kept in the fragment arguments, so it is
 * read back when the system re-creates the sheet.
 */
class LoadBanksCardsListSheet(private var txnModel: TransferModel) : BottomSheetDialogFragment(),
    AccountsCardsListAdapter.CardAccountListClickListener {

    // The fragment manager re-creates the sheet through this constructor, then restores its
    // arguments.
    constructor() : this(TransferModel())

    /**
     * This runs for both constructors, so the no-arg one stores the JSON of an empty
     * TransferModel.
     */
    init {
        arguments = bundleOf("txnModel" to Gson().toJson(txnModel))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Even on first creation, txnModel is replaced by a Gson round-trip copy of the arguments,
        // so later code never uses the object passed to the constructor.
        txnModel = Gson().fromJson(requireArguments().getString("txnModel"), TransferModel::class.java)
    }

    /**
     * Set in onCreateView. Reading binding before that throws a NullPointerException.
     */
    private var _binding: SheetLoadBanksCardsListBinding? = null
    private val binding get() = _binding!!

    /**
     * Both view models are scoped to the host activity, so the request objects filled in below are
     * shared with that activity and its other fragments.
     */
    private val bankViewModel: BankViewModel by activityViewModels()
    private val homeVM: HomeViewModel by activityViewModels()
    private var cardAccountListAdaptor = AccountsCardsListAdapter(true)
    /**
     * Rows are appended to this list on each successful response, and the list is handed to the
     * adapter as is.
     */
    private var transactionsList = mutableListOf<TransactionClass>()
    /**
     * A plain TransactionClass matches none of the ApsCards or BankAccount checks, so pressing
     * continue before any tap leaves the mode and card fields of every request unchanged.
     */
    private var selectedTransactionClass: TransactionClass = TransactionClass()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet serves as both the tap/add listener and the delete listener.
        cardAccountListAdaptor.accountCardAdapterListener = this
        cardAccountListAdaptor.deleteAccountCardAdapterListener = this
        binding.apply {
            sheetloadbankscardsRecyclerview.apply {
                addItemDecoration(
                    DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
                )
                this.layoutManager = LinearLayoutManager(requireActivity())
                adapter = cardAccountListAdaptor
            }
        }

        // LiveData sends its latest value when the view lifecycle becomes active, so a response
        // loaded before the sheet opened still fills the list.
        bankViewModel.cardAndBankResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                // Only code 100 counts as success. Any other code shows the server's message
                // instead.
                if(it.code==100){
                    // APS_TO_APS and APS add only cards, BANK_TO_BANK adds only banks, and BOTH
                    // adds banks before cards. Any other txnType adds nothing, leaving just the
                    // add row.
                    when (txnModel.txnType) {
                        "APS_TO_APS" -> {
                            transactionsList.addAll(it.cardsAndBanks.cards)
                        }
                        "BANK_TO_BANK" -> {
                            transactionsList.addAll(it.cardsAndBanks.banks)
                        }
                        "BOTH" -> {
                            transactionsList.addAll(it.cardsAndBanks.banks)
                            transactionsList.addAll(it.cardsAndBanks.cards)
                        }
                        "APS" -> {
                            transactionsList.addAll(it.cardsAndBanks.cards)
                        }
                    }
                    // The add row always goes last. For example, BOTH with 2 banks and 1 card
                    // gives 4 rows, with the add row at index 3.
                    transactionsList.add(AddCardBankView())
                    cardAccountListAdaptor.submitList(transactionsList)
                    if(transactionsList.isEmpty()){binding.sheetloadbankscardsLayout.root.visibility = View.VISIBLE}
                    // Every branch of this observer hides the spinner and shows the list, so a
                    // failed load never leaves the spinner running.
                    binding.sheetloadbankscardsProgressbar.visibility = View.GONE
                    binding.sheetloadbankscardsRecyclerview.visibility = View.VISIBLE
                }else{
                    showToast(it.message)
                    binding.sheetloadbankscardsProgressbar.visibility = View.GONE
                    binding.sheetloadbankscardsRecyclerview.visibility = View.VISIBLE
                }

            } else {
                showToast(getString(R.string.error_msg))
                binding.sheetloadbankscardsProgressbar.visibility = View.GONE
                binding.sheetloadbankscardsRecyclerview.visibility = View.VISIBLE
            }

        }
        homeVM.walletBalanceResponseModel.observe(viewLifecycleOwner) {
            if (it != null) {
                if(it.code==100){
                    // The pattern "0.00" with RoundingMode.DOWN truncates instead of rounding:
                    // 12.349 becomes "12.34", 5 becomes "5.00", and a null balance becomes "0.00".
                    val df = DecimalFormat("0.00")
                    df.roundingMode = RoundingMode.DOWN
                    var wa: String = df.format(it.balanceAmount ?: 0.00)
                    binding.sheetloadbankscardsWalletbalanceTv.text = getString(
                        R.string.mipay_wallet_balance, wa
                    )

                    binding.sheetloadbankscardsWalletbalanceProgressbar.visibility = View.GONE
                    binding.sheetloadbankscardsWalletbalanceTv.visibility = View.VISIBLE
                }else{
                    showToast(it.message)
                    binding.sheetloadbankscardsWalletbalanceProgressbar.visibility = View.GONE
                    binding.sheetloadbankscardsWalletbalanceTv.visibility = View.VISIBLE
                }

            } else {
                showToast(getString(R.string.error_msg))
                binding.sheetloadbankscardsWalletbalanceProgressbar.visibility = View.GONE
                binding.sheetloadbankscardsWalletbalanceTv.visibility = View.VISIBLE
            }
        }
        // Each branch starts a PIN activity and finishes the host activity. An unrecognised mode
        // does nothing.
        binding.sheetloadcardsContinue.setOnClickListener {
            when (txnModel.mode) {
                "CASH_OUT" -> {
                    // A bank account maps to "BANK" and a card to "APS". With no selection,
                    // modeOfPayment keeps its previous value. Fields not set here are sent with
                    // whatever the shared cashOutAuthorizationRequest already holds.
                    if(selectedTransactionClass is BankAccount){
                        homeVM.cashOutAuthorizationRequest.modeOfPayment = "BANK"
                    }else if(selectedTransactionClass is ApsCards){
                        homeVM.cashOutAuthorizationRequest.modeOfPayment = "APS"
                    }
                    val intent = Intent(requireActivity(), PinActivity::class.java)
                    intent.putExtra("operation", "CASH_OUT")
                    intent.putExtra("cashOutRequest", Gson().toJson(homeVM.cashOutAuthorizationRequest))
                    startActivity(intent)
                    requireActivity().finish()
                }
                "THIRD_PARTY" -> {
                    // For a card, both the card id and the card number are copied. For a bank
                    // account, its id (not bankId, as used by PUSH and PULL) goes into
                    // sourceApsCardId, and cardno is left as it was.
                    when (selectedTransactionClass) {
                        is ApsCards -> {
                            var apsCard = selectedTransactionClass as ApsCards
                            bankViewModel.thirdPartyTransferRequest.sourceApsCardId =
                                apsCard.apsCardId.toString()
                            bankViewModel.thirdPartyTransferRequest.cardno =
                                apsCard.cardNo.toString()
                        }

                        is BankAccount -> {
                            var bankAcc = selectedTransactionClass as BankAccount
                            bankViewModel.thirdPartyTransferRequest.sourceApsCardId =
                                bankAcc.id.toString()
                        }
                    }
                    bankViewModel.thirdPartyTransferRequest.destinationApsCardNo =
                        txnModel.cardNumber
                    // Every request built in this handler uses the fixed currency value 1.
                    bankViewModel.thirdPartyTransferRequest.currencyId = 1
                    bankViewModel.thirdPartyTransferRequest.amount = txnModel.amount
                    bankViewModel.thirdPartyTransferRequest.userType =PrefUtils.getCustomerProfile(requireContext())?.walletType
                    // If no profile is stored, the safe call gives null, so userType becomes null
                    // while userId becomes the text "null".
                    bankViewModel.thirdPartyTransferRequest.userId =PrefUtils.getCustomerProfile(requireContext())?.customerId.toString()

                    val intent = Intent(requireActivity(), PinActivity::class.java)
                    intent.putExtra("operation", "THIRD_PARTY")
                    intent.putExtra("thirdPartyRequest", Gson().toJson(bankViewModel.thirdPartyTransferRequest))
                    startActivity(intent)
                    requireActivity().finish()
                }
                "BALANCE" -> {
                    // Only a selected card updates apsCardId. Only that id string, not a JSON
                    // request, is passed under "checkBalanceRequest".
                    if(selectedTransactionClass is ApsCards){
                        bankViewModel.checkBalanceRequest.apsCardId = (selectedTransactionClass as ApsCards).apsCardId.toString()
                    }
                    val intent = Intent(requireActivity(), PinActivity::class.java)
                    intent.putExtra("operation", "CHECK_BALANCE")
                    intent.putExtra("checkBalanceRequest", bankViewModel.checkBalanceRequest.apsCardId)
                    startActivity(intent)
                    requireActivity().finish()
                }
                "PUSH" -> {
                    // Unlike the other modes, PUSH opens TransactionPinActivity instead of
                    // PinActivity.
                    bankViewModel.pushMoneyRequest.amount = txnModel.amount
                    bankViewModel.pushMoneyRequest.currency = 1
                    bankViewModel.pushMoneyRequest.userId = PrefUtils.getCustomerId(requireActivity())
                    bankViewModel.pushMoneyRequest.userType =PrefUtils.getCustomerProfile(requireContext())?.walletType
                    bankViewModel.pushMoneyRequest.walletNo =PrefUtils.getCustomerProfile(requireContext())?.walletNo
                    // Only the fields for the selected kind are written. Fields of the other kind
                    // keep any earlier values in the shared request.
                    when (selectedTransactionClass) {
                        is ApsCards -> {
                            bankViewModel.pushMoneyRequest.modeOfPayment = "APS"
                            bankViewModel.pushMoneyRequest.apsCardId =
                                (selectedTransactionClass as ApsCards).apsCardId.toString()
                            bankViewModel.pushMoneyRequest.cardno =
                                (selectedTransactionClass as ApsCards).cardNo.toString()
                        }

                        is BankAccount -> {
                            bankViewModel.pushMoneyRequest.modeOfPayment = "BANK"
                            bankViewModel.pushMoneyRequest.bankAccountId =
                                (selectedTransactionClass as BankAccount).bankId.toString()
                        }
                    }
                    val intent = Intent(requireActivity(), TransactionPinActivity::class.java)
                    intent.putExtra("operation", "PUSH_MONEY")
                    intent.putExtra("pushMoneyRequest", Gson().toJson(bankViewModel.pushMoneyRequest))
                    startActivity(intent)
                    requireActivity().finish()
                }
                "PULL" -> {
                    // PULL builds addMoneyRequest the same way PUSH builds its request, but sends
                    // operation "ADD_MONEY" to PinActivity.
                    bankViewModel.addMoneyRequest.amount = txnModel.amount
                    bankViewModel.addMoneyRequest.currency = 1
                    bankViewModel.addMoneyRequest.otp = ""
                    bankViewModel.addMoneyRequest.userId = PrefUtils.getCustomerId(requireActivity())
                    bankViewModel.addMoneyRequest.userType =PrefUtils.getCustomerProfile(requireContext())?.walletType
                    bankViewModel.addMoneyRequest.walletNo =PrefUtils.getCustomerProfile(requireContext())?.walletNo
                    when (selectedTransactionClass) {
                        is BankAccount -> {
                            bankViewModel.addMoneyRequest.modeOfPayment = "BANK"
                            bankViewModel.addMoneyRequest.bankAccountId =
                                (selectedTransactionClass as BankAccount).bankId.toString()
                        }
                        is ApsCards -> {
                            bankViewModel.addMoneyRequest.modeOfPayment = "APS"
                            bankViewModel.addMoneyRequest.apsCardId =
                                (selectedTransactionClass as ApsCards).apsCardId.toString()
                            bankViewModel.addMoneyRequest.cardno =
                                (selectedTransactionClass as ApsCards).cardNo.toString()
                        }
                    }

                    val intent = Intent(requireActivity(), PinActivity::class.java)
                    intent.putExtra("operation", "ADD_MONEY")
                    intent.putExtra("addMoneyRequest", Gson().toJson(bankViewModel.addMoneyRequest))
                    startActivity(intent)
                    requireActivity().finish()
                }
            }

        }

    }

    /**
     * Runs before onViewCreated, so binding is already set when the observers and listeners are
     * attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SheetLoadBanksCardsListBinding.inflate(inflater, container, false)
        // Inflate the layout for this fragment
        return binding.root
    }

    /**
     * requireActivity throws if the sheet is no longer attached when a response arrives.
     */
    private fun showToast(msg: String?) {
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
    }


    companion object {

        /**
         * This only calls the primary constructor. The init block then copies the model into the
         * arguments.
         */
        @JvmStatic
        fun newInstance(txnModel: TransferModel): LoadBanksCardsListSheet {
            return LoadBanksCardsListSheet(txnModel)
        }
    }

    /**
     * Enables continue, asks the adapter to mark the row as selected, and stores the row for the
     * continue handler.
     */
    override fun onListClick(item: TransactionClass) {
        binding.sheetloadcardsContinue.isEnabled=true
        cardAccountListAdaptor.selectedItem(item)
        selectedTransactionClass = item
    }

    /**
     * The host activity is not finished here, so the sheet stays open. Its list changes only when
     * cardAndBankResponse emits again.
     */
    override fun onAddNew() {
        startActivity(Intent(requireActivity(), BankActivity::class.java))

    }

    /**
     * A card is deleted by apsCardId and a bank account by bankId. Any other row type is ignored.
     * The sheet does not remove the row from transactionsList itself.
     */
    override fun onDelete(transactionClass: TransactionClass) {
        when (transactionClass) {
            is ApsCards -> {
                bankViewModel.deleteCard(transactionClass.apsCardId)
            }
            is BankAccount -> {
                bankViewModel.deleteBankAccount(transactionClass.bankId)
            }
        }
    }
}
