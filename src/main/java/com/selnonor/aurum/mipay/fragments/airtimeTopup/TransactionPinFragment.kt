/*
 * Collects a transaction PIN and submits a cash-out, payroll or push-money request. The request
 * data lives in view models shared across the activity, and the "TransactionMode" argument picks
 * which flow runs. In push mode it first asks for fees and commission, and submission is allowed
 * only after a reply with code 100 has added the charges to the amount. The next button copies the
 * PIN into the matching request and calls its view model. Observers on the response LiveData then
 * open the status or main activity and finish the host activity, while isLoading blocks back
 * navigation during a request.
 */
package com.selnonor.aurum.mipay.fragments.airtimeTopup

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.activities.SuccesFailStatusActivity
import com.selnonor.aurum.mipay.api.FeeCommissionRequest
import com.selnonor.aurum.mipay.databinding.FragmentTransactionPinBinding
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions.changeStatusBarColor
import com.selnonor.aurum.mipay.util.UtilFunctions.showToast
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel

class TransactionPinFragment : Fragment()
{
    /**
     * Assigned in onCreateView, so it is ready before onViewCreated and the observers use it.
     */
    private lateinit var binding: FragmentTransactionPinBinding
    /**
     * Becomes 1 only when a fee response with code 100 arrives; while it is 0 the PUSH branch of
     * the next button only shows a toast.
     */
    var fees_success=0
    /**
     * Both view models are scoped to the activity, so requests built on earlier screens of the
     * same activity are read and changed here.
     */
    private val bankViewModel: BankViewModel by activityViewModels()
    private  val homeViewModel: HomeViewModel by activityViewModels()
    private var isLoading=false //call done to prevent repeated backs on multiple taps

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = FragmentTransactionPinBinding.inflate(inflater,container,false)
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        changeStatusBarColor(requireActivity().window, Color.WHITE,true)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner so it is removed along with the view; since it stays
        // enabled, a back press during loading is consumed and ignored rather than passed on.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(!isLoading) NavHostFragment.findNavController(this@TransactionPinFragment).navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,callback)
        // The toolbar arrow uses the same isLoading guard as the system back button.
        binding.transactionPinToolbar.setNavigationOnClickListener{
            if(!isLoading)NavHostFragment.findNavController(this@TransactionPinFragment).navigateUp()
        }
        // Per-mode setup; a missing argument or an unknown mode matches no branch, so nothing is
        // prepared or shown.
        when(arguments?.getString("TransactionMode"))
        {
            "CASH_OUT" ->
            {
                // The PIN field is read here at view creation; the button handler copies the field
                // again before submitting.
                homeViewModel.cashOutAuthorizationRequest.transferPin=binding.transactionpinTPinEdittext.text.toString()
                // The amount is shown through the amount_to_transfer format string.
                binding.transactionpinAmount.text=getString(R.string.amount_to_transfer,homeViewModel.cashOutAuthorizationRequest.amount)
            }
            "PAY_ROLL" ->
            {
                homeViewModel.cashOutAuthorizationRequest.transferPin=binding.transactionpinTPinEdittext.text.toString()
                if(homeViewModel.cashOutAuthorizationRequest.statusId=="2") //when status id 2, cash out button text becomes cancel
                {
                    binding.transactionpinNextButton.text="CANCEL"
                }
                binding.transactionpinAmount.text=getString(R.string.amount_to_transfer,homeViewModel.cashOutAuthorizationRequest.amount)
            }
            "PUSH" ->
            {
                // Only PUSH mode starts a fee lookup; its result comes back through
                // feesAndCommissionResponseModel below.
                if(bankViewModel.pushMoneyRequest!=null)
                {
                    // Built from stored login, customer and profile data; walletType and walletNo
                    // are null when no profile is stored.
                    val feeCommissionRequest = FeeCommissionRequest()
                    feeCommissionRequest.loginId = PrefUtils.getLoginId(requireActivity())
                    feeCommissionRequest.transactionAmount = bankViewModel.pushMoneyRequest.amount
                    feeCommissionRequest.userType = PrefUtils.getCustomerProfile(requireActivity())?.walletType
                    feeCommissionRequest.userId = PrefUtils.getCustomerId(requireActivity())
                    feeCommissionRequest.walletNo = PrefUtils.getCustomerProfile(requireActivity())?.walletNo
                    bankViewModel.getFeesAndCommissionFPW(feeCommissionRequest)
                }
            }
        }
        // LiveData hands an observer its current value as soon as it starts observing, so a value
        // already held by the shared view model is handled at once.
        bankViewModel.feesAndCommissionResponseModel.observe(viewLifecycleOwner){
         if (it!=null) {
             if (it.code == 100) {
                 fees_success=1
                 // A missing charge counts as 0. For example, amount 100 and charge 2.5 give a
                 // total of 102.5, which is stored as totalAmount and shown as "102.5".
                 val charges=it.response?.feesAndCommissionAmount?:0
                 val total=bankViewModel.pushMoneyRequest.amount.toString().toDouble()+ charges.toDouble()
                 bankViewModel.pushMoneyRequest.totalAmount=total.toString()
                 binding.transactionpinAmount.text=getString(R.string.amount_to_transfer,total.toString())
             }  else {
                 // On any other code, fees_success stays 0, so PUSH submission stays blocked; the
                 // server message is shown if present, otherwise a fixed text.
                 if (!it.message.isNullOrEmpty())
                     showToast(requireActivity(), it.message)
                 else
                     showToast(
                         requireActivity(), "Unable to fetch Fees and Commission"
                     )
             }
         }else{
             // A null value only shows the generic error and leaves fees_success unchanged.
             showToast(requireActivity(), getString(R.string.error_msg))
         }

        }
        //for cashout observe on cash out live data
        homeViewModel.cashOutResponseModel.observe(viewLifecycleOwner)
        {
            if (it!=null)
            {//navigate only once a cash out result arrived (positive or negative)
                binding.transactionpinProgressBar.visibility=View.GONE
                binding.transactionpinNextButton.visibility=View.VISIBLE
                // With statusId "2" the result is only shown as a toast, and the user returns to
                // MainActivity instead of the status screen.
                if(homeViewModel.cashOutAuthorizationRequest.statusId=="2") //if transaction is being cancelled
                {
                    showToast(requireActivity(),it.message)
                    startActivity(Intent(requireActivity(), MainActivity::class.java))
                    requireActivity().finish()
                }
                else
                {
                    it.operation="CASH_OUT"
                    val intent= Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                    // Code 100 counts as success; any other code sends the failure status together
                    // with the server message under "msg".
                    if(it.code==100)intent.putExtra("operationStatus","CASH_OUT_SUCCESS")
                    else {
                        intent.putExtra("operationStatus","CASH_OUT_FAILURE")
                        intent.putExtra("msg",it.message)
                    }
                    intent.putExtra("amount",homeViewModel.cashOutAuthorizationRequest.amount)
                    startActivity(intent)
                    requireActivity().finish()

                }

            }
            else
            {
                // A null result leaves the user on this screen: loading is cleared and the button
                // returns so the PIN can be resubmitted.
                showToast(requireActivity(),getString(R.string.error_msg))
                isLoading=false
                binding.transactionpinProgressBar.visibility=View.GONE
                binding.transactionpinNextButton.visibility=View.VISIBLE

            }
        }
        // A blank or empty PIN makes the tap do nothing, with no message.
        binding.transactionpinNextButton.setOnClickListener(View.OnClickListener { v: View ->

            if (!binding.transactionpinTPinEdittext.text.isNullOrBlank())
            {
                when(arguments?.getString("TransactionMode"))
                {
                    "CASH_OUT" ->
                    {//cash out steps
                        // The spinner replaces the button before the request is checked, and
                        // isLoading is set just before the call.
                        binding.transactionpinProgressBar.visibility=View.VISIBLE
                        binding.transactionpinNextButton.visibility=View.INVISIBLE
                        if(homeViewModel.cashOutAuthorizationRequest!=null)
                        {
                            homeViewModel.cashOutAuthorizationRequest.transferPin=binding.transactionpinTPinEdittext.text.toString()
                            isLoading=true
                            homeViewModel.cashOutAuthorization(homeViewModel.cashOutAuthorizationRequest)
                        }
                    }
                    "PAY_ROLL" ->
                    {
                        binding.transactionpinProgressBar.visibility=View.VISIBLE
                        binding.transactionpinNextButton.visibility=View.INVISIBLE
                        if(homeViewModel.cashOutAuthorizationRequest!=null)
                        {
                            homeViewModel.cashOutAuthorizationRequest.transferPin=binding.transactionpinTPinEdittext.text.toString()
                            isLoading=true
                            homeViewModel.cashOutAuthorization(homeViewModel.cashOutAuthorizationRequest)
                        }
                    }
                    "PUSH" ->
                    {
                            // PUSH needs a successful fee lookup first; in APS mode it calls
                            // pushMoneyToApsCard, whose reply is handled by the last observer.
                            if(fees_success==1)
                            {
                                if(bankViewModel.pushMoneyRequest!=null)
                                {
                                    if(bankViewModel.pushMoneyRequest.modeOfPayment=="APS")
                                    {
                                        binding.transactionpinProgressBar.visibility=View.VISIBLE
                                        binding.transactionpinNextButton.visibility=View.INVISIBLE
                                        bankViewModel.pushMoneyRequest.transferPin=binding.transactionpinTPinEdittext.text.toString()
                                        isLoading=true
                                        bankViewModel.pushMoneyToApsCard(bankViewModel.pushMoneyRequest)
                                    }
                                    else if(bankViewModel.pushMoneyRequest.modeOfPayment=="BANK")
                                    {
                                        bankViewModel.pushMoneyRequest.transferPin=binding.transactionpinTPinEdittext.text.toString()
                                        bankViewModel.pushMoneyRequest.ownAccountTransfer
                                    }
                                }
                            }
                        else showToast(requireActivity(), "Unable to fetch Fees and Commission")

                    }
                }
            }
        })


