/*
 * Lists recent cash requests in a RecyclerView, each row showing the agent's name and initial, an
 * amount and the transaction time. New lists reach the adapter through ListAdapter, which diffs
 * them with diffUtil and rebinds changed rows. A tap on a row's container passes that row's
 * request to an optional listener.
 */
package com.selnonor.aurum.mipay.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.databinding.AdaptorLayoutRecentCashInRequestBinding
import com.selnonor.aurum.mipay.models.RecentCashOutRequest

class RecentRequestsAdapter :
    ListAdapter<RecentCashOutRequest, RecentRequestsAdapter.RecentRequestViewHolder>(diffUtil) {
    class RecentRequestViewHolder(binding: AdaptorLayoutRecentCashInRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val name = binding.recentCashInName
        val firstletter = binding.recentCashInFirstLetter
        val amount = binding.recentCashInAmount
        val container = binding.recentCashInContainer
        val time = binding.recentCashInTime
    }

    /**
     * When null, row taps are ignored.
     */
    var recentRequestClickListner: RecentRequestClickListner? = null

    companion object {
        /**
         * Rows match by id; for a matched row, only a change in serviceName counts as new content
         * and causes a rebind.
         */
        val diffUtil: DiffUtil.ItemCallback<RecentCashOutRequest> =
            object : DiffUtil.ItemCallback<RecentCashOutRequest>() {
                override fun areItemsTheSame(
                    oldItem: RecentCashOutRequest,
                    newItem: RecentCashOutRequest
                ): Boolean {
                    return oldItem.id==newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: RecentCashOutRequest,
                    newItem: RecentCashOutRequest
                ): Boolean {
                    return oldItem.serviceName == newItem.serviceName
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentRequestViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdaptorLayoutRecentCashInRequestBinding.inflate(inflater, parent, false)
        return RecentRequestsAdapter.RecentRequestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecentRequestViewHolder, position: Int) {
        val item = currentList[position]
        // Long agent names are shortened to their first word
        holder.name.text = if ((item.agentName?.indexOf(" ") ?: -1) > 7) {
            item.agentName?.split(" ")?.first()
        } else {
            item.agentName
        }
        // The initial comes from the full agent name, so it matches the name even after that name
        // is cut short.
        holder.firstletter.text = item.agentName?.first().toString()

        // totalAmount is shown when present, and amount is used only when totalAmount is null.
        if(item.totalAmount==null){
            holder.amount.text = item.amount.toString()
        }else{
            holder.amount.text = item.totalAmount.toString()
        }
        holder.time.text = item.tranDate

        // The listener is set again on each bind and holds that bind's item, so a tap reports the
        // request drawn in the row, not one looked up by position.
        holder.container.setOnClickListener {
            recentRequestClickListner?.onRequestClick(item)
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    interface RecentRequestClickListner {
        fun onRequestClick(request: RecentCashOutRequest)
    }
}
