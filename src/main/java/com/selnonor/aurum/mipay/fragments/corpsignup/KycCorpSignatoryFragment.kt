/*
 * Collects a company's signatories during corporate sign-up in a RecyclerView built over the
 * activity-scoped SignUpViewModel's signatorylist, so the rows outlive this fragment's view.
 * Tapping Next validates the rows, sends the last nine characters of each type-1 signatory's
 * account number to isWalletExists, and swaps the buttons for a progress bar. The
 * walletAccountResponse observer restores the buttons. On a non-empty response it copies the list
 * into signUpCorpRequest and moves on to the images step. Adding and deleting rows go through the
 * view model, which is handed the adapter as well.
 */
package com.selnonor.aurum.mipay.fragments.corpsignup

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.selnonor.aurum.mipay.adapters.SignatoryAdapter
import com.selnonor.aurum.mipay.api.SignatoryRequest
import com.selnonor.aurum.mipay.databinding.FragmentKycCorpSignatoryBinding
import com.selnonor.aurum.mipay.viewmodels.SignUpViewModel

/**
 * Registers itself as the adapter's click listener in onViewCreated, so each row's delete action
 * lands in onDeleteSignatory.
 */
class KycCorpSignatoryFragment : Fragment() , SignatoryAdapter.SignatoryClickListner {
    private lateinit var binding: FragmentKycCorpSignatoryBinding
    private lateinit var signatoryAdaptor: SignatoryAdapter
    /**
     * Scoped to the host activity, so every fragment in that activity gets this same instance and
     * its request objects.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = FragmentKycCorpSignatoryBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signatoryAdaptor = SignatoryAdapter(signUpViewModel.signatorylist)
        signatoryAdaptor.clicklistner = this
        // Seeds one blank row only when the list is empty, so the screen never opens with no rows.
        // Coming back to this screen keeps the rows already entered.
        if (signUpViewModel.signatorylist.size==0){
            signUpViewModel.addNewSignatory(signatoryAdaptor)
        }
        binding.signatoryRecyclerView.apply {
            adapter = signatoryAdaptor
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Tied to viewLifecycleOwner, so the observer is dropped with the view. Being LiveData, it
        // also receives any value already held when it attaches.
        signUpViewModel.walletAccountResponse.observe(viewLifecycleOwner){
                response ->
            binding.kycCorpSignatoryButtonsContainer.visibility = View.VISIBLE
            binding.kycCorpSignatoryButtonsContainerProgressbar.visibility= View.GONE
            // A null response, or a null or empty response field, counts as no wallet found, and
            // the user stays on this screen.
            if (response?.response.isNullOrEmpty()){
                showToast("Please add atleast one signatory with an holding Aurum Account number")
            }else{
                // The request's signatories are replaced with the current list on each successful
                // response.
                signUpViewModel.signUpCorpRequest.signatories.clear()
                signUpViewModel.signUpCorpRequest.signatories.addAll(signUpViewModel.signatorylist)
                Log.e("corpRequest",Gson().toJson(signUpViewModel.signUpCorpRequest))
                findNavController().navigate(KycCorpSignatoryFragmentDirections.actionKycCorpSignatoryToKycCorpImages())
            }
        }

        binding.kycCorpSignatoryNextButton.setOnClickListener {
            val isInputValid = isInputValid()
            if (isInputValid){
                // Only rows whose signatoryType is 1 add a number, cut to its last nine
                // characters. For example, "254700111222" becomes "700111222". With no type-1
                // rows, an empty list is sent.
                var phoneNumbers = ArrayList<String>()
                for (index in 0 until signUpViewModel.signatorylist.size){
                    when(signUpViewModel.signatorylist[index].signatoryType){
                        1 -> phoneNumbers.add(signUpViewModel.signatorylist[index].accountNumber.toString().takeLast(9))
                    }
                }
                // The view model's request object is reused, and its phone list is replaced on
                // every tap.
                signUpViewModel.findWalletAccountRequest.phone = phoneNumbers
                signUpViewModel.isWalletExists(signUpViewModel.findWalletAccountRequest)
                // The buttons stay hidden until the observer above handles the response, which
                // prevents repeated submissions while the check is running.
                binding.kycCorpSignatoryButtonsContainer.visibility = View.GONE
                binding.kycCorpSignatoryButtonsContainerProgressbar.visibility= View.VISIBLE
        }
        }
        binding.kycCorpSignatoryAddButton.setOnClickListener {
            signUpViewModel.addNewSignatory(signatoryAdaptor)
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Walks the rows in order and clears each row's flags before checking it. It stops at the
     * first invalid row, flags only that row and refreshes only that position. An empty list
     * returns false.
     */
    private fun isInputValid(): Boolean {
        if (signUpViewModel.signatorylist.size==0){
            return false
        }
            for (signatoryPosition in 0 until signUpViewModel.signatorylist.size) {
                signUpViewModel.signatorylist[signatoryPosition].nameError = false
                signUpViewModel.signatorylist[signatoryPosition].accountNumberError = false
                signUpViewModel.signatorylist[signatoryPosition].designationError = false

                val signatoryName = signUpViewModel.signatorylist[signatoryPosition].name
                if (signatoryName.isNullOrBlank()) {
                    signUpViewModel.signatorylist[signatoryPosition].nameError = true
                    signatoryAdaptor.notifyItemChanged(signatoryPosition)
                    return false
                }
                // For example, "Jane Doe" passes, while "O'Brien" and "José" fail.
                if (!isLetters(
                        signatoryName.toString()
                    )
                ) {
                    signUpViewModel.signatorylist[signatoryPosition].nameError = true
                    signatoryAdaptor.notifyItemChanged(signatoryPosition)
                    return false
                }
                val signatoryAccountNumber =
                    signUpViewModel.signatorylist[signatoryPosition].accountNumber
                if (signatoryAccountNumber.isNullOrBlank()) {
                    signUpViewModel.signatorylist[signatoryPosition].accountNumberError = true
                    signatoryAdaptor.notifyItemChanged(signatoryPosition)
                    return false
                }

            }

            return true
        }

    /**
     * Accepts only ASCII A–Z, a–z and spaces. An all-space name never reaches here, because
     * isNullOrBlank rejects it first.
     */
    private fun isLetters(name: String): Boolean {
        return name.isNotEmpty() && name.all { it in 'A'..'Z' || it in 'a'..'z' || it.equals(' ')}
    }

    /**
     * Passes the adapter along with the row to deletesignatory, so the view model handles both the
     * list and the displayed rows.
     */
    override fun onDeleteSignatory(signatoryRequest: SignatoryRequest) {
        signUpViewModel.deletesignatory(signatoryRequest,signatoryAdaptor)

    }

}