        // Code 100 opens the success status with the request's amount rather than totalAmount.
        // Other codes show a toast and open the failure status with the message under "failure".
        // In both cases the host activity finishes.
        bankViewModel.pushMoneyToApsCardResponseModel.observe(viewLifecycleOwner)
        {
            if((it!=null))
            {
                if(it.code==100)
                {
                    val intent= Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                    intent.putExtra("operationStatus","PAYMENT_SUCCESS")
                    intent.putExtra("amount",bankViewModel.pushMoneyRequest.amount)
                    startActivity(intent)
                    requireActivity().finish()
                }
                else
                {
                    showToast(requireActivity(),it.message)
                    binding.transactionpinProgressBar.visibility=View.INVISIBLE
                    binding.transactionpinNextButton.visibility=View.VISIBLE
                    val intent= Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                    intent.putExtra("operationStatus","PAYMENT_FAILURE")
                    intent.putExtra("failure",it.message)
                    startActivity(intent)
                    requireActivity().finish()
                }
            }
            else
            {
                // As with cash out, a null reply clears loading and brings the button back so the
                // user can retry.
                showToast(requireActivity(),getString(R.string.error_msg))
                isLoading=false
                binding.transactionpinProgressBar.visibility=View.INVISIBLE
                binding.transactionpinNextButton.visibility=View.VISIBLE
            }

        }

    }
}
