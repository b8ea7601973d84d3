/*
 * Collects a destination card number and an amount, lets the user pick a source card in a bottom
 * sheet, and then moves on to the transaction screen. onViewCreated sets everything up: it asks
 * the two activity-scoped view models to load the cards and the wallet balance, observes their
 * responses to fill the sheet, and wires the send button, the sheet's continue button and the back
 * key. Send opens the sheet only when the card number has 16 characters. A tap on a row goes
 * through onListClick and stores the chosen source. Continue writes the source and destination
 * into the shared thirdPartyTransferRequest on BankViewModel before navigating.
 */
package com.selnonor.aurum.mipay.fragments.thirdparty

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.selnonor.aurum.mipay.activities.ThirdPartyTransferActivity
import com.selnonor.aurum.mipay.adapters.AccountsCardsListAdapter
import com.selnonor.aurum.mipay.api.AddCardBankView
import com.selnonor.aurum.mipay.api.ApsCards
import com.selnonor.aurum.mipay.api.TransactionClass
import com.selnonor.aurum.mipay.databinding.FragmentThirdPartyApsToApsBinding
import com.selnonor.aurum.mipay.models.TransferModel
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import java.math.RoundingMode
import java.text.DecimalFormat

class ThirdPartyApsToApsFragment : Fragment(), AccountsCardsListAdapter.CardAccountListClickListener {

    private lateinit var binding: FragmentThirdPartyApsToApsBinding
    /**
     * Shared with the other fragments of the same activity, so the thirdPartyTransferRequest
     * filled in here outlives this screen.
     */
    private val bankVM: BankViewModel by activityViewModels()
    private val homeVM: HomeViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated; the send and continue handlers and the back callback all read it,
     * so none of them may run before that.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private var txnModel: TransferModel = TransferModel()
    private val transactionsList = mutableListOf<TransactionClass>()
    /**
     * Created with the fragment, not with the view, so it survives view recreation; each
     * successful card response replaces its whole list through submitList.
     */
    private val cardAccountListAdaptor = AccountsCardsListAdapter(true)
    /**
     * Starts as a plain TransactionClass, which fails the ApsCards check in continue, so no source
     * card fields are written until a row is tapped.
     */
    private var selectedTransactionClass: TransactionClass = TransactionClass()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentThirdPartyApsToApsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val window = requireActivity().window
        UtilFunctions.changeStatusBarColor(window, Color.WHITE, true)
        // Cards are reloaded on every resume as well as in onViewCreated, so coming back to this
        // screen refreshes the list.
        bankVM.getCardsAndBanks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // from() throws unless the sheet view's layout params carry a BottomSheetBehavior, so the
        // layout must declare one.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.thirdpartyBottomsheet.bottomSheet)
        // Toolbar navigation restarts ThirdPartyTransferActivity and finishes the host instead of
        // popping the back stack, the same as back with a collapsed sheet.
        binding.thirdpartyTransferToolbar.setNavigationOnClickListener {
            startActivity(Intent(requireActivity(), ThirdPartyTransferActivity::class.java))
            requireActivity().finish()
        }

        bankVM.getCardsAndBanks()
        // walletNo and walletType come from the stored profile; if no profile is stored, both
        // arguments are null.
        homeVM.checkWalletBalance(
            PrefUtils.getCustomerProfile(requireActivity())?.walletNo,
            PrefUtils.getCustomerProfile(requireActivity())?.walletType
        )

