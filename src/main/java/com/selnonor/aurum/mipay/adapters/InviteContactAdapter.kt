/*
 * Lists contacts with a name, a number and an invite button per row. Only the button, not the
 * whole row, triggers the optional listener with that row's ContactModel. Lists are diffed by id
 * alone.
 */
package com.selnonor.aurum.mipay.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.databinding.InviteContactLayoutBinding
import com.selnonor.aurum.mipay.models.ContactModel

class InviteContactAdapter : ListAdapter<ContactModel, InviteContactAdapter.InviteContactViewHolder>(diffUtil) {

    interface OnContactClickListner {
        fun onContactClick(contactModel: ContactModel)
    }

    /**
     * When null, invite presses do nothing; it is read at the moment of the press.
     */
    var onContactClickListner: OnContactClickListner? = null

    inner class InviteContactViewHolder(binding: InviteContactLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val name = binding.name
        val phone = binding.number
        val invite = binding.invite

        init {
            invite.setOnClickListener {
                // Drops presses on rows that are being removed, because NO_POSITION cannot index
                // currentList.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    onContactClickListner?.onContactClick(currentList[adapterPosition])
            }
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<ContactModel>() {
            override fun areItemsTheSame(oldItem: ContactModel, newItem: ContactModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ContactModel, newItem: ContactModel): Boolean {
                // Contents are compared by id, the same test areItemsTheSame uses, so an item kept
                // under the same id is never redrawn by a diff even if its name or number changes.
                return oldItem.id == newItem.id
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InviteContactAdapter.InviteContactViewHolder {
        val binding = InviteContactLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InviteContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InviteContactViewHolder, position: Int) {
        // currentList is the list most recently committed by submitList, so the position always
        // matches what the RecyclerView shows.
        val contactModel = currentList[position]
        holder.name.text = contactModel.name
        holder.phone.text = contactModel.number
    }

    override fun getItemCount(): Int {
        return currentList.size
    }
}
