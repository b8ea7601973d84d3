/*
 * Lists banks from the activity-scoped BankViewModel and, when one is tapped, writes its name into
 * the model's pending add-bank request before moving to the add-account screen. Because the view
 * model belongs to the activity, the chosen name is still held there after this fragment navigates
 * away. The adapter reports taps back through onBankClicked, which this fragment implements.
 */
package com.selnonor.aurum.mipay.fragments.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnonor.aurum.mipay.adapters.SearchAllBanksAdapter
import com.selnonor.aurum.mipay.databinding.FragmentSearchBankBinding
import com.selnonor.aurum.mipay.models.BankstoList
import com.selnonor.aurum.mipay.viewmodels.BankViewModel

class SearchBankFragment : Fragment(), SearchAllBanksAdapter.SearchAllBanksClickListner{
    private lateinit var binding : FragmentSearchBankBinding
    private val bankViewModel: BankViewModel by activityViewModels()
    /**
     * Built once per fragment instance, so the same adapter is reattached if the view is
     * recreated.
     */
    private var searchAllBanksAdapter = SearchAllBanksAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSearchBankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            binding.searchbankToolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            // Registered before the list is attached so every tap reaches onBankClicked.
            searchAllBanksAdapter.searchAllBanksClickListner = this
            binding.allbanksrecyclerview.apply {
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
                layoutManager = LinearLayoutManager(requireContext())
                adapter = searchAllBanksAdapter
            }

        // Tied to the view's lifecycle, so list updates stop once the view is destroyed and resume
        // on recreation.
        bankViewModel.bankstoList.observe(viewLifecycleOwner) {
            searchAllBanksAdapter.submitList(it)
        }
    }

    override fun onBankClicked(bankstoList: BankstoList) {
        // Set before navigating so the name is already on the shared request when the add-account
        // screen starts.
        bankViewModel.addBankRequest.bankName = bankstoList.bankName
        val action = SearchBankFragmentDirections.actionSearchBankToAddBankAccount()
        findNavController().navigate(action)
    }

}
