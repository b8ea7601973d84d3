/*
 * Lists contacts by name and number and hands the tapped contact's number, reduced to digits, to
 * onContactClickListner. Rows come from the ListAdapter's current list, and the diff callback
 * matches contacts by id. Each holder sets up its click handler once when it is created and reads
 * the contact at tap time by its current position.
 */
package com.selnonor.aurum.mipay.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.databinding.ContactItemBinding
import com.selnonor.aurum.mipay.models.ContactModel

class ContactCustomAdapter : ListAdapter<ContactModel,ContactCustomAdapter.ContactCustomViewHolder>(diffUtil) {

    var onContactClickListner: OnContactClickListner?=null

    interface OnContactClickListner{
        fun onContactClick(contactModel: String)
    }

    companion object{
        val diffUtil: DiffUtil.ItemCallback<ContactModel> = object: DiffUtil.ItemCallback<ContactModel>(){
            override fun areItemsTheSame(oldItem: ContactModel, newItem: ContactModel): Boolean {
                return oldItem.id == newItem.id
            }

            // Contents count as equal whenever the ids match. A contact that keeps its id but
            // changes name or number is therefore not rebound after a new list is submitted.
            override fun areContentsTheSame(oldItem: ContactModel, newItem: ContactModel): Boolean {
                return oldItem.id == newItem.id
            }

        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactCustomViewHolder {

        val binding= ContactItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ContactCustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactCustomViewHolder, position: Int) {
        val current=currentList[position]
        holder.name.text= current.name
        holder.phone.text= current.number
    }

    override fun getItemCount(): Int {
        // This returns the same count that ListAdapter already reports from its current list.
        return currentList.size
    }

    inner class ContactCustomViewHolder(binding: ContactItemBinding):RecyclerView.ViewHolder(binding.root){

        val name: TextView=binding.name
        val phone: TextView=binding.number
        val container: LinearLayout=binding.contactContainer

        init {
            container.setOnClickListener {
                // Keep only the digits of the contact's number
                val mobile=Regex("[^0-9]").replace(currentList[adapterPosition].number.toString(), "").replace(" ", "")
                // For example, "+1 (555) 010-2030" reaches the listener as "15550102030".
                onContactClickListner?.onContactClick(mobile)
            }
        }

    }
}
