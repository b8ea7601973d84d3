/*
 * Shows the bank accounts held by the activity-shared BankViewModel in a bottom-sheet list, lets
 * the user pick one, and then moves on to PinActivity. When the user taps a bank, the adapter
 * calls back into onBankClickListner, which enables the continue button and marks that bank as
 * selected in the adapter.
 */
package com.selnonor.aurum.mipay.fragments.bank

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selnonor.aurum.mipay.activities.PinActivity
import com.selnonor.aurum.mipay.adapters.BankAccountListAdapter
import com.selnonor.aurum.mipay.api.BankAccount
import com.selnonor.aurum.mipay.databinding.SheetLoadBanksBinding
import com.selnonor.aurum.mipay.viewmodels.BankViewModel

class LoadBanksSheet : BottomSheetDialogFragment(),BankAccountListAdapter.BankAccountListClickListner {

    /**
     * Scoped to the host activity, so this sheet sees the same cardAndBankResponse that the
     * activity or its other fragments load.
     */
    private val bankvm by activityViewModels<BankViewModel>()

    private lateinit var binding: SheetLoadBanksBinding

    private var bankAccountListAdapter = BankAccountListAdapter()

    companion object{
        @JvmStatic
        fun newInstance() = LoadBanksSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SheetLoadBanksBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set on every view creation, so bank clicks reach this sheet through onBankClickListner.
        bankAccountListAdapter.onBankClickListner = this

        binding.sheetloadbankRecyclerview.addItemDecoration(
            DividerItemDecoration(requireActivity(),LinearLayoutManager.VERTICAL))
        binding.sheetloadbankRecyclerview.layoutManager =
            LinearLayoutManager(requireActivity())
        binding.sheetloadbankRecyclerview.adapter = bankAccountListAdapter

        // Code 100 marks a successful response
        bankvm.cardAndBankResponse.observe(viewLifecycleOwner){
            // A null response or any other code leaves the list as it was.
            if (it != null && it.code == 100){
                bankAccountListAdapter.submitList(it.cardsAndBanks.banks)
            }
        }

        binding.sheetloadbankContinue.setOnClickListener {
            startActivity(Intent(requireActivity(),PinActivity::class.java))
        }
    }

    override fun onBankClickListner(bankAccount: BankAccount) {
        // Continue is enabled by any pick and stays enabled for the rest of this view's life.
        binding.sheetloadbankContinue.isEnabled = true
        bankAccountListAdapter.selectedBank(bankAccount)
    }
}
