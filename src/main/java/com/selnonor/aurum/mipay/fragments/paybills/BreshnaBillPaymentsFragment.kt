/*
 * Lets a user look up a Breshna electricity bill by account number, either typed in or taken from
 * a decoded QR value, and then pay it. The proceed button's visible text acts as the screen's
 * state. "Search bill" triggers HomeViewModel.breshnaBill, the bill response switches the label to
 * "Pay Now" or "ok", and "Pay Now" sends a BreshnaBillRequest through
 * HomeViewModel.breshnaBillPayment. The fields accNo and amt carry the looked-up bill from the
 * lookup observer to the payment request and the success message. HomeViewModel is scoped to the
 * activity, so its qr, qr_bill and bill values outlive this view, and LiveData replays the latest
 * value to each new observer.
 */
package com.selnonor.aurum.mipay.fragments.paybills

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.adapters.ApsBankDropDownListAdapter
import com.selnonor.aurum.mipay.api.BreshnaBillRequest
import com.selnonor.aurum.mipay.api.TransactionClass
import com.selnonor.aurum.mipay.api.WalletAccount
import com.selnonor.aurum.mipay.databinding.FragmentBreshnaBillPaymentsBinding
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import java.text.SimpleDateFormat
import java.util.Date

class BreshnaBillPaymentsFragment : Fragment() {

    private lateinit var binding: FragmentBreshnaBillPaymentsBinding
    /**
     * Scoped to this fragment, unlike homeViewModel; it supplies the cards shown in the
     * payment-mode spinner.
     */
    private val bankViewModel by viewModels<BankViewModel>()
    /**
     * Backing list for the payment-mode spinner. After a successful response, index 0 is the
     * wallet, followed by any returned cards, so spinner positions index straight into it.
     */
    private val transactionsList: MutableList<TransactionClass> = mutableListOf()

    private val homeViewModel by activityViewModels<HomeViewModel>()

    /**
     * Account number of the last successful lookup; it is copied into the payment request instead
     * of being reread from the text field.
     */
    var accNo: String = ""
    /**
     * Amount of the last looked-up bill, or 0.0 when the response carried no amount. Above zero it
     * enables paying and appears in the success message.
     */
    var amt: Double = 0.0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBreshnaBillPaymentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Log.e("bill",homeViewModel.qr_bill.value.toString())
        UtilFunctions.changeStatusBarColor(requireActivity().window, Color.WHITE, true)

