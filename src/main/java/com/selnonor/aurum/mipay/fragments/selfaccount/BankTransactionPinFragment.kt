/*
 * Runs the PIN step for moving money between a bank and the wallet or for checking a bank balance,
 * with the mode read from the "TransactionMode" argument: PULL, PUSH or BALANCE. For PULL and PUSH
 * it first asks the shared BankViewModel for fees, and the fee observer adds the fee to the
 * entered amount and writes that total back into both pending requests. Pressing the button copies
 * the typed PIN into the matching request held by the view model, sends it and sets isLoading,
 * which makes back and toolbar navigation do nothing. One observer per response then opens
 * SuccesFailStatusActivity and finishes the host activity, or, on a null response, clears
 * isLoading and shows the button again for another try.
 */
package com.selnonor.aurum.mipay.fragments.selfaccount

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.SuccesFailStatusActivity
import com.selnonor.aurum.mipay.api.FeeCommissionRequest
import com.selnonor.aurum.mipay.databinding.FragmentBankTransactionPinBinding
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import java.text.DecimalFormat

class BankTransactionPinFragment : Fragment() {

    private lateinit var binding: FragmentBankTransactionPinBinding
    /**
     * Scoped to the activity, so the requests and responses used below live in a view model shared
     * with other fragments of the same activity and outlive this view.
     */
    private val bankViewModel: BankViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Becomes true when a PULL, PUSH or BALANCE request is sent. Only the null-response branches
     * of the observers set it back to false, so navigation stays blocked through any non-null
     * reply.
     */
    private var isLoading: Boolean = false
    /**
     * Only ever written as 1, by the fee observer on a code-100 reply. The PUSH branch of the
     * button handler checks it before sending.
     */
    var fees_success:Int= 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBankTransactionPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume rather than once, so the colour is applied again whenever this screen
        // returns to the front.
        UtilFunctions.changeStatusBarColor(requireActivity().window, Color.WHITE, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var addMoneyResponse = bankViewModel.addMoneytoWalletResponsemodel
        var pushMoneyResponse = bankViewModel.pushMoneyToApsCardResponseModel
        var checkBankBalance = bankViewModel.checkApsCardResponseModel

        // The toolbar's up arrow follows the same isLoading rule as the back button below.
        binding.bankTransactionPinToolbar.setNavigationOnClickListener {
            if(!isLoading)
                findNavController().navigateUp()
        }

        // Enabled for the whole view lifetime. While isLoading is true it consumes back presses
        // and does nothing, which keeps the user on this screen while a request is pending.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(!isLoading)
                    findNavController().navigateUp()
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when this view is destroyed, so it
        // stops intercepting back presses on later screens.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // A missing or unknown mode keeps the button text from the layout and sends no fee lookup.
        // The click handler below also does nothing for such a mode.
        when(arguments?.getString("TransactionMode")){
            "PULL" -> {
                binding.transactionpinNextButton.text = "ADD MONEY"
                // The fee request carries the login, customer and wallet details from PrefUtils
                // plus the amount already held in addMoneyRequest. The result arrives through
                // feesAndCommissionResponseModel, not as a return value.
                var feesRequest = FeeCommissionRequest()
                feesRequest.loginId = PrefUtils.getLoginId(requireActivity())
                feesRequest.serviceName = "PULL_MONEY"
                feesRequest.transactionAmount = bankViewModel.addMoneyRequest.amount
                feesRequest.userType = PrefUtils.getCustomerProfile(requireActivity())?.walletType
                feesRequest.userId = PrefUtils.getCustomerId(requireActivity())
                feesRequest.walletNo = PrefUtils.getCustomerProfile(requireActivity())?.walletNo

                bankViewModel.getFeesAndCommissionFPW(feesRequest)
            }
            "PUSH" -> {
                binding.transactionpinNextButton.text = "PUSH MONEY"
                var feesRequest = FeeCommissionRequest()
                feesRequest.loginId = PrefUtils.getLoginId(requireActivity())
                feesRequest.serviceName = "PUSH_MONEY"
                // Same as the PULL lookup except for the service name and taking the amount from
                // pushMoneyRequest.
                feesRequest.transactionAmount = bankViewModel.pushMoneyRequest.amount
                feesRequest.userType = PrefUtils.getCustomerProfile(requireActivity())?.walletType
                feesRequest.userId = PrefUtils.getCustomerId(requireActivity())
                feesRequest.walletNo = PrefUtils.getCustomerProfile(requireActivity())?.walletNo

                bankViewModel.getFeesAndCommissionFPW(feesRequest)
            }


            "BALANCE" -> binding.transactionpinNextButton.text = "CHECK BALANCE"
        }

        binding.transactionpinNextButton.setOnClickListener {
            // A blank or whitespace-only PIN is ignored silently, with no toast and no request.
            if(binding.transactionpinTPinEdittext.text.isNullOrBlank())
                return@setOnClickListener

            // The mode is read from the arguments again at click time, not cached from the setup
            // above.
            when(arguments?.getString("TransactionMode")){
                "PULL" -> {
                    // Unlike PUSH, PULL sends without checking fees_success.
                    binding.transactionpinProgressBar.visibility = View.VISIBLE
                    binding.transactionpinNextButton.visibility = View.INVISIBLE
                    bankViewModel.addMoneyRequest?.apply {
                        pin = binding.transactionpinTPinEdittext.text.toString()
                        // isLoading is set just before the request goes out. From then on back
                        // navigation stays locked until this screen is finished or the call returns nothing.
                        isLoading = true
                        bankViewModel.pullMoneyFromBank(this)
                    }
                }
                "PUSH" -> {

                    // PUSH goes out only after a code-100 fee reply has set fees_success.
                    // Otherwise a toast is shown and nothing is sent.
                    if(fees_success==1)
                    {
                        binding.transactionpinProgressBar.visibility = View.VISIBLE
                        binding.transactionpinNextButton.visibility = View.INVISIBLE

                        bankViewModel.pushMoneyRequest?.apply {
                            pin = binding.transactionpinTPinEdittext.text.toString()
                            isLoading = true
                            bankViewModel.pushMoneyToBank(this)
                        }
                    }
                    else{
                        UtilFunctions.showToast(requireActivity(),"Unable to fetch Fees and Commission")
                    }




                }
                "BALANCE" ->{
                    binding.transactionpinProgressBar.visibility = View.VISIBLE
                    binding.transactionpinNextButton.visibility = View.INVISIBLE
                    // The balance request receives the PIN here and is sent with no fee lookup
                    // before it.
                    bankViewModel.checkBalanceRequest?.apply {
                        pin = binding.transactionpinTPinEdittext.text.toString()
                        isLoading = true
                        bankViewModel.checkBankBalance(this)
                    }
                }
            }
            // This runs after the branch above once a request is in flight. It leaves the button GONE rather
            // than INVISIBLE.
            if(isLoading) {
                binding.transactionpinProgressBar.visibility = View.VISIBLE
                binding.transactionpinNextButton.visibility = View.GONE
            }
        }

        // Fee observer. It drives the PUSH gate through fees_success and fills totalAmount on both
        // money requests.
        bankViewModel.feesAndCommissionResponseModel.observe(viewLifecycleOwner){ tt ->

            if(tt!=null){
                if (tt.code==100){
                    fees_success=1
                    // A missing fee amount counts as 0.0, so the total falls back to the bare
                    // amount.
                    var ff= tt.response?.feesAndCommissionAmount ?: 0.0
                    var am =0.0

                    // pushMoneyRequest's amount is used whenever it is set, whatever the mode.
                    // addMoneyRequest's amount is used only when that one is null. Either value is
                    // parsed from its string form.
                    if(bankViewModel.pushMoneyRequest.amount !=null){
                         am = bankViewModel.pushMoneyRequest.amount.toString().toDouble()
                    }else{
                        am = bankViewModel.addMoneyRequest.amount.toString().toDouble()
                    }

                    // Total to transfer is the entered amount plus the fee
                    var tot_am = ff+am

                    // Example: an amount of "100" and a fee of 2.5 give tot_am 102.5, stored as
                    // "102.5" in both requests' totalAmount, whichever mode is active.
                    bankViewModel.pushMoneyRequest.totalAmount = tot_am.toString()
                    bankViewModel.addMoneyRequest.totalAmount = tot_am.toString()
                    binding.transactionpinAmount.text = getString(R.string.amount_to_transfer, tot_am.toString())
                }else{
                    // For a non-100 reply the server message is shown if there is one, else a
                    // fixed text. fees_success is left unchanged.
                    val msg= tt.message
                  if (msg.isNullOrEmpty() == false){
                      UtilFunctions.showToast(requireActivity(),msg)
                  }
                    else{
                      UtilFunctions.showToast(requireActivity(),"Unable to fetch Fees and Commission")
                  }
                }
            }
            else{
                // A null fee reply only shows the generic error toast.
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
            }
        }

        // Balance observer. Any non-null reply leaves this screen through the status activity.
        bankViewModel.checkBalanceResponse.observe(viewLifecycleOwner){
            if(it != null){
                if(it.code == 100){
                    val intent = Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                    intent.putExtra("operationStatus", "CHECK_BALANCE_STATUS_SUCCESS")
                    // The pattern always gives two decimals with no grouping. For example, 12.5
                    // becomes "12.50" and 1234.567 becomes "1234.57".
                    var bal_amt = DecimalFormat("0.00").format(it.balanceAmount)
                    Log.e("balance formatted",bal_amt)
                    intent.putExtra("amount",bal_amt)
                    startActivity(intent)
                    requireActivity().finish()
                }
                else{
                    // For a non-100 reply the button is restored and the message toasted, and then
                    // the failure status screen opens with that message and the activity finishes.
                    binding.transactionpinProgressBar.visibility = View.GONE
                    binding.transactionpinNextButton.visibility = View.VISIBLE
                    UtilFunctions.showToast(requireActivity(),it.message)
                    val intent = Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                    intent.putExtra("operationStatus", "CHECK_BALANCE_STATUS_FAILURE")
                    intent.putExtra("failure", it.message)
                    startActivity(intent)
                    requireActivity().finish()
                }
            }
            else{
                // A null reply keeps the user here. It clears isLoading so navigation and another
                // attempt are possible.
                binding.transactionpinProgressBar.visibility = View.GONE
                binding.transactionpinNextButton.visibility = View.VISIBLE
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
                isLoading = false
            }
        }

        // Add-money observer. It maps the reply to a success, in-progress or failure status
        // screen.
        bankViewModel.addMoneytoWalletResponsemodel.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.code == 100) {
                    val intent = Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                    intent.putExtra("operationStatus", "PAYMENT_SUCCESS")
                    intent.putExtra("amount", bankViewModel.addMoneyRequest.amount)
                    startActivity(intent)
                    requireActivity().finish()
                }
                else if (it.code == 103) {

                    val intent = Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                    intent.putExtra("operationStatus", "PAYMENT_INPROGRESS")
                    intent.putExtra("amount", bankViewModel.addMoneyRequest.amount)
                    intent.putExtra("msg", it.message)
                    startActivity(intent)
                    requireActivity().finish()

                }
                else{
                        // Any other code with a message is a failure. One with no message is shown
                        // as in progress with a fixed text, not as a failure.
                        if (it.message.isNullOrEmpty() == false){
                        UtilFunctions.showToast(requireActivity(), it.message)

                        val intent = Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                            intent.putExtra("operationStatus", "PAYMENT_FAILURE")
                            intent.putExtra("failure", it.message)
                        startActivity(intent)
                        requireActivity().finish()
                    }
                     else{
                        val intent = Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                        intent.putExtra("operationStatus", "PAYMENT_INPROGRESS")
                        intent.putExtra("amount", bankViewModel.addMoneyRequest.amount)
                        intent.putExtra("msg","Your request is in progress. Please check your balance before attempting again!")
                        startActivity(intent)
                        requireActivity().finish()
                    }
                }

