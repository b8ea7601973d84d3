/*
 * Shows the details of one recent transaction in a bottom sheet and lets the user query the status
 * of an in-process recharge. The transaction is written as JSON into the fragment arguments at
 * construction and parsed back in onCreate. onViewCreated fills the labels, turns the status into
 * a coloured label and wires a click that sends a RechargeStatusRequest through HomeViewModel. An
 * observer on rechargeStatusResponseModel then updates the label or restores the button.
 */
package com.selnonor.aurum.mipay.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.api.RecentTxn
import com.selnonor.aurum.mipay.api.RechargeStatusRequest
import com.selnonor.aurum.mipay.databinding.FragmentRecentTxnBottomSheetBinding
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The transaction is passed through the constructor and kept in the fragment arguments, so it is
 * read back when the system re-creates the fragment.
 */
class RecentTxnBottomSheet(private var recentTxn: RecentTxn) : BottomSheetDialogFragment() {

    // The fragment manager re-creates the sheet through this constructor, then restores its
    // arguments.
    constructor() : this(RecentTxn())

    init {
        // Runs for both constructors, so every instance has a "recentTxn" argument; the
        // no-argument constructor stores the JSON of an empty RecentTxn.
        arguments = bundleOf("recentTxn" to Gson().toJson(recentTxn))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The field is overwritten from the arguments, so the value the rest of the sheet uses is
        // whatever the bundle holds at this point, not the constructor value.
        recentTxn = Gson().fromJson(requireArguments().getString("recentTxn"), RecentTxn::class.java)
    }

