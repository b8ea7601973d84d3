/*
 * Shows a selectable list of bank accounts, each row reading the bank name and the last four
 * characters of the account number, with a tick on the selected one. Rows come from the
 * ListAdapter's current list. A row tap is passed to onBankClickListner, and selectedBank marks
 * the chosen account by name and redraws every row. Selection lives in each BankAccount's
 * isSelected flag, so the flag must be set before a row is bound for its tick to show.
 */
package com.selnonor.aurum.mipay.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.api.BankAccount
import com.selnonor.aurum.mipay.databinding.AdaptorAddBanklistingBinding

class BankAccountListAdapter : ListAdapter<BankAccount, BankAccountListAdapter.BankAccountViewHolder>(diffCallback) {

    var onBankClickListner: BankAccountListClickListner? = null

    interface BankAccountListClickListner {
        fun onBankClickListner(bankAccount: BankAccount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankAccountViewHolder {
        val binding = AdaptorAddBanklistingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BankAccountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BankAccountViewHolder, position: Int) {
        val bankAddress = currentList[position]
        val stringBuilder = StringBuilder("")

        // The label is the name, a space and at most the last four characters of the number. For
        // example, "City Bank" with "001234567" gives "City Bank 4567", and a number shorter than
        // four characters is kept whole.
        holder.nameView.text = stringBuilder.append(
            bankAddress.bankName, " ",
            bankAddress.accountNo?.takeLast(4)
        )

        if (bankAddress.isSelected) {
            holder.selectedBg()
        } else {
            holder.defaultBg()
        }
    }

    /**
     * Every account whose bankName equals the given one is flagged, and all others are cleared.
     * The flags are changed in place and every row is notified directly, because diffCallback
     * compares only bankName and would not count a change in isSelected as a content change.
     */
    fun selectedBank(bankAccount: BankAccount) {
        for (i in 0 until currentList.size) {
            currentList[i].isSelected = currentList[i].bankName == bankAccount.bankName
        }
        notifyItemRangeChanged(0, currentList.size)
    }

    inner class BankAccountViewHolder(binding: AdaptorAddBanklistingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val nameView: TextView = binding.bankname
        val tick: ImageView = binding.banklistingTick
        val container: ConstraintLayout = binding.bankcontainer

        init {
            container.setOnClickListener {
                // Ignores taps on a holder that no longer has an adapter position, such as during
                // a removal animation.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    onBankClickListner?.onBankClickListner(currentList[adapterPosition])
            }
        }

        fun selectedBg() {
            tick.setImageResource(R.drawable.ic_baseline_tick)
        }

        fun defaultBg() {
            // Resource id 0 clears the tick image, so unselected rows show no icon.
            tick.setImageResource(0)
        }

    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<BankAccount>() {
            override fun areItemsTheSame(oldItem: BankAccount, newItem: BankAccount) =
                oldItem.bankName == newItem.bankName

            override fun areContentsTheSame(oldItem: BankAccount, newItem: BankAccount) =
                oldItem.bankName == newItem.bankName
        }
    }

}