                // Runs after every non-null branch above, each of which has already called finish
                // on the activity.
                binding.transactionpinProgressBar.visibility = View.GONE
                binding.transactionpinNextButton.visibility = View.VISIBLE
            }

            else{
                // The only path in this observer that clears isLoading and lets the user retry or
                // leave.
                isLoading = false
                binding.transactionpinProgressBar.visibility = View.GONE
                binding.transactionpinNextButton.visibility = View.VISIBLE
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
            }
        }


        // Push observer. It works like the add-money observer but has no 103 case: any code other
        // than 100 with a message is a failure, and one without a message is shown as in progress.
        bankViewModel.pushMoneyToApsCardResponseModel.observe(viewLifecycleOwner) {
            if (it != null) {

                if (it.code == 100) {
                    val intent = Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                    intent.putExtra("operationStatus", "PAYMENT_SUCCESS")
                    intent.putExtra("amount", bankViewModel.pushMoneyRequest.amount)
                    startActivity(intent)
                    requireActivity().finish()
                } else{
                    if (it.message.isNullOrEmpty() == false){
                        UtilFunctions.showToast(requireActivity(), it.message)
                        binding.transactionpinProgressBar.visibility = View.INVISIBLE
                        binding.transactionpinNextButton.visibility = View.VISIBLE

                        val intent = Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                        intent.putExtra("operationStatus", "PAYMENT_FAILURE")
                        intent.putExtra("failure", it.message)
                        startActivity(intent)
                        requireActivity().finish()
                    }else{
                        val intent = Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                        intent.putExtra("operationStatus", "PAYMENT_INPROGRESS")
                        intent.putExtra("amount", bankViewModel.pushMoneyRequest.amount)
                        intent.putExtra("msg","Your request is in progress. Please check your balance before attempting again!")
                        startActivity(intent)
                        requireActivity().finish()
                    }

                }
            }
            else {
                // A null reply clears isLoading and brings the button back. fees_success stays 1,
                // so a second PUSH attempt is allowed without a new fee lookup.
                isLoading = false
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
                binding.transactionpinProgressBar.visibility = View.INVISIBLE
                binding.transactionpinNextButton.visibility = View.VISIBLE
            }
        }
    }
}
