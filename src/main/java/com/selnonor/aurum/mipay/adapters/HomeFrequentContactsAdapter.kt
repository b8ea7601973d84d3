/*
 * Shows frequent contacts as rows with a picture and a name, and forwards a tapped contact to an
 * optional listener. Lists are diffed by id, and a row is rebound when its name or picture
 * changes. The picture is loaded through ImageRepo when the contact has one; otherwise the view is
 * reset, as described at the else branch.
 */
package com.selnonor.aurum.mipay.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.databinding.AdapterHomeFrequentContactBinding
import com.selnonor.aurum.mipay.models.MiPayContact
import com.selnonor.aurum.mipay.repository.ImageRepo
import com.squareup.picasso.Picasso

class HomeFrequentContactsAdapter :
    ListAdapter<MiPayContact, HomeFrequentContactsAdapter.HomeFreqContactHolder>(diffUtil) {

    interface HomeFreqContactClickListener {
        fun onContactClicked(contact: MiPayContact)
    }

    /**
     * When null, taps do nothing; it is read at tap time.
     */
    var freqContactClickListener: HomeFreqContactClickListener? = null

    inner class HomeFreqContactHolder(binding: AdapterHomeFrequentContactBinding) : RecyclerView.ViewHolder(binding.root) {

        val profilePicView = binding.homeFreqContactDp
        val nameView = binding.homeFreqContactName
        private val container = binding.homeFreqContactContainer

        init {
            container.setOnClickListener {
                // The contact is read from currentList at the holder's current position, so it
                // reflects the latest submitted list.
                freqContactClickListener?.onContactClicked(currentList[adapterPosition])
            }
        }

    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<MiPayContact>() {
            override fun areItemsTheSame(oldItem: MiPayContact, newItem: MiPayContact): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MiPayContact, newItem: MiPayContact): Boolean {
                // These are the two bound fields, so a change in either one redraws the row, while
                // all other fields are ignored.
                return oldItem.name == newItem.name && oldItem.profilePic == newItem.profilePic
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeFreqContactHolder {
        val binding = AdapterHomeFrequentContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeFreqContactHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeFreqContactHolder, position: Int) {
        val freqContact = currentList[position]
        val profilePic = freqContact.profilePic
        // A null or empty picture skips loading and clears the image view.
        if (!profilePic.isNullOrEmpty()) {
            // A new ImageRepo is created on every bind and given this holder's ImageView as the
            // target.
            ImageRepo().loadUserImage(profilePic, holder.profilePicView)
        } else {
            // Cancelling is needed because a Picasso request started when this recycled view
            // showed another contact could finish later and put that contact's picture back.
            Picasso.get().cancelRequest(holder.profilePicView)
            holder.profilePicView.setImageDrawable(null)
        }
        freqContact.name
        holder.nameView.text = freqContact.name
    }

    override fun getItemCount(): Int {
        return currentList.size
    }
}
