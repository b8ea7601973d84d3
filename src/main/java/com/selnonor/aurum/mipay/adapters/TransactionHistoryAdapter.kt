/*
 * Shows a list of RecentTxn records in a RecyclerView, one row per transaction with its time,
 * amount, type and status. ListAdapter holds the current list and compares each submitted list
 * through diffUtil. Rows are matched by transactionId and rebound only when the record differs.
 * Each view holder looks up its row views once and sends taps on the container to
 * openTransactionListner. The host must set openTransactionListner for taps to do anything.
 */
package com.selnonor.aurum.mipay.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.api.RecentTxn
import com.selnonor.aurum.mipay.databinding.AdapterTransactionHistoryBinding
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TransactionHistoryAdapter :
    ListAdapter<RecentTxn, TransactionHistoryAdapter.TransactionHistoryViewHolder>(diffUtil) {

    /**
     * While null, row taps are ignored.
     */
    var openTransactionListner: OpenTransactionListner? = null

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<RecentTxn>() {
            override fun areItemsTheSame(oldItem: RecentTxn, newItem: RecentTxn): Boolean {
                // Identity is the transactionId alone, so the same transaction with new fields
                // counts as the same row and is updated in place.
                return oldItem.transactionId == newItem.transactionId

            }

            override fun areContentsTheSame(oldItem: RecentTxn, newItem: RecentTxn): Boolean {
                // Uses RecentTxn equality, so a change in any compared field rebinds the row.
                return oldItem == newItem
            }

        }
    }

    interface OpenTransactionListner {
        fun openTransaction(recentTxn: RecentTxn)
    }

    inner class TransactionHistoryViewHolder(binding: AdapterTransactionHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val amount = binding.adapterTransactionAmountTv
        val time = binding.adapterTransactionTimeTv
        val transactionType = binding.adapterTransactionTransactiontype
        val container = binding.adapterTransactionContainer
        val status = binding.adapterTransactionStatus

        init {
            container.setOnClickListener {
                // Reads currentList at the holder's present adapter position, so the record passed
                // reflects the list at tap time, not at bind time.
                openTransactionListner?.openTransaction(currentList[adapterPosition])
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransactionHistoryViewHolder {
        return TransactionHistoryViewHolder(
            AdapterTransactionHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TransactionHistoryViewHolder, position: Int) {

        var myFormat = "dd-MM-yyyy hh:mm a"

        // Expects millisecond timestamps with a literal T and no zone; parse throws ParseException
        // when the text does not match.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())

        val date: Date? = currentList[position].date?.let { inputFormat.parse(it) }
        if (date != null) {
            // Uses a 12-hour clock with a locale-dependent AM/PM marker, so hour 14 prints as 02
            // followed by the PM marker.
            val outputFormat = SimpleDateFormat(myFormat, Locale.getDefault())
            val dateString = outputFormat.format(date)
            holder.time.text = dateString
        }
        // Always prints two decimals: 5 becomes 5.00 and 3.456 becomes 3.46.
        val decimalFormat = DecimalFormat("0.00")
        val amount = decimalFormat.format(currentList[position].amount)
        holder.amount.text = "Amount : ${amount}"
        holder.transactionType.text = currentList[position].transactionType
        // Status is compared after uppercasing, so "failed" and "Failed" match. Null or any other
        // value reaches the last branch and shows FAILED.
        if (currentList[position].status?.uppercase() == "FAILED") {
            holder.status.text = "FAILED"
            // Clears any button background a recycled holder may still carry from an INPROCESS
            // row.
            holder.status.background = null
            holder.status.setTextColor(Color.RED)
        } else if (currentList[position].status?.uppercase() == "INPROCESS") {
            holder.status.text = "CHECK STATUS"
            holder.status.setTextColor(Color.WHITE)
            // In-process rows get a button-styled label; taps are still handled by the whole
            // container.
            holder.status.setBackgroundResource(R.drawable.aurum_text_buttonbg)
        } else if (currentList[position].status?.uppercase() == "SUCCESS") {
            holder.status.text = "SUCCESS"
            holder.status.background = null
            holder.status.setTextColor(Color.GREEN)
        } else {
            holder.status.text = "FAILED"
            holder.status.background = null
            holder.status.setTextColor(Color.RED)
        }

    }
}
