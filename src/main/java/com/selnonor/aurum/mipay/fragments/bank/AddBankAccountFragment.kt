/*
 * Collects an account number and PIN for the bank already held in a shared request, checks them
 * and submits the request through the view model. Saving fills the request with the typed fields,
 * the stored customer id and a user type, then swaps the save button for a progress bar. The
 * result comes back through an observed response. Any result restores the button, and a code of
 * 100 closes the whole activity.
 */
package com.selnonor.aurum.mipay.fragments.bank

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.databinding.FragmentAddBankAccountBinding
import com.selnonor.aurum.mipay.encryption.PinblockTool
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.BankViewModel

class AddBankAccountFragment : Fragment() {

    private lateinit var binding: FragmentAddBankAccountBinding
    /**
     * Scoped to the activity, so the request object and its response are shared by fragments of
     * that activity.
     */
    private val bankViewModel:BankViewModel by activityViewModels()
    private var pinblockTool =  PinblockTool()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAddBankAccountBinding.inflate(inflater,container,false)
        return binding.root

    }

    override fun onResume() {
        super.onResume()
        UtilFunctions.changeStatusBarColor(requireActivity().window,Color.WHITE,true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the bank name is prefilled, and it comes from the shared request rather than from
        // this screen's inputs.
        binding.addbankBankname.setText(bankViewModel.addBankRequest.bankName)

        binding.addbankToolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }

        binding.addbankSave.setOnClickListener {

            if(isInputsValid())
            {
                bankViewModel.addBankRequest.accountNo = binding.addbankAccountnumber.text.toString()
                bankViewModel.addBankRequest.bankPin = binding.addbankPin.text.toString()
                bankViewModel.addBankRequest.userId = PrefUtils.getCustomerId(requireActivity())
                // A stored type of C maps to CUSTOMER and O maps to CORPORATE_CUSTOMER; any other
                // value leaves userType as it already was on the request.
                if(PrefUtils.getCustomerType(requireActivity()) == "C")
                    bankViewModel.addBankRequest.userType = "CUSTOMER"
                else if(PrefUtils.getCustomerType(requireActivity()) == "O")
                    bankViewModel.addBankRequest.userType = "CORPORATE_CUSTOMER"

                // Hiding the save button while the call runs blocks a second submission until the
                // observer shows the button again.
                binding.addbankProgressbar.visibility = View.VISIBLE
                binding.addbankSave.visibility = View.GONE

                bankViewModel.addBankAccount(bankViewModel.addBankRequest)
            }

        }



        // Bound to the view lifecycle, so updates stop once the view is destroyed; a null response
        // counts as a failure and shows a generic message.
        bankViewModel.addBankAccountsResponse.observe(viewLifecycleOwner, Observer {response ->

            if(response!=null)
            {
                binding.addbankProgressbar.visibility = View.GONE
                binding.addbankSave.visibility = View.VISIBLE

                    // Code 100 is the only success case: the message is shown and the hosting
                    // activity finishes, not just this fragment.
                    if(response.code == 100)
                    {
                        showToast(response.message)
                        requireActivity().finish()
                    }
                    else
                        showToast(response.message)
            }
            else
            {
                showToast(getString(R.string.error_msg))
                binding.addbankProgressbar.visibility = View.GONE
                binding.addbankSave.visibility = View.VISIBLE
            }

        })
    }

    private fun showToast(message:String)
    {
        Toast.makeText(requireActivity(),message, Toast.LENGTH_SHORT).show()
    }

    private fun isInputsValid():Boolean
    {

        // The account number is checked before the PIN, so only the first empty field gets focus
        // and an error; input made only of whitespace counts as empty.
        if(binding.addbankAccountnumber.text.toString().trim().isBlank())
        {
            binding.addbankAccountnumber.requestFocus()
            binding.addbankAccountnumber.error = "Enter a valid account number"
            return false
        }
        else if(binding.addbankPin.text.toString().trim().isBlank())
        {
            binding.addbankPin.requestFocus()
            binding.addbankPin.error = "Enter a valid pin"
            return false
        }
        return true
    }




}
