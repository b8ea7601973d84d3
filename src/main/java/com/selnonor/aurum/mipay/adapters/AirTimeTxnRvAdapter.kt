/*
 * Shows airtime transaction history rows in a RecyclerView, formatting each record's date, amount
 * and type and tinting the row by its status. The adapter owns a mutable list that addItems
 * appends to, and row clicks pass the tapped record to an optional OpenTransactionListner set by
 * the caller.
 */
package com.selnonor.aurum.mipay.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.api.RecentTxn
import com.selnonor.aurum.mipay.databinding.AdapterAirtimeTxnHistoryLayoutBinding
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

class AirTimeTxnRvAdapter(private val datalist: MutableList<RecentTxn>) :
    RecyclerView.Adapter<AirTimeTxnRvAdapter.AirTimeTxnViewHolder>() {

    /**
     * Stays null until a caller sets it; while it is null, row clicks do nothing.
     */
    var openTransactionListner: OpenTransactionListner? = null

    inner class AirTimeTxnViewHolder(binding: AdapterAirtimeTxnHistoryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val amount = binding.airtimeAdapterTransactionAmountTv
        val time = binding.airtimeAdapterTransactionTimeTv
        val transactionType = binding.airtimeAdapterTransactionTransactiontype
        val container=binding.airtimeAdapterTransactionContainer
        val status=binding.airtimeAdapterTransactionStatus

        init {
            container.setOnClickListener {
                // adapterPosition is read at click time, not bind time, so the record matches the
                // row's current position in datalist.
                openTransactionListner?.openTransaction(datalist[adapterPosition])
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirTimeTxnViewHolder {
        val binding = AdapterAirtimeTxnHistoryLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AirTimeTxnViewHolder(binding)
    }

    override fun getItemCount(): Int = datalist.size

    override fun onBindViewHolder(holder: AirTimeTxnViewHolder, position: Int) {

        datalist[position].date?.let {

            // The stored date must match this pattern exactly; otherwise parse throws a
            // ParseException.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS",
                Locale.getDefault()).parse(it)

            val formattedSdf = SimpleDateFormat("dd-MM-yyyy HH:mm a", Locale.getDefault())

            holder.time.text = formattedSdf.format(sdf)
        }
        // The "0.00" pattern always gives two decimals and at least one integer digit, with no
        // grouping: 0.5 becomes "0.50" and 1234.5 becomes "1234.50".
        val amount: String = DecimalFormat("0.00").format(datalist[position].amount)
        holder.amount.text = "Amount : $amount"
        holder.transactionType.text = datalist[position].transactionType

        // Row background reflects the transaction status
        when(datalist[position].status?.uppercase(Locale.ROOT)){
            "FAILED"->{
                holder.container.setBackgroundColor(Color.RED)
            }
            "INPROCESS"->{
                holder.container.setBackgroundColor(Color.YELLOW)
            }
            "SUCCESS"->{
                holder.container.setBackgroundColor(Color.GREEN)
            }else->{
            // This branch covers a null status and any unknown value; setting white here also
            // clears a colour left on a recycled row.
            holder.container.setBackgroundColor(Color.WHITE)
            }


        }

    }

    /**
     * This appends to the same list passed to the constructor, so the caller's list grows too;
     * every row is then redrawn.
     */
    fun addItems(newItems: MutableList<RecentTxn>) {
        datalist.addAll(newItems)
        notifyDataSetChanged()
    }
    interface OpenTransactionListner{
        fun  openTransaction(recentTxn: RecentTxn)
    }
}
