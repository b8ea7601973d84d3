/*
 * Lists Nationality entries in a RecyclerView and reports which one the user taps. Callers push
 * new lists to ListAdapter, which diffs them with diffCallback off the main thread and then calls
 * onCreateViewHolder and onBindViewHolder for changed rows. Each holder wires its click handler
 * once, and the handler looks up the entry at the moment of the tap.
 */
package com.selnonor.aurum.mipay.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.databinding.AdaptorNationalityBinding
import com.selnonor.aurum.mipay.models.Nationality

class NationalityListAdapter :
    ListAdapter<Nationality, NationalityListAdapter.NationalityHolder>(diffCallback) {
     /**
      * Set by the screen that hosts the list; while it is null, taps do nothing.
      */
     var nationalityAdapterListener: NationalityAdapterListener? = null

    companion object {
        /**
         * Rows are matched by id; a matched row is redrawn only when its name differs, since name
         * is the only field shown.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Nationality>() {
            override fun areItemsTheSame(oldItem: Nationality, newItem: Nationality): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Nationality, newItem: Nationality): Boolean {
                return oldItem.name == newItem.name
            }
        }
    }


    interface NationalityAdapterListener{
        fun onNationClicked(nationality: Nationality)
    }


    inner class NationalityHolder(itemView: AdaptorNationalityBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val nameView = itemView.nationalityTextView
        private val container = itemView.cityContainer

        init {
            // The handler is set once per holder, so it reads adapterPosition at tap time instead
            // of keeping the position from a past bind.
            container.setOnClickListener {
               nationalityAdapterListener?.onNationClicked(
                   currentList[adapterPosition]
               )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NationalityHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdaptorNationalityBinding.inflate(inflater, parent, false)
        return NationalityHolder(binding)
    }

    override fun onBindViewHolder(holder: NationalityHolder, position: Int) {
        // Reads from currentList, the list ListAdapter last finished diffing, so position always
        // matches what is on screen.
        val item = currentList[position]
        holder.nameView.text=item.name
    }
}
