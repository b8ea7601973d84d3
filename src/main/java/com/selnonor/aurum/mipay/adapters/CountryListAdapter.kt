/*
 * Shows Country items in a RecyclerView, one name per row, and passes a tapped row's Country to an
 * optional listener. Lists given through submitList are diffed with the companion callback, so
 * rows are matched by id and redrawn when the name differs. Each click looks up its item in
 * currentList at the holder's position at the moment of the tap.
 */
package com.selnonor.aurum.mipay.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.databinding.AdaptorCountryBinding
import com.selnonor.aurum.mipay.models.Country

class CountryListAdapter : ListAdapter<Country, CountryListAdapter.CountryViewHolder>(diffCallback) {

    interface CountryAdaptorListner {
        fun onCountryClicked(country: Country)
    }

    /**
     * When null, taps do nothing; it is read on every click, so it can be set or replaced at any
     * time.
     */
    var countryAdaptorListner: CountryAdaptorListner? = null

    inner class CountryViewHolder(binding: AdaptorCountryBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameView = binding.countryTextView
        private val container = binding.countryContainer

        init {
            container.setOnClickListener {
                // adapterPosition is NO_POSITION while a row is being removed or not yet laid out;
                // indexing currentList with it would throw, so such taps are dropped.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    countryAdaptorListner?.onCountryClicked(currentList[adapterPosition])
            }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Country>() {
            override fun areItemsTheSame(oldItem: Country, newItem: Country): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Country, newItem: Country): Boolean {
                // Only the name is compared because it is the only field bound, so a change in any
                // other field does not trigger a rebind.
                return oldItem.countryName == newItem.countryName
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val binding = AdaptorCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val country = currentList[position]
        holder.nameView.text = country.countryName
    }
}