    private lateinit var binding: FragmentRecentTxnBottomSheetBinding
    /**
     * viewModels() scopes the view model to this fragment, so a pending status request and its
     * response belong to this sheet only.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    companion object{
        // Only delegates to the primary constructor, which stores the arguments.
        fun newInstance(recentTxn:RecentTxn): RecentTxnBottomSheet {
            return RecentTxnBottomSheet(recentTxn)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            FragmentRecentTxnBottomSheetBinding.inflate(inflater, container, false)
       return binding.root
    }
    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recentTxnBtmSheetSheetAmount.text = getString(R.string.amount, "${recentTxn.amount}")
        binding.recentTxnBtmSheetSheetPaymentmode.text = getString(R.string.paymentmode, "${recentTxn.paymentMode}")
        binding.recentTxnBtmSheetSheetTxnId.text = getString(R.string.transaction_id, "${recentTxn.transactionNumber}")
        binding.recentTxnBtmSheetSheetBatchRefNo.text = getString(R.string.txn_type, "${recentTxn.transactionType}")
        binding.recentTxnBtmSheetSheetDescription.text = getString(R.string.description, "${recentTxn.description}")
        // When info is present it replaces the description text in the same view rather than using
        // a separate field.
        if(recentTxn.info != null)
            binding.recentTxnBtmSheetSheetDescription.text = getString(R.string.info,recentTxn.info)
        if(recentTxn.date != null){
            // The stored date must match this pattern with milliseconds or parse throws; the
            // result is shown with the second pattern. With a null date the date view keeps its
            // layout text.
            val messageTimeConverter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()).parse(recentTxn.date!!)
            val sdf = SimpleDateFormat("dd, MMMM dd yyyy hh:mm a", Locale.getDefault())
            binding.recentTxnBtmSheetSheetDate.text = getString(R.string.date, sdf.format(messageTimeConverter!!))
        }

        // The checks run in order using contains, so a status holding both "SUCCESS" and "FAILED"
        // shows SUCCESS. Only an "INPROCESS" status gets the "CHECK STATUS" label that the click
        // handler reacts to; any other status is shown as it stands.
        if (recentTxn.status?.contains("SUCCESS") == true){
            binding.recentTxnBtmSheetSheetCheckStatus.text = "SUCCESS"
            binding.recentTxnBtmSheetSheetCheckStatus.setTextColor(Color.GREEN)
        }
        else if(recentTxn.status?.contains("FAILED") == true){
            binding.recentTxnBtmSheetSheetCheckStatus.text = "FAILED"
            binding.recentTxnBtmSheetSheetCheckStatus.setTextColor(Color.RED)
        }else if(recentTxn.status?.contains("INPROCESS") == true){
            binding.recentTxnBtmSheetSheetCheckStatus.text = "CHECK STATUS"
        }else
            binding.recentTxnBtmSheetSheetCheckStatus.text = recentTxn.status

        binding.recentTxnBtmSheetSheetCheckStatus.setOnClickListener {
            // Only a label of exactly "CHECK STATUS" (an in-process row) starts a query. SUCCESS,
            // FAILED and any other status text make the click do nothing.
            if (binding.recentTxnBtmSheetSheetCheckStatus.text == "CHECK STATUS") {
                // The progress bar takes the button's place while the request is pending; the
                // button comes back only on a response whose code is not 100.
                binding.recentTxnBtmSheetSheetProgressbar.visibility = View.VISIBLE
                binding.recentTxnBtmSheetSheetCheckStatus.visibility = View.GONE

                val rechargeStatusRequest = RechargeStatusRequest()
                rechargeStatusRequest.customerMobile = recentTxn.customerMobile
                rechargeStatusRequest.requestId = recentTxn.requestId
                homeViewModel.rechargeStatus(rechargeStatusRequest)
            }
        }


        //Check Status

        homeViewModel.rechargeStatusResponseModel.observe(this) {
            // A null response shows the generic error toast and leaves the progress bar showing.
            // Code 100 is the only code treated as a finished query.
            if (it != null) {
                if (it.code == 100) {
                    showToast(it.message)

                    // Only the nested rechargetopUpStatus is checked here; on SUCCESS or FAILED
                    // the button is disabled so it cannot start another query.
                    if (it.rechargetopUpStatus?.status?.contains("SUCCESS") == true) {
                        binding.recentTxnBtmSheetSheetProgressbar.visibility = View.GONE
                        binding.recentTxnBtmSheetSheetCheckStatus.isEnabled = false
                        binding.recentTxnBtmSheetSheetCheckStatus.text = "SUCCESS"
                        binding.recentTxnBtmSheetSheetCheckStatus.setBackgroundResource(R.drawable.aurum_success_buttonbg)
                    } else if (it.rechargetopUpStatus?.status?.contains("FAILED") == true) {
                        binding.recentTxnBtmSheetSheetProgressbar.visibility = View.GONE
                        binding.recentTxnBtmSheetSheetCheckStatus.isEnabled = false
                        binding.recentTxnBtmSheetSheetCheckStatus.text = "FAILED"
                        binding.recentTxnBtmSheetSheetCheckStatus.setBackgroundResource(R.drawable.aurum_failed_buttonbg)
                    } else if (it.rechargetopUpStatus?.status?.contains("INPROCESS") == true) {

                        // The same request is sent again for a still in-process recharge, but
                        // dismiss() on the next step closes the sheet anyway.
                        val rechargeStatusRequest = RechargeStatusRequest()
                        rechargeStatusRequest.customerMobile = recentTxn.customerMobile
                        rechargeStatusRequest.requestId = recentTxn.requestId
                        homeViewModel.rechargeStatus(rechargeStatusRequest)
                    }
                    // Reached for every code-100 response, whatever the nested status.
                    dismiss()

                } else {
                    // Brings the button back so the user can try the query again.
                    showToast(it.message)
                    binding.recentTxnBtmSheetSheetProgressbar.visibility = View.GONE
                    binding.recentTxnBtmSheetSheetCheckStatus.visibility = View.VISIBLE
                }
            } else
                showToast(getString(R.string.error_msg))
        }
    }

    private fun showToast(message: String?) {
        // requireActivity throws if the sheet is no longer attached when the toast is shown.
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
    }
}
