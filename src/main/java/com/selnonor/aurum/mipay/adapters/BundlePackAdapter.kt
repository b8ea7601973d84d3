/*
 * Fills a RecyclerView with a fixed ten rows inflated from the pack details layout. Each holder
 * keeps references to its amount, details, validity and forward arrow views, and binding leaves
 * those views as the layout inflates them.
 */
package com.selnonor.aurum.mipay.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.databinding.AdaptorPackDetailsBinding

class BundlePackAdapter() : RecyclerView.Adapter<BundlePackAdapter.BundlePackHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundlePackHolder {
        val binding=AdaptorPackDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BundlePackHolder(binding)
    }

    override fun getItemCount(): Int {
        // The adapter holds no data list, so the row count stays at ten.
        return 10
    }

    override fun onBindViewHolder(holder: BundlePackHolder, position: Int) {

    }

    inner class BundlePackHolder(binding:AdaptorPackDetailsBinding):RecyclerView.ViewHolder(binding.root){
        val amount: TextView=binding.adaptorpackAmount
        val details: TextView=binding.adaptorpackDetails
        val validity: TextView=binding.adaptorpackValidity
        val forwardarrow: ImageView=binding.adaptorpackForwardarrow
    }

}
