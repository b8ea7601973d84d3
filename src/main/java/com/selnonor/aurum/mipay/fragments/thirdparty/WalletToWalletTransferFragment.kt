/*
 * Lets the signed-in customer send money to, or request money from, another wallet whose details
 * arrive as a JSON navigation argument. On opening, it asks for the sender's balance and enables
 * the send button once a successful reply arrives. The send button is a two-step control keyed on
 * its own label: the first tap asks the activity-shared bank model for fees, and a successful fee
 * reply relabels it "SEND MONEY" so the next tap submits the transfer. The transfer request lives
 * in the fragment-scoped home model and is filled in stages: the amount at fee time, the total
 * after the fee reply, and the remaining fields at send time. A successful transfer opens a status
 * activity and finishes the host; failures show a bottom sheet or a toast.
 */
package com.selnonor.aurum.mipay.fragments.thirdparty

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.SuccesFailStatusActivity
import com.selnonor.aurum.mipay.api.ApiClient
import com.selnonor.aurum.mipay.api.FeeCommissionRequest
import com.selnonor.aurum.mipay.databinding.FragmentWalletToWalletTransferBinding
import com.selnonor.aurum.mipay.fragments.FailureBottomSheetFragment
import com.selnonor.aurum.mipay.models.CustomerBasics
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.BankViewModel
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import com.squareup.picasso.Picasso
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class WalletToWalletTransferFragment : Fragment() {

    private lateinit var binding: FragmentWalletToWalletTransferBinding
    /**
     * Scoped to this fragment, so its request objects and responses belong to this screen alone.
     * The bank model below is shared by the whole activity, which is why its fee response needs
     * the feesRequested guard.
     */
    private val homeVM: HomeViewModel by viewModels()
    private val bankViewModel: BankViewModel by activityViewModels()
    private val navigationArgs: WalletToWalletTransferFragmentArgs by navArgs()
    private var balance: String = "0.00"
    /**
     * Set just before a fee call and cleared by the first fee response observed afterwards.
     */
    private var feesRequested = false

    /**
     * Assigned in onViewCreated before any listener is attached, so every click handler can read
     * it without a check.
     */
    private lateinit var customerBasics: CustomerBasics


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWalletToWalletTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so the white status bar is applied again
        // when the user returns from another screen.
        UtilFunctions.changeStatusBarColor(requireActivity().window, Color.WHITE, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes the system back action move up the navigation graph, the same as the toolbar
        // arrow. Registering with viewLifecycleOwner removes the callback when this view is
        // destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                NavHostFragment.findNavController(this@WalletToWalletTransferFragment).navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.wallettowalletTransfertoolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }


        // The argument carries the recipient as JSON text. It is decoded here before anything
        // reads customerBasics.
        customerBasics = Gson().fromJson(
            navigationArgs.customerBasics,
            CustomerBasics::class.java
        )

        binding.wallettowalletTransfercustomer.text = "Name: ${customerBasics.name}"
        binding.wallettowalletTransfercustomerwallet.text =
            "WalletNumber: ${(customerBasics.walletNo)}"


        Log.e("profilePicture", ApiClient.IMG_URL + customerBasics.profilePicture)
        // The image address is the API image base joined with the stored picture path. Picasso
        // shows the placeholder until the image loads.
        Picasso
            .get()
            .load(ApiClient.IMG_URL + customerBasics.profilePicture)
            .placeholder(R.drawable.user_placeholder)
            .into(binding.profileImageView)



        // Requests the balance of the logged-in wallet. Both values come from the stored profile,
        // and a missing profile passes nulls.
        homeVM.checkWalletBalance(
            PrefUtils.getCustomerProfile(requireActivity())?.walletNo,
            PrefUtils.getCustomerProfile(requireActivity())?.walletType
        )

        homeVM.walletBalanceResponseModel.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // Code 100 is the only value treated as success in every response handled here. On
                // any other code the send button is left as it was, not enabled.
                if (response.code == 100) {
                    val df = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
                    // DOWN truncates rather than rounds, so a balance of 12.349 becomes "12.34"
                    // and the shown balance is never higher than the real one.
                    df.roundingMode = RoundingMode.DOWN
                    balance = if (response.balanceAmount == null) {
                        df.format(0.0)

                    } else {

                        df.format(response.balanceAmount)
                    }
                    binding.wallettowalletTransferButton.isEnabled = true
                    binding.wallettowalletProgressbar.visibility = View.GONE
                } else {
                    showToast(response.message)
                    binding.wallettowalletProgressbar.visibility = View.GONE
                }

            } else {
                showToast(getString(R.string.error_msg))
                binding.wallettowalletProgressbar.visibility = View.GONE
            }
        }

        // Any change of the amount requires the fees to be fetched again before sending
        binding.wallettowalletAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Resets the button to the fee step. The check at the send step compares this
                // exact text, so both strings must match character for character.
                binding.wallettowalletTransferButton.text = "GET FEES AND COMMISSION"
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

        })

        binding.wallettowalletTransferButton.setOnClickListener {

            // The PIN is checked before the amount, so even the fee step needs a PIN, and a
            // missing PIN is reported before a missing amount.
            if (!binding.wallettowalletTransferpin.text.isNullOrBlank()) {

                if (!binding.wallettowalletAmount.text.isNullOrBlank()) {

                    // The button label acts as the screen state. Only a successful fee reply sets
                    // "SEND MONEY", and any edit to the amount clears it.
                    if (binding.wallettowalletTransferButton.text.toString() == "SEND MONEY") {
                        // The check is strictly greater than: a balance of "50.00" allows 49.99
                        // but rejects 50.
                        if (balance.toDouble() > binding.wallettowalletAmount.text.toString()
                                .toDouble()
                        ) {
                            // The source fields come from the stored profile and the destination
                            // fields from the decoded recipient. totalAmount keeps the value set
                            // earlier by the fee observer.
                            homeVM.wallettoWalletTransferRequest.sourceWalletNo =
                                PrefUtils.getCustomerProfile(requireActivity())?.walletNo
                            homeVM.wallettoWalletTransferRequest.userId =
                                PrefUtils.getCustomerProfile(requireActivity())?.customerId.toString()
                            homeVM.wallettoWalletTransferRequest.sourceUserType =
                                PrefUtils.getCustomerProfile(requireActivity())?.walletType
                            homeVM.wallettoWalletTransferRequest.destinationWalletNo =
                                customerBasics.walletNo
                            homeVM.wallettoWalletTransferRequest.destinationUserType =
                                customerBasics.userType
                            homeVM.wallettoWalletTransferRequest.currencyId = 1
                            homeVM.wallettoWalletTransferRequest.serviceName = "WALLET_TO_WALLET"
                            homeVM.wallettoWalletTransferRequest.amount =
                                binding.wallettowalletAmount.text.toString()
                            homeVM.wallettoWalletTransferRequest.transferPin =
                                binding.wallettowalletTransferpin.text.toString()
                            homeVM.wallettoWalletTransferRequest.info =
                                binding.wallettowalletInfo.text.toString()
                            // Sends the transfer, then shows the progress bar and hides the button
                            // so the request cannot be sent twice while it is pending.
                            homeVM.walletToWalletTransfer(homeVM.wallettoWalletTransferRequest)
                            binding.wallettowalletProgressbar.visibility = View.VISIBLE
                            binding.wallettowalletTransferButton.visibility = View.GONE
                        } else {
                            val failureBSDialogFragment: FailureBottomSheetFragment =
                                FailureBottomSheetFragment.newInstance(getString(R.string.dont_have_sufficent_balance))
                            failureBSDialogFragment.show(
                                requireActivity().supportFragmentManager,
                                "failure"
                            )
                        }

                    } else {
                        // Fee step: the button stays hidden until the fee response observer shows
                        // it again.
                        binding.wallettowalletProgressbar.visibility = View.VISIBLE
                        binding.wallettowalletTransferButton.visibility = View.GONE

                        val feeCommissionRequest = FeeCommissionRequest()
                        feeCommissionRequest.loginId = PrefUtils.getLoginId(requireActivity())
                        feeCommissionRequest.serviceName = "WALLET_TO_WALLET"
                        feeCommissionRequest.transactionAmount =
                            binding.wallettowalletAmount.text.toString()
                        feeCommissionRequest.userType =
                            PrefUtils.getCustomerProfile(requireActivity())?.walletType
                        feeCommissionRequest.userId =
                            PrefUtils.getCustomerId(requireActivity())
                        feeCommissionRequest.walletNo =
                            PrefUtils.getCustomerProfile(requireActivity())?.walletNo
                        // Stores the amount now so the fee observer can add the fee to it. The
                        // total is built from this stored amount, not from whatever the field
                        // holds when the reply arrives.
                        homeVM.wallettoWalletTransferRequest.amount =
                            binding.wallettowalletAmount.text.toString()
                        feesRequested = true
                        bankViewModel.getFeesAndCommissionPT(feeCommissionRequest)
                    }
                } else {
                    binding.wallettowalletAmount.error = "Enter a valid amount"
                }
            } else {
                binding.wallettowalletTransferpin.error = "Enter a valid pin"
            }
        }


        // This model is shared across the activity, so a response left over from another screen is
        // delivered as soon as observing starts; it is ignored unless this screen has a fee
        // request pending.
        bankViewModel.feesAndCommissionResponseModel.observe(viewLifecycleOwner) { response ->
            if (!feesRequested) return@observe
            // Clearing the flag on first delivery means a later re-delivery of the same shared
            // value, for example after the view is recreated, is ignored.
            feesRequested = false
            if (response != null) {
                binding.wallettowalletProgressbar.visibility = View.GONE
                binding.wallettowalletTransferButton.visibility = View.VISIBLE
                if (response.code == 100) {
                    binding.wallettowalletTransferButton.text = "SEND MONEY"
                    // A null fee counts as 0.0. The fee is formatted to two decimals and parsed
                    // back, so 2.456 becomes 2.46, and with a stored amount of "100" the total is
                    // 102.46.
                    val fees =
                        DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(response?.response?.feesAndCommissionAmount ?: 0.0)
                            .toDouble()
                    val totalAmount: Double =
                        (fees + homeVM.wallettoWalletTransferRequest.amount.toString()
                            .toDouble())
                    homeVM.wallettoWalletTransferRequest.totalAmount = totalAmount
                    binding.wallettowalletTotalamount.text =
                        getString(R.string.amount_to_transfer, totalAmount.toString())
                } else {
                    showToast(response.message)
                }
            } else {
                UtilFunctions.showToast(requireActivity(), getString(R.string.error_msg))
            }
        }


        // A money request needs only an amount and no PIN. The progress bar shows and the send
        // button hides until the request's result arrives.
        binding.wallettowalletRequestTransferButton.setOnClickListener {

            if (!binding.wallettowalletAmount.text.isNullOrBlank()) {

                homeVM.moneyRequest.senderWallet =
                    PrefUtils.getCustomerProfile(requireActivity())?.walletNo
                // Customer type "C" maps to 5 and "O" to 6. Any other type leaves the field at its
                // previous value in the model's request.
                if (PrefUtils.getCustomerType(requireActivity()) == "C") {
                    homeVM.moneyRequest.requestSenderUserType = 5
                } else if (PrefUtils.getCustomerType(requireActivity()) == "O") {
                    homeVM.moneyRequest.requestSenderUserType = 6
                }
                homeVM.moneyRequest.recieverWallet = customerBasics.walletNo
                // Same mapping for the recipient, keyed on its user type text, and any other value
                // also leaves the field unchanged.
                if (customerBasics.userType == "CUSTOMER") {
                    homeVM.moneyRequest.requestRecieverUserType = 5
                } else if (customerBasics.userType == "CORPORATE_CUSTOMER") {
                    homeVM.moneyRequest.requestRecieverUserType = 6
                }
                homeVM.moneyRequest.requestAmount = binding.wallettowalletAmount.text.toString()
                homeVM.requestMoney(homeVM.moneyRequest)
                binding.wallettowalletProgressbar.visibility = View.VISIBLE
                binding.wallettowalletTransferButton.visibility = View.GONE
            } else {
                binding.wallettowalletAmount.error = "Enter a valid amount"
            }

        }

        // Any reply, null included, restores the button and shows the server message, or the
        // generic error text when there is none.
        homeVM.requestMoneyResponseModel.observe(viewLifecycleOwner) { response ->
            binding.wallettowalletProgressbar.visibility = View.GONE
            binding.wallettowalletTransferButton.visibility = View.VISIBLE
            showToast(response?.message ?: getString(R.string.error_msg))
        }

        homeVM.walletToWalletTransferResponseModel.observe(viewLifecycleOwner) { response ->

            if (response != null) {
                binding.wallettowalletProgressbar.visibility = View.GONE
                binding.wallettowalletTransferButton.visibility = View.VISIBLE
                if (response.code == 100) {
                    val intent = Intent(requireActivity(), SuccesFailStatusActivity::class.java)
                    response.operation = "PAYMENT"
                    intent.putExtra("operationStatus", "PAYMENT_SUCCESS")
                    // Passes the total including fees, not the typed amount, to the status screen.
                    intent.putExtra("amount", homeVM.wallettoWalletTransferRequest.totalAmount.toString())
                    startActivity(intent)
                    // Finishing the host activity keeps back navigation from returning to this
                    // completed transfer.
                    requireActivity().finish()
                } else {
                    val failureBSDialogFragment: FailureBottomSheetFragment =
                        FailureBottomSheetFragment.newInstance(response.message)
                    failureBSDialogFragment.show(requireActivity().supportFragmentManager, "failure")
                }

            } else {
                showToast(getString(R.string.error_msg))
                binding.wallettowalletProgressbar.visibility = View.GONE
                binding.wallettowalletTransferButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Short toast tied to the host activity, used for server messages and generic errors.
     */
    private fun showToast(message: String) {
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
    }
}
