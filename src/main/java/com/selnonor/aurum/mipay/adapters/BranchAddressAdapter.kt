/*
 * Renders a flat list of branch addresses grouped under province headings, where each element of
 * the list decides its own row type. getItemViewType maps ProvinceHeader elements to the header
 * layout and everything else to the branch layout. onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the element back according to the holder's type. Tapping a
 * branch row hands its BranchAddress to openAddressListner, while header rows take no taps.
 */
package com.selnonor.aurum.mipay.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.api.BranchAddress
import com.selnonor.aurum.mipay.api.BranchAddressAdapterType
import com.selnonor.aurum.mipay.api.ProvinceHeader
import com.selnonor.aurum.mipay.databinding.AdapterBranchAddressBinding
import com.selnonor.aurum.mipay.databinding.AdapterProvinceHeaderBinding

/**
 * The list must hold only ProvinceHeader and BranchAddress elements. Any other element gets the
 * branch view type and then fails the cast to BranchAddress when it is bound.
 */
class BranchAddressAdapter(var branchAddressAdapterTypeList: List<BranchAddressAdapterType>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_BRANCH = 2
    }

    var openAddressListner: OpenAddressListner? = null
    var openCallListner: OpenAddressListner? = null


    interface OpenAddressListner {
        fun openContainer(branchAddress: BranchAddress)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than VIEW_TYPE_HEADER gets a branch row, matching getItemViewType's
        // fallback.
        return if (viewType == VIEW_TYPE_HEADER){
            val binding = AdapterProvinceHeaderBinding.inflate(inflater, parent, false)
            ProvinceHeaderHolder(binding)
        } else {
            val binding = AdapterBranchAddressBinding.inflate(inflater, parent, false)
            BranchAddressAdapterViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BranchAddressAdapterViewHolder) {
            val current: BranchAddress =
                branchAddressAdapterTypeList[position] as BranchAddress
            holder.name.text = current.branchName
            holder.number1.text = current.phone1
            holder.address.text = current.address
            holder.mail.text=current.email
        } else if (holder is ProvinceHeaderHolder) {
            val current: ProvinceHeader =
                branchAddressAdapterTypeList[position] as ProvinceHeader
            // The HQ heading is shown as it is, and any other province gets a suffix, so
            // "Northern" becomes "Northern Province".
            if (current.province == "Aurum HQ") {
                holder.province.text = current.province
            }else{
                holder.province.text = "${current.province} Province"
            }
        }
    }

    override fun getItemCount(): Int {
        return branchAddressAdapterTypeList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (branchAddressAdapterTypeList[position]) {
            is ProvinceHeader -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_BRANCH
        }
    }

    inner class BranchAddressAdapterViewHolder(binding: AdapterBranchAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val name: TextView = binding.adapterBranchaddressBranchname
        val number1: TextView = binding.adapterBranchaddressBranchnumber1
        val mail:TextView=binding.adapterBranchaddressEmail
        val address: TextView = binding.adapterBranchaddressBranchaddress
        val container: LinearLayout = binding.adapterBranchaddressContainer

        init {
            container.setOnClickListener {
                // The item is read again at tap time from the holder's current position, so the
                // listener gets whatever element is in this row now. The type check keeps a header
                // element from ever reaching the listener.
                val item = branchAddressAdapterTypeList[adapterPosition]
                if (item is BranchAddress) {
                    openAddressListner?.openContainer(item)
                }
            }
        }
    }

    inner class ProvinceHeaderHolder(itemView: AdapterProvinceHeaderBinding) :
        RecyclerView.ViewHolder(itemView.root) {

        val province: TextView = itemView.adapterBranchaddressProvince

    }

}
