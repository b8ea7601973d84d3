/*
 * Shows a list of signatories in which one tapped row at a time shows a tick. The adapter tracks
 * the selected row and the previous one by position; a click notifies the listener, then refreshes
 * only those two rows, so onBindViewHolder draws the tick for the selected row and clears it
 * elsewhere. Lists arrive through ListAdapter submission and are diffed by id and name.
 */
package com.selnonor.aurum.mipay.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.databinding.AdaptorAuthoriseSignatoryBinding
import com.selnonor.aurum.mipay.models.SignatoriesToAuthorize

class AuthorizeSignatoryAdapter :
    ListAdapter<SignatoriesToAuthorize, AuthorizeSignatoryAdapter.AuthoriseSignatoryViewHolder>
        (diffUtil) {
    /**
     * -1 means no row is selected, so no row matches and every row binds without a tick.
     */
    private var selectedItemPos = -1
    /**
     * Holds the row that must lose its tick on the next click; it is -1 until the first click.
     */
    private var lastItemSelectedPos = -1
    var signatoryOnClikcListner:SignatoryOnClickListner?=null
    inner class AuthoriseSignatoryViewHolder(binding:AdaptorAuthoriseSignatoryBinding):RecyclerView.ViewHolder(binding.root) {
        val nameView = binding.signatoryName
        val tick= binding.signatoryTick
        val container= binding.signatorycontainer


        init {
            container.setOnClickListener {
                // Skips clicks on a row that is being removed or has no position yet, so
                // currentList is never indexed with -1.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The listener is called before the selection changes, so it receives the tapped
                // item while the tick still shows on the old row.
                signatoryOnClikcListner?.onSignatoryClicked(currentList[adapterPosition])
                // Refresh the previously selected row and the newly selected one
                selectedItemPos=adapterPosition
                // Trace: tapping row 2 first sets both fields to 2 and refreshes row 2; tapping
                // row 5 next refreshes row 2 without its tick, sets last to 5 and refreshes row 5
                // with the tick.
                if (lastItemSelectedPos == -1)
                    lastItemSelectedPos = selectedItemPos
                else {
                    notifyItemChanged(lastItemSelectedPos)
                    lastItemSelectedPos = selectedItemPos
                }

                notifyItemChanged(selectedItemPos)

            }
        }
        fun selectedBg(){
            tick.setImageResource(R.drawable.ic_baseline_tick)
        }
        fun defaultBg(){
            // Resource 0 clears the image, so a recycled view drops any tick it had.
            tick.setImageResource(0)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AuthoriseSignatoryViewHolder {
        val binding=AdaptorAuthoriseSignatoryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return AuthoriseSignatoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AuthoriseSignatoryViewHolder, position: Int) {
       val data=currentList[position]
        holder.nameView.text=data.name
        // Selection is kept by position, so after a new list is submitted the same index stays
        // ticked even if a different signatory now sits there.
        if (position == selectedItemPos)
            holder.selectedBg()
        else
            holder.defaultBg()

    }

    override fun getItemCount(): Int = currentList.size
    interface SignatoryOnClickListner{
        fun onSignatoryClicked(signatoriesToAuthorize:SignatoriesToAuthorize)
    }


    companion object{
        private val diffUtil=object :DiffUtil.ItemCallback<SignatoriesToAuthorize>(){
            override fun areItemsTheSame(
                oldItem: SignatoriesToAuthorize,
                newItem: SignatoriesToAuthorize
            ): Boolean {
             // Rows count as the same signatory when their ids are equal.
             return oldItem.id==newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SignatoriesToAuthorize,
                newItem: SignatoriesToAuthorize
            ): Boolean {
                // Only the name is compared, so a change to any other field does not rebind the
                // row.
                return oldItem.name==newItem.name
            }

        }
    }
}
