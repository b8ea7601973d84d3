/*
 * Lists customers as rows with a name, a wallet number, a first-letter badge and a user-type
 * label, and hands the tapped customer to an optional listener. Lists are diffed by wallet number
 * for identity and by name for content. The holder wires the click once, and onBindViewHolder
 * fills every view on each bind so that recycled rows show nothing from their previous customer.
 */
package com.selnonor.aurum.mipay.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.databinding.AdaptorCustomerListingBinding
import com.selnonor.aurum.mipay.models.CustomerBasics
import java.util.Locale

class CustomerListingAdapter :
    ListAdapter<CustomerBasics, CustomerListingAdapter.CustomerListingHolder>(diffUtil) {

    /**
     * When null, row taps are ignored; the value is read at tap time.
     */
    var onCustomerClickListner: CustomerClickListner? = null

    interface CustomerClickListner {
        fun onCustomerClick(basicCustomerDetails: CustomerBasics)
    }

    inner class CustomerListingHolder(binding: AdaptorCustomerListingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val name = binding.adaptorCutomerListName
        val account = binding.adaptorCutomerListUseraccount
        val firstletter = binding.adaptorCutomerListFirstLetter
        val phone = binding.adaptorCutomerListPhone
        val container = binding.adaptorCutomerListContainer

        init {
            container.setOnClickListener {
                // Skips taps on rows that are being removed, since position NO_POSITION would
                // index outside currentList.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    onCustomerClickListner?.onCustomerClick(currentList[adapterPosition])
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerListingHolder {
        val binding = AdaptorCustomerListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomerListingHolder(binding)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: CustomerListingHolder, position: Int) {
        val basics = currentList[position]
        holder.name.text = basics.name
        // Any type other than exactly "CUSTOMER" is shown as a label. Plain customers get an empty
        // string, which also clears a label left behind by a recycled row.
        if(basics.userType!="CUSTOMER"){
            holder.account.text = basics.userType
        }else{
            holder.account.text = ""
        }
         // Takes the first character of the name and uppercases it with Locale.ROOT, so the result
         // does not depend on the device language. For example, "maria" gives "M".
         holder.firstletter.text=basics.name?.first().toString().uppercase(Locale.ROOT)

        holder.phone.text=basics.walletNo
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<CustomerBasics>() {
            override fun areItemsTheSame(oldItem: CustomerBasics, newItem: CustomerBasics): Boolean {
                // Rows are identified by wallet number, so two entries that share a walletNo are
                // treated as the same row.
                return oldItem.walletNo == newItem.walletNo
            }

            override fun areContentsTheSame(oldItem: CustomerBasics, newItem: CustomerBasics): Boolean {
                // Only the name decides whether a matched row is rebound, so a change to userType
                // or walletNo alone does not redraw it.
                return oldItem.name == newItem.name
            }
        }
    }

}
