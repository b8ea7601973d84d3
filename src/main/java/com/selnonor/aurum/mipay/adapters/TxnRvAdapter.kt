/*
 * Shows a growable list of RecentTxn records in a RecyclerView. The records live in a
 * caller-supplied mutable list, and addItems appends to it and then refreshes every row with
 * notifyDataSetChanged. Each row shows the time, a signed amount in AFN coloured by credit or
 * debit, the transaction type, and a status label with an optional icon. Taps on a row's container
 * go to openTransactionListner with the record at that position.
 */
package com.selnonor.aurum.mipay.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.api.RecentTxn
import com.selnonor.aurum.mipay.databinding.AdapterTransactionHistoryBinding
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * The list is held by reference. Changes the caller makes to it outside addItems appear only once
 * the adapter is notified.
 */
class TxnRvAdapter(private val datalist: MutableList<RecentTxn>) : RecyclerView.Adapter<TxnRvAdapter.TxnViewHolder>() {

    /**
     * While null, row taps are ignored.
     */
    var openTransactionListner: OpenTransactionListner? = null

    interface OpenTransactionListner {
        fun openTransaction(recentTxn: RecentTxn)
    }

    inner class TxnViewHolder(binding: AdapterTransactionHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val amount = binding.adapterTransactionAmountTv
        val time = binding.adapterTransactionTimeTv
        val transactionType = binding.adapterTransactionTransactiontype
        val container = binding.adapterTransactionContainer
        val status = binding.adapterTransactionStatus
        val statusPng =binding.adapterTransactionTransactionstatusPng
        val plusMinus = binding.adapterTransactionCreditordebit

        init {
            container.setOnClickListener {
                // Skips taps while the holder has no position, for example during removal, so
                // datalist is never indexed with -1.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    openTransactionListner?.openTransaction(datalist[adapterPosition])
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TxnViewHolder {
        return TxnViewHolder(
            AdapterTransactionHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: TxnViewHolder, position: Int) {

        var myFormat = "dd-MM-yyyy hh:mm a"

        // Expects millisecond timestamps with a literal T and no zone; parse throws ParseException
        // when the text does not match.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())

        val date: Date? = datalist[position].date?.let { inputFormat.parse(it) }
        if (date != null) {
            val outputFormat = SimpleDateFormat(myFormat, Locale.getDefault())
            val dateString = outputFormat.format(date)
            holder.time.text = dateString
        }
        val decimalFormat = DecimalFormat("0.00")
        // The sign is dropped because direction comes from amountStatus. Both -250.5 and 250.5
        // print as 250.50, and the sign is shown separately in plusMinus.
        val amount = decimalFormat.format(abs(datalist[position].amount))

        // The match is exact and case-sensitive: "credit" matches neither branch.
        if (datalist[position].amountStatus =="CREDIT"){
            holder.plusMinus.text = "+"
            holder.amount.setTextColor(Color.GREEN)
            holder.amount.text = " AFN ${amount}"
            holder.plusMinus.setTextColor(Color.GREEN)
        }else if (datalist[position].amountStatus =="DEBIT"){
            holder.plusMinus.text = "-"
            holder.amount.text = " AFN ${amount} "
            holder.amount.setTextColor(Color.RED)
            holder.plusMinus.setTextColor(Color.RED)
        }

        holder.transactionType.text = datalist[position].transactionType

        // Status is matched by substring and case-sensitively, tested in the order FAILED,
        // INPROCESS, SUCCESS. A value containing both FAILED and SUCCESS therefore shows as
        // failed.
        if (datalist[position].status?.contains("FAILED") == true) {
            // Every branch sets statusPng visibility, because recycled holders would otherwise
            // keep the previous row's icon state.
            holder.statusPng.visibility = View.VISIBLE
            holder.statusPng.setBackgroundResource(R.drawable.ic_failure)
            holder.status.text = "FAILED"
            // Clears any button background left from an INPROCESS row on this recycled holder.
            holder.status.background = null
            holder.status.setTextColor(Color.RED)
        } else if (datalist[position].status?.contains("INPROCESS") == true) {
            holder.statusPng.visibility = View.GONE
            holder.status.text = "CHECK STATUS"
            holder.status.setTextColor(Color.WHITE)
            // In-process rows hide the icon and style the label as a button.
            holder.status.setBackgroundResource(R.drawable.aurum_text_buttonbg)
        } else if (datalist[position].status?.contains("SUCCESS") == true) {
            holder.statusPng.visibility = View.VISIBLE
            holder.statusPng.setBackgroundResource(R.drawable.ic_succes_tick)
            holder.status.text = "SUCCESS"
            holder.status.background = null
            holder.status.setTextColor(Color.GREEN)
        } else {
            // A null or unrecognized status falls back to a FAILED label with no icon.
            holder.statusPng.visibility = View.GONE
            holder.status.text = "FAILED"
            holder.status.background = null
            holder.status.setTextColor(Color.RED)
        }

    }

    /**
     * Appends after the existing rows. For example, with 20 rows and 10 new items, rows 20 to 29
     * are added, but all 30 are rebound.
     */
    fun addItems(newItems: List<RecentTxn>) {
        datalist.addAll(newItems)
        notifyDataSetChanged()
    }
}
