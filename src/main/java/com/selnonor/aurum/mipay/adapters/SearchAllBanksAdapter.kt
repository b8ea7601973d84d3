/*
 * Shows a list of banks in a RecyclerView through ListAdapter, which diffs each submitted list on
 * a background thread. Each row shows the bank name and a logo picked from bundled drawables by
 * exact name match. Tapping a row hands that row's item to an optional listener.
 */
package com.selnonor.aurum.mipay.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.databinding.AdaptorBanksListingBinding
import com.selnonor.aurum.mipay.models.BankstoList
import com.squareup.picasso.Picasso

class SearchAllBanksAdapter() : ListAdapter<BankstoList, SearchAllBanksAdapter.SearchAllBankHolder>(
    diffUtil) {

    companion object{
        /**
         * Rows count as the same item when the ids match. They are redrawn only when bankName
         * differs, so changes to other fields alone do not rebind a row.
         */
        val diffUtil = object : DiffUtil.ItemCallback<BankstoList>() {
            override fun areItemsTheSame(oldItem: BankstoList, newItem: BankstoList): Boolean {
                return oldItem.id==newItem.id
            }

            override fun areContentsTheSame(oldItem: BankstoList, newItem: BankstoList): Boolean {
                return oldItem.bankName ==newItem.bankName
            }
        }
    }
    /**
     * Optional listener. While it is null, row taps do nothing.
     */
    var searchAllBanksClickListner : SearchAllBanksClickListner?=null
    inner class SearchAllBankHolder(binding: AdaptorBanksListingBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameView = binding.bankListBankname
        val container = binding.bankListContainer
        val bankImg = binding.bankListBankimg
        init {
            container.setOnClickListener {
                if (searchAllBanksClickListner!=null){
                    // The item is looked up in currentList at tap time, so the tap reports
                    // whatever the list holds at the holder's current position.
                    searchAllBanksClickListner?.onBankClicked(currentList[position])
                }
            }
        }

    }

    interface SearchAllBanksClickListner {
        fun onBankClicked(bankstoList: BankstoList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAllBankHolder {
        val binding = AdaptorBanksListingBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SearchAllBankHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchAllBankHolder, position: Int) {
        val list = currentList[position]
        holder.nameView.text = list.bankName

        // Only these two exact, case-sensitive names get a logo. For example, "afghan united bank"
        // falls through to the blank case.
        if (list.bankName.equals("Afghan United Bank")){
            Picasso.get()
                    .load(R.drawable.aub_logo)
                    .into(holder.bankImg)
        }
        else if (list.bankName.equals("Afghanistan International Bank")) {
            Picasso.get()
                    .load(R.drawable.aib_logo)
                    .into(holder.bankImg)
        }
        else {
            // Recycled holders may still have a logo load pending or showing from an earlier row.
            // Cancelling the load and clearing the image keeps a logo from appearing on a bank
            // that has none.
            Picasso.get().cancelRequest(holder.bankImg)
            holder.bankImg.setImageDrawable(null)
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }
}