        // Runs on every resume, so the cardAndBankResponse observer rebuilds the spinner each time
        // the screen returns to the foreground.
        bankViewModel.getCardsAndBanks()

    }

    /**
     * Checks the fields in order and stops at the first failure, putting the error on that field.
     * The PIN is only required while its layout is visible, which the bill observer ties to amt
     * being above zero.
     */
    private fun isInputsValid(): Boolean {
        if (binding.billpaymentsBillnumber.text.isNullOrBlank()) {
            binding.billpaymentsBillnumber.error = "Enter a valid account number!"
            return false
        }

        if (binding.billpaymentsCustNumber.text.isNullOrBlank()) {
            binding.billpaymentsCustNumber.error = "Enter customer Phone number"
            return false
        }
        // The blank check above makes the non-null assertion hold. Nine is the minimum length
        // because the request keeps only the last nine characters.
        if (binding.billpaymentsCustNumber.text!!.length<9) {
            binding.billpaymentsCustNumber.error = "Enter valid customer Phone number"
            return false
        }
        if (binding.billpaymentsTransferpinLayout.isVisible) {
            if (binding.billpaymentsTransferpin.text.isNullOrBlank()) {
                binding.billpaymentsTransferpin.error = getString(R.string.enter_transferpin)
                return false
            }
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.billpaymentsScanButton.setOnClickListener {
            findNavController().navigate(BreshnaBillPaymentsFragmentDirections.actionBillPaymentsToScan())
        }

        binding.billpaymentsPaymentmodeSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (transactionsList.isNotEmpty()) {
                    val isWallet = transactionsList[position] is WalletAccount
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }

        // A null QR value shows the generic error toast and an empty one is only logged. Any other
        // value fills the bill number and starts a lookup.
        homeViewModel.qr.observe(viewLifecycleOwner){
            if (it!=null) {
                if (homeViewModel.qr.value.isNullOrEmpty()) {
                    Log.e("nobill","no")
                }else{


                    // Decodes qr_bill with the Base64 default flags and reads the bytes using the
                    // platform default charset.
                    val decodedBytes = Base64.decode(homeViewModel.qr_bill.value.toString(), Base64.DEFAULT)
                    val b = decodedBytes
                    val s = String(b)
                    Log.e("billdec",s)
                    // Takes the second field after splitting on dollar signs; for "A$B$C" the bill
                    // number is "B".
                    val billNumber = s.split("$")[1]
                    binding.billpaymentsScanButton.isVisible=false
                    binding.orTxt.isVisible=false
                    // Setting the text fires the TextWatcher, which resets the button to "Search
                    // bill" before the lookup below replies and sets the final label.
                    binding.billpaymentsBillnumber.setText(billNumber)
                    homeViewModel.breshnaBill(billNumber)


                }

            }else {
                UtilFunctions.showToast(
                    requireActivity(),
                    getString(R.string.error_msg)
                )
            }
        }

        // On code 100 the spinner is rebuilt from scratch; any other code shows the server message
        // in a toast.
        bankViewModel.cardAndBankResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                when (response.code) {
                    100 -> {
                        // Clearing first keeps repeated resumes from duplicating entries.
                        transactionsList.clear()

                        // The wallet entry is added even when no cards come back, so the spinner
                        // never starts empty after a successful response.
                        val walletAccount = WalletAccount()
                        walletAccount.isSelected = false
                        walletAccount.walletNumber =
                            PrefUtils.getCustomerProfile(requireActivity())?.walletNo
                        transactionsList.add(walletAccount)

                        if (response.cardsAndBanks.cards.isNotEmpty()) {
                            transactionsList.addAll(response.cardsAndBanks.cards)
                        }

                        UtilFunctions.logger(Gson().toJson(transactionsList))
                        binding.billpaymentsPaymentmodeSpinner.adapter =
                            ApsBankDropDownListAdapter(
                                requireActivity(),
                                transactionsList
                            )
                    }
                    else -> {
                        UtilFunctions.showToast(
                            requireActivity(),
                            response.message
                        )
                    }
                }
            } else {
                UtilFunctions.showToast(
                    requireActivity(),
                    getString(R.string.error_msg)
                )
            }

        }


        // Performs the same lookup as the "Search bill" button state, hiding the old details until
        // the new response arrives.
        binding.billpaymentsSearchIc.setOnClickListener {
            if (binding.billpaymentsBillnumber.text.isNullOrBlank()) {
                binding.billpaymentsBillnumber.error = "Enter a valid account number!"
            } else {
                binding.breshnaBillDetails.isVisible = false
                homeViewModel.breshnaBill(binding.billpaymentsBillnumber.text.toString())
            }
        }


        // While a request runs, the proceed button is replaced by a progress bar, so it cannot be
        // tapped again meanwhile.
        homeViewModel.progressBar.observe(this.viewLifecycleOwner, Observer {
            if (it) {
                binding.billpaymentsProceedButton.isVisible = false
                binding.billpaymentsProceedProgressbar.isVisible = true
            } else {
                binding.billpaymentsProceedButton.isVisible = true
                binding.billpaymentsProceedProgressbar.isVisible = false
            }
        })
        // On code 100 this shows the bill and records accNo and amt; the amount then decides the
        // next button state.
        homeViewModel.breshnaBillResponseModel.observe(this.viewLifecycleOwner) {
            it?.let {
                when (it.code) {
                    100 -> {
                        binding.breshnaBillDetails.isVisible = true
                        binding.billName.setText("Name: "+it.breshnaBill?.name)
                        accNo = it.breshnaBill?.accountNo.toString()
                        binding.billAccNo.setText("Account No: "+it.breshnaBill?.accountNo)
                        // With an amount present, amt takes its numeric value. Without one, amt
                        // falls back to 0.0 and the bill's error message is shown in the amount
                        // field.
                        it.breshnaBill?.billAmount?.let {n->
                            amt = n.toDouble()
                            binding.billAmount.setText("Amount: "+it.breshnaBill?.billAmount)
                        }?:kotlin.run {
                            amt =0.0
                            binding.billAmount.setText(it.breshnaBill?.errorMessage.toString())
                        }
                        // Only a positive amount offers payment. An amount of 0, for example,
                        // leads to "ok", which just navigates to the list.
                        if (amt>0.0){
                            binding.billpaymentsProceedButton.setText("Pay Now")
                            binding.billpaymentsTransferpinLayout.isVisible =true
                        } else{
                            binding.billpaymentsProceedButton.setText("ok")

                            binding.billpaymentsTransferpinLayout.isVisible =false
                        }
                        binding.billDate.setText("Date: "+it.breshnaBill?.billDate)
                        binding.billAddress.setText("Address: "+it.breshnaBill?.address)

                    }
                    else -> {
                        // Any non-100 code hides the details and the PIN field and returns the
                        // button to lookup mode; a null message shows no toast.
                        binding.breshnaBillDetails.isVisible = false
                        binding.billpaymentsTransferpinLayout.isVisible =false
                        binding.billpaymentsProceedButton.setText("Search bill")
                        it.message?.let { it1 ->
                            UtilFunctions.showToast(
                                requireActivity(),
                                it1
                            )
                        }


                    }
                }

            }
        }

        // Code 100 with bill status "S" counts as success. Code 100 with any other status lets the
        // user submit again.
        homeViewModel.billStatusCheckResponseModel.observe(this.viewLifecycleOwner) {
            it?.let {
                when (it.code) {
                    100 -> {
                        if (it.breshnaBill?.status=="S"){
                            // amt still holds the amount from the last lookup, which is the value
                            // that was sent in the request.
                            UtilFunctions.showSuccessDialog(requireActivity(),"Bill Payment of $amt is successful")
                            binding.billpaymentsProceedButton.setText("ok")

                            binding.billpaymentsTransferpinLayout.isVisible =false
                        }else{
                            UtilFunctions.showToast(
                                requireActivity(),
                                it.message
                            )
                            // Returning to "Pay Now" lets the same bill be submitted again.
                            binding.billpaymentsProceedButton.setText("Pay Now")
                            binding.billPaid.isVisible = false
                        }


                    }
                    else -> {
                        // Other codes only show a toast; the button keeps its current label.
                        UtilFunctions.showToast(
                            requireActivity(),
                            it.message
                        )


                    }
                }

            }
        }



        binding.billpaymentsBillnumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit to the bill number invalidates the looked-up bill, so a new search is
            // needed before "Pay Now" can be reached again.
            override fun afterTextChanged(s: Editable?) {
                binding.billpaymentsProceedButton.setText("Search bill")

            }

        })
        binding.billpaymentsProceedButton.setOnClickListener {
            Log.e("proceedButton", binding.billpaymentsProceedButton.text.toString())
            // Dispatches on the button's label, so these strings must exactly match the labels set
            // elsewhere; an unmatched label does nothing.
            when(binding.billpaymentsProceedButton.text.toString()){
                "Search bill"->{
                    if (binding.billpaymentsBillnumber.text.isNullOrBlank()) {
                        binding.billpaymentsBillnumber.error = "Enter a valid account number!"
                    } else {
                        binding.breshnaBillDetails.isVisible = false
                        homeViewModel.breshnaBill(binding.billpaymentsBillnumber.text.toString())
                    }
                }
                "Pay Now"->{
                    if (isInputsValid()) {

                        val body: BreshnaBillRequest = BreshnaBillRequest()
                        with(body) {
                            // Amount and account number come from the last lookup, not from the
                            // visible fields.
                            amount = amt.toDouble()
                            userId = PrefUtils.getCustomerId(requireActivity())
                            userType = PrefUtils.getCustomerProfile(requireActivity())?.walletType
                            walletNo = PrefUtils.getCustomerProfile(requireActivity())?.walletNo
                            transactionPin = binding.billpaymentsTransferpin.text.toString()
                            serviceName = "BRESHNA_PAYMENT"
                            // Payment date in year-month-day form, using the device's default time
                            // zone.
                            payDate = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
                            accountNo=accNo
                            // Sends only the last nine characters, and validation guarantees there
                            // are at least nine; "0123456789" becomes "123456789".
                            customerMobile= binding.billpaymentsCustNumber.text.toString().takeLast(9)
                            // Recovers the name by stripping the "Name: " prefix that the bill
                            // observer added.
                            customerName= binding.billName.text.toString().replace("Name: ","")

                        }
                        homeViewModel.breshnaBillPayment(body)
                    }

                }
                "ok"->{
                    Log.e("acc",accNo.toString())
                    // "ok" appears after a zero-amount lookup or a successful payment, and it
                    // leaves for the bills list.
                    findNavController().navigate(BreshnaBillPaymentsFragmentDirections.actionBillPaymentsToList())

                }
            }

        }
        binding.billpaymentsToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }


        // Tied to the view lifecycle, so the callback is removed along with the view. Both system
        // back and the toolbar arrow just navigate up.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            })
    }

}