        binding.thirdpartyTransferSendMoney.setOnClickListener {
            // Only the length is checked: 16 characters of any kind pass, while 15 puts an error
            // on the field and leaves the sheet as it is.
            if (binding.thirdpartyTransferCardnumberEdittext.text.toString().length == 16) {
                val txnModel = TransferModel()
                txnModel.amount = binding.thirdpartyTransferAmount.text.toString()
                txnModel.txnType = "APS_TO_APS"
                txnModel.mode = "THIRD_PARTY"
                txnModel.cardNumber = "${binding.thirdpartyTransferCardnumberEdittext.text}"

                // Expands only from collapsed, so other states such as dragging or already
                // expanded are left alone.
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }

            } else {
                binding.thirdpartyTransferCardnumberEdittext.error =
                    getString(R.string.enter_valid_cardnumber)
            }
        }
        /** Bottom Sheet Functions*/

        cardAccountListAdaptor.accountCardAdapterListener = this
        binding.thirdpartyBottomsheet.sheetloadbankscardsRecyclerview.run {
            addItemDecoration(
                DividerItemDecoration(
                    requireActivity(), DividerItemDecoration.VERTICAL
                )
            )
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = cardAccountListAdaptor
        }

        bankVM.cardAndBankResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // Code 100 counts as success here and in the balance observer. Every branch hides
                // the spinner and shows the list, so the spinner never stays up after a response,
                // even a null one.
                if (response.code == 100) {
                    transactionsList.clear()
                    transactionsList.addAll(response.cardsAndBanks.cards)
                    // The list always ends with an AddCardBankView entry after the user's cards.
                    transactionsList.add(AddCardBankView())
                    // toList() gives the adapter its own snapshot, so clearing transactionsList on
                    // the next response does not change the list it already holds.
                    cardAccountListAdaptor.submitList(transactionsList.toList())
                    if (transactionsList.isEmpty()) {
                        binding.thirdpartyBottomsheet.sheetloadbankscardsLayout.root.visibility =
                            View.VISIBLE
                    }
                    binding.thirdpartyBottomsheet.sheetloadbankscardsProgressbar.visibility =
                        View.GONE
                    binding.thirdpartyBottomsheet.sheetloadbankscardsRecyclerview.visibility =
                        View.VISIBLE
                } else {
                    UtilFunctions.showToast(requireActivity(), response.message)
                    binding.thirdpartyBottomsheet.sheetloadbankscardsProgressbar.visibility =
                        View.GONE
                    binding.thirdpartyBottomsheet.sheetloadbankscardsRecyclerview.visibility =
                        View.VISIBLE
                }
            } else {
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
                binding.thirdpartyBottomsheet.sheetloadbankscardsProgressbar.visibility = View.GONE
                binding.thirdpartyBottomsheet.sheetloadbankscardsRecyclerview.visibility =
                    View.VISIBLE
            }
        }


        homeVM.walletBalanceResponseModel.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                if (response.code == 100) {
                    // RoundingMode.DOWN truncates instead of rounding: 12.349 shows as 12.34, 5
                    // shows as 5.00, and a null balance shows as 0.00.
                    val dF = DecimalFormat("0.00")
                    dF.roundingMode = RoundingMode.DOWN

                    val userBalance: String
                    if (response.balanceAmount == null) {
                        userBalance = dF.format(0L)
                    } else {
                        userBalance = dF.format(response.balanceAmount)
                    }
                    binding.thirdpartyBottomsheet.sheetloadbankscardsWalletbalanceTv.text =
                        getString(
                            R.string.mipay_wallet_balance, userBalance
                        )
                    binding.thirdpartyBottomsheet.sheetloadbankscardsWalletbalanceProgressbar.visibility =
                        View.GONE
                    binding.thirdpartyBottomsheet.sheetloadbankscardsWalletbalanceTv.visibility =
                        View.VISIBLE
                } else {
                    UtilFunctions.showToast(requireActivity(), response.message)
                    binding.thirdpartyBottomsheet.sheetloadbankscardsWalletbalanceProgressbar.visibility =
                        View.GONE
                    binding.thirdpartyBottomsheet.sheetloadbankscardsWalletbalanceTv.visibility =
                        View.VISIBLE
                }
            } else {
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
                binding.thirdpartyBottomsheet.sheetloadbankscardsWalletbalanceProgressbar.visibility =
                    View.GONE
                binding.thirdpartyBottomsheet.sheetloadbankscardsWalletbalanceTv.visibility =
                    View.VISIBLE

            }
        }

        binding.thirdpartyBottomsheet.sheetloadcardsContinue.setOnClickListener {
            // The amount is only checked for blank, not for being a number. A blank amount
            // collapses the sheet so the error on the amount field can be seen.
            if (!binding.thirdpartyTransferAmount.text.isNullOrBlank()) {
                // Source fields are set only when an ApsCards row is selected; any other selection
                // leaves whatever values the shared request already holds.
                if (selectedTransactionClass is ApsCards) {
                    bankVM.thirdPartyTransferRequest
                        .sourceApsCardId = "${(selectedTransactionClass as ApsCards).apsCardId}"
                    bankVM.thirdPartyTransferRequest
                        .cardno = "${(selectedTransactionClass as ApsCards).cardNo}"
                    bankVM.thirdPartyTransferRequest
                        .isPinNeeded = (selectedTransactionClass as ApsCards).isPinRequired
                }
                // The destination is read from the field now, not when send was tapped, so an edit
                // made after the sheet opened still reaches the request.
                bankVM.thirdPartyTransferRequest
                    .destinationApsCardNo = "${binding.thirdpartyTransferCardnumberEdittext.text}"
                bankVM.thirdPartyTransferRequest.currencyId = 1
                bankVM.thirdPartyTransferRequest
                    .amount = binding.thirdpartyTransferAmount.text.toString()
                bankVM.thirdPartyTransferRequest
                    .userType = PrefUtils.getCustomerProfile(requireContext())?.walletType
                bankVM.thirdPartyTransferRequest
                    .userId = "${PrefUtils.getCustomerProfile(requireContext())?.customerId}"

                // The request is serialised only for logging; the navigation argument carries only
                // the mode string, and the filled request stays on the activity-scoped
                // BankViewModel.
                val json = Gson().toJson(bankVM.thirdPartyTransferRequest)
                UtilFunctions.logger(json)

                findNavController().navigate(
                    ThirdPartyApsToApsFragmentDirections.actionThirdPartyApsToApsToApsLayoutTransaction(
                        "THIRD_PARTY"
                    )
                )
            } else {
                binding.thirdpartyTransferAmount.error = "Enter a valid amount"
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Enabled from the start, so while this view exists it takes every back press instead of
        // the default handling.
        val onBackPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The first back press only collapses an open sheet; the next one leaves for
                    // ThirdPartyTransferActivity.
                    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    } else {
                        startActivity(
                            Intent(
                                requireActivity(), ThirdPartyTransferActivity::class.java
                            )
                        )
                        requireActivity().finish()
                    }
                }
            }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and a
        // recreated view does not add a second one.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )
    }

    override fun onListClick(item: TransactionClass) {
        // Continue is enabled on the first tap of a row, and nothing here disables it again.
        binding.thirdpartyBottomsheet.sheetloadcardsContinue.isEnabled = true
        // The adapter is told about the selection before it is stored, so the highlighted row and
        // the source used by continue are the same item.
        cardAccountListAdaptor.selectedItem(item)
        selectedTransactionClass = item
    }

    override fun onDelete(transactionClass: TransactionClass) {
        TODO("Not yet implemented")
    }

    override fun onAddNew() {
        // Leaves the flow completely: finishing the host also clears its activity-scoped view
        // models, so a half-filled transfer request is dropped.
        startActivity(Intent(requireActivity(), BankActivity::class.java))
        requireActivity().finish()
    }

}
