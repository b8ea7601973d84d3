package com.selnonor.aurum.mipay.fragments.bank

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.LinkWalletActivity
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.adapters.AccountsCardsListAdapter
import com.selnonor.aurum.mipay.api.ApsCards
import com.selnonor.aurum.mipay.api.BankAccount
import com.selnonor.aurum.mipay.api.TransactionClass
import com.selnonor.aurum.mipay.databinding.FragmentAccountListBinding
import com.selnonor.aurum.mipay.viewmodels.BankViewModel

/**
 * First page of BankActivity: the user's linked bank accounts and APS cards, with rows to add a
 * card, add a bank account or link another wallet. Cards can be deleted from the list.
 */
class AccountListFragment : Fragment(), AccountsCardsListAdapter.CardAccountListClickListener {

    private lateinit var binding: FragmentAccountListBinding

    /**
     * Scoped to BankActivity, so its pages share one instance and its results.
     */
    private val bankViewModel: BankViewModel by activityViewModels()

    /**
     * Without the add-new row, the adapter shows a delete icon on each card.
     */
    private val cardAccountListAdaptor = AccountsCardsListAdapter(false)

    /**
     * Set when this screen asks for a deletion, so a result delivered again when the view is
     * recreated is not reported twice.
     */
    private var deleteRequested = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bankListToolbar.setNavigationOnClickListener {
            openMainActivity()
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view. Back from this
        // page opens MainActivity instead of leaving the app.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                openMainActivity()
            }
        })

        cardAccountListAdaptor.accountCardAdapterListener = this
        cardAccountListAdaptor.deleteAccountCardAdapterListener = this
        binding.banklistrecyclerView.apply {
            // The RecyclerView is new for each view, so dividers are not added twice.
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(requireContext())
            adapter = cardAccountListAdaptor
        }

        binding.banklistAddApsCard.setOnClickListener {
            findNavController().navigate(AccountListFragmentDirections.actionBankListToAddApsCard())
        }

        binding.banklistAddbankAccount.setOnClickListener {
            findNavController().navigate(AccountListFragmentDirections.actionBankListToSearchBank())
        }

        binding.banklistLinkAccount.setOnClickListener {
            startActivity(Intent(requireActivity(), LinkWalletActivity::class.java))
        }

        bankViewModel.cardAndBankResponse.observe(viewLifecycleOwner) {
            // Hidden for every result, including an error or a null one.
            binding.banklistprogressbar.visibility = View.GONE
            if (it != null) {
                // 100 is the success code; any other code shows the server's message and keeps the
                // old list.
                if (it.code == 100) {
                    val accountsList = mutableListOf<TransactionClass>()
                    accountsList.addAll(it.cardsAndBanks.banks)
                    // Banks are listed first, then cards.
                    accountsList.addAll(it.cardsAndBanks.cards)
                    cardAccountListAdaptor.submitList(accountsList)
                    binding.nodataPlaceholder.root.visibility =
                        if (accountsList.isEmpty()) View.VISIBLE else View.GONE
                } else {
                    showToast(it.message)
                }
            } else {
                showToast(getString(R.string.error_msg))
            }
        }

        bankViewModel.deleteBankorCardResponseModel.observe(viewLifecycleOwner) {
            // LiveData replays its last value to a new observer. Without this flag, a recreated
            // view would show the old delete result again.
            if (deleteRequested) {
                deleteRequested = false
                // A null reply shows the generic error. The list is reloaded either way, so it
                // matches the server.
                showToast(it?.message ?: getString(R.string.error_msg))
                loadAccounts()
            }
        }

        // Runs on every view creation, including coming back from the add-card and search-bank
        // pages.
        loadAccounts()
    }

    private fun loadAccounts() {
        binding.banklistprogressbar.visibility = View.VISIBLE
        bankViewModel.getCardsAndBanks()
    }

    private fun openMainActivity() {
        startActivity(Intent(requireActivity(), MainActivity::class.java))
        // Finished so that Back from MainActivity does not return here.
        requireActivity().finish()
    }

    private fun showToast(msg: String?) {
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The list only shows what is linked: rows are not picked here, and it has no add-new row
     * (adding goes through the rows above it).
     */
    override fun onListClick(cards: TransactionClass) {
    }

    override fun onAddNew() {
    }

    /**
     * As in LoadBanksCardsListSheet: a card is removed by apsCardId, a bank account by bankId.
     */
    override fun onDelete(transactionClass: TransactionClass) {
        // Set before the request, so the result that follows is the one reported.
        deleteRequested = true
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
