/*
 * Lets the user enter an amount, pick a saved bank account or card from a bottom sheet, and then
 * go on to the next add-money screen with a filled-in request. The cards and banks come from an
 * activity-scoped BankViewModel, and the wallet balance comes from a fragment-scoped
 * HomeViewModel; both are shown through LiveData observers bound to the view lifecycle. The
 * adapter reports row clicks back through the listener methods here, which record the chosen item.
 * The continue button then fills the request on the shared view model and picks a destination from
 * that item's runtime type. The toolbar and the back key either collapse the sheet or restart
 * MainActivity.
 */
package com.selnonor.aurum.mipay.fragments.addmoney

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
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.BankTransferActivity
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.adapters.AccountsCardsListAdapter
import com.selnonor.aurum.mipay.api.AddCardBankView
import com.selnonor.aurum.mipay.api.ApsCards
import com.selnonor.aurum.mipay.api.BankAccount
import com.selnonor.aurum.mipay.api.TransactionClass
import com.selnonor.aurum.mipay.databinding.FragmentAddMoneyToWalletBinding
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import java.math.RoundingMode
import java.text.DecimalFormat

class AddMoneyToWalletFragment : Fragment(),
    AccountsCardsListAdapter.CardAccountListClickListener {

    /**
     * Scoped to the activity, so the same instance and its addMoneyRequest stay alive after this
     * fragment navigates to the PIN or card screens inside the same activity.
     */
    private val bankViewModel: BankViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it is only used to fetch and show the wallet balance.
     */
    private val homeVM: HomeViewModel by viewModels()

    private lateinit var binding: FragmentAddMoneyToWalletBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private val cardAccountListAdaptor = AccountsCardsListAdapter(true)
    /**
     * Rebuilt from scratch on each successful cards-and-banks response, and handed to the adapter
     * as that same list instance.
     */
    private val transactionsList: MutableList<TransactionClass> = arrayListOf()
    /**
     * Starts as a plain TransactionClass, which is neither a BankAccount nor an ApsCards. Pressing
     * continue before picking a row therefore fills the common request fields, navigates nowhere,
     * and only collapses the sheet.
     */
    private var selectedTransactionClass: TransactionClass =
        TransactionClass()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAddMoneyToWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        UtilFunctions.changeStatusBarColor(requireActivity().window, Color.WHITE, true)
        // Fetches again on every resume, so accounts or cards added on another screen show up when
        // the user comes back.
        bankViewModel.getCardsAndBanks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bankViewModel.getCardsAndBanks()
        // BottomSheetBehavior.from throws if the sheet view is not inside a CoordinatorLayout with
        // a bottom sheet behavior set.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomsheet.bottomSheet)
        cardAccountListAdaptor.accountCardAdapterListener = this
        with(binding.bottomsheet.sheetloadbankscardsRecyclerview) {
            addItemDecoration(
                DividerItemDecoration(
                    requireActivity(),
                    DividerItemDecoration.VERTICAL
                )
            )
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = cardAccountListAdaptor
        }
        bankViewModel.cardAndBankResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                // A code of 100 counts as success for this response; any other code shows the
                // server message.
                if (it.code == 100) {
                    transactionsList.clear()
                    // Clears the highlight flag on the previously chosen object before the rows
                    // are replaced. The selectedTransactionClass reference itself is kept.
                    selectedTransactionClass.isSelected = false
                    transactionsList.addAll(it.cardsAndBanks.banks)
                    transactionsList.addAll(it.cardsAndBanks.cards)
                    // Adds one trailing row of type AddCardBankView after the banks and cards.
                    transactionsList.add(AddCardBankView())
                    cardAccountListAdaptor.submitList(transactionsList)

                    if (transactionsList.isEmpty()) {
                        binding.bottomsheet.sheetloadbankscardsLayout.root.visibility =
                            View.VISIBLE
                    }
                    // Every branch of this observer hides the spinner and shows the list, so the
                    // sheet never stays stuck loading after a failure or a null response.
                    binding.bottomsheet.sheetloadbankscardsProgressbar.visibility = View.GONE
                    binding.bottomsheet.sheetloadbankscardsRecyclerview.visibility = View.VISIBLE
                } else {
                    UtilFunctions.showToast(requireActivity(), it.message)
                    binding.bottomsheet.sheetloadbankscardsProgressbar.visibility = View.GONE
                    binding.bottomsheet.sheetloadbankscardsRecyclerview.visibility = View.VISIBLE
                }
            } else {
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
                binding.bottomsheet.sheetloadbankscardsProgressbar.visibility = View.GONE
                binding.bottomsheet.sheetloadbankscardsRecyclerview.visibility = View.VISIBLE
            }
        }
        homeVM.walletBalanceResponseModel.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.code == 100) {
                    // With the DOWN rounding mode, values are cut off instead of rounded. For
                    // example, 12.349 shows as "12.34" and 0.999 as "0.99"; a null balance shows
                    // as "0.00".
                    val dFormat = DecimalFormat("0.00")
                    dFormat.roundingMode = RoundingMode.DOWN
                    val balance =
                        if (it.balanceAmount == null) dFormat.format(0) else dFormat.format(
                            it.balanceAmount
                        )
                    binding.bottomsheet.sheetloadbankscardsWalletbalanceTv.text = getString(
                        R.string.mipay_wallet_balance,
                        balance
                    )
                    binding.bottomsheet.sheetloadbankscardsWalletbalanceProgressbar.visibility =
                        View.GONE
                    binding.bottomsheet.sheetloadbankscardsWalletbalanceTv.visibility = View.VISIBLE
                } else {
                    UtilFunctions.showToast(requireActivity(), it.message)
                    binding.bottomsheet.sheetloadbankscardsWalletbalanceProgressbar.visibility =
                        View.GONE
                    binding.bottomsheet.sheetloadbankscardsWalletbalanceTv.visibility = View.VISIBLE
                }
            } else {
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
                binding.bottomsheet.sheetloadbankscardsWalletbalanceProgressbar.visibility =
                    View.GONE
                binding.bottomsheet.sheetloadbankscardsWalletbalanceTv.visibility = View.VISIBLE
            }
        }
        binding.bottomsheet.sheetloadcardsContinue.setOnClickListener { view ->
            if (binding.addmoneyAmount.text.isNullOrBlank()) {
                // A blank amount puts an error on the field and collapses the sheet, so the field
                // with its error is visible again.
                binding.addmoneyAmount.error = "Enter a valid amount"
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                // The amount is passed on as the raw field text; no numeric parsing or range check
                // happens here.
                bankViewModel.addMoneyRequest.amount = binding.addmoneyAmount.text.toString()
                bankViewModel.addMoneyRequest.currency = 1
                bankViewModel.addMoneyRequest.otp = ""
                // The profile is read again for each field. If no profile is stored, walletNo and
                // userType end up null.
                bankViewModel.addMoneyRequest.userId = (
                    PrefUtils.getCustomerId(requireActivity())
                )
                bankViewModel.addMoneyRequest.walletNo = (
                    PrefUtils.getCustomerProfile(requireContext())?.walletNo
                )
                bankViewModel.addMoneyRequest.userType = (
                    PrefUtils.getCustomerProfile(requireContext())?.walletType
                )

                // The selection is serialized only so it can be logged.
                val json = Gson().toJson(selectedTransactionClass)
                UtilFunctions.logger(json)
                // Branches on the selection's runtime subtype. Because it is a mutable property,
                // Kotlin cannot smart-cast it, hence the explicit casts below.
                if (selectedTransactionClass is BankAccount) {
                    bankViewModel.addMoneyRequest.modeOfPayment = "BANK"
                    bankViewModel.addMoneyRequest.bankAccountId = (
                        (selectedTransactionClass as BankAccount).bankId.toString()
                    )

                    val data = Bundle().apply {
                        // The transfer mode travels as a plain bundle argument to the bank PIN
                        // destination.
                        putString("TransactionMode", "PULL")
                    }
                    findNavController().navigate(
                        R.id.action_addMoneyToWallet_to_bankTransactionPin2,
                        data
                    )
                } else if (selectedTransactionClass is ApsCards) {
                    bankViewModel.addMoneyRequest.modeOfPayment = "APS"
                    bankViewModel.addMoneyRequest.apsCardId = (
                        (selectedTransactionClass as ApsCards).apsCardId.toString()
                    )
                    bankViewModel.addMoneyRequest.cardno = (
                        (selectedTransactionClass as ApsCards).cardNo.toString()
                    )
                    bankViewModel.addMoneyRequest.isPinNeeded = (
                        (selectedTransactionClass as ApsCards).isPinRequired
                    )
                    // The card path passes the same "PULL" mode through a generated directions
                    // argument instead of a bundle.
                    findNavController().navigate(
                        AddMoneyToWalletFragmentDirections.actionAddMoneyToWalletToApsLayoutTransaction(
                            "PULL"
                        )
                    )
                }
                // Runs after whichever branch ran, including the case where nothing was navigated
                // to.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        // Instead of popping the back stack, up navigation starts MainActivity and finishes the
        // host activity.
        binding.addmoneyToolbar.setNavigationOnClickListener { view ->
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
        }
        // The balance is fetched once per view creation, unlike the card and bank list, which is
        // also fetched again on every resume.
        val wallet = PrefUtils.getCustomerProfile(requireActivity())?.walletNo
        homeVM.checkWalletBalance(
            wallet,
            PrefUtils.getCustomerProfile(requireActivity())?.walletType
        )
        // Only expands the sheet; collapsing happens through back, continue or a blank amount.
        binding.addmoneyButton.setOnClickListener { view ->
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                // Back first collapses an expanded sheet. Otherwise it leaves the same way the
                // toolbar does.
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    } else {
                        startActivity(Intent(requireActivity(), MainActivity::class.java))
                        requireActivity().finish()
                    }
                }
            }
        // Registered with viewLifecycleOwner, so the callback is removed when this fragment's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun isInputsValid(): Boolean {
        // Returns true only when the amount field has non-blank text; toString never yields null
        // here, so this is a blank check.
        return !binding.addmoneyAmount.text.toString().isNullOrBlank()
    }

    /**
     * Called by the adapter for a row click. It enables continue, has the adapter mark the row,
     * and stores the item that the continue handler branches on.
     */
    override fun onListClick(item: TransactionClass) {
        binding.bottomsheet.sheetloadcardsContinue.isEnabled = true
        cardAccountListAdaptor.selectedItem(item)
        selectedTransactionClass = item
    }

    /**
     * Called by the adapter for the add row. It opens BankTransferActivity and finishes the
     * current activity, so returning does not land back on this screen.
     */
    override fun onAddNew() {
        startActivity(Intent(requireActivity(), BankTransferActivity::class.java))
        requireActivity().finish()
    }

    override fun onDelete(transactionClass: TransactionClass) {
        TODO("Not yet implemented")
    }
}
