/*
 * Shows a mixed list of TransactionClass entries (cards, bank accounts and wallets) in a
 * RecyclerView, diffed by the companion callback when a list is submitted. When showAddView is
 * true, the last position is drawn as an "add" row and all delete icons are hidden. Selection is
 * kept on each item's isSelected flag: selectedItem changes those flags in currentList and rebinds
 * the rows, and binding draws a tick from them. Clicks go out through two optional listeners that
 * the caller assigns.
 */
package com.selnonor.aurum.mipay.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.api.ApsCards
import com.selnonor.aurum.mipay.api.BankAccount
import com.selnonor.aurum.mipay.api.TransactionClass
import com.selnonor.aurum.mipay.api.WalletAccount
import com.selnonor.aurum.mipay.databinding.AdaptorAddBankCardBinding
import com.selnonor.aurum.mipay.databinding.AdaptorApsCardListingBinding

/**
 * Fixed for the adapter's lifetime; it decides both the add row and whether delete icons can
 * appear.
 */
class AccountsCardsListAdapter(
    private var showAddView: Boolean
) : ListAdapter<TransactionClass, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Gets row taps and add-row taps; while null, those clicks do nothing.
     */
    var accountCardAdapterListener: CardAccountListClickListener? = null
    /**
     * Only its onDelete is called, from a row's delete icon.
     */
    var deleteAccountCardAdapterListener: CardAccountListClickListener? = null

    // When the add entry is shown, it occupies the last position of the list
    override fun getItemViewType(position: Int): Int {
        // With 4 items and showAddView true, position 3 becomes ADD_VIEW, so the caller's list
        // must hold an extra entry there that is never drawn as itself; with an empty list, size -
        // 1 is -1 and no position matches.
        return if (showAddView && position == currentList.size - 1)
            ADD_VIEW
        else
            ITEM_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ADD_VIEW)
            AddAccountCardHolder(
                AdaptorAddBankCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        else
            AccountCardListHolder(
                AdaptorApsCardListingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Fetched for every holder, but used only when the holder is a data row.
        val item = getItem(position)
        if (holder is AccountCardListHolder) {
            if (item is ApsCards) {
                // Shows the first 6 and last 4 characters, so "4111112222223333" becomes
                // "411111****3333".
                holder.nameView.text = item.cardNo?.take(6) + "****" + (item.cardNo?.takeLast(4) ?: null)
                holder.imgView.setImageResource(R.drawable.ic_add_card)
            } else if (item is BankAccount) {
                holder.nameView.text =
                    item.accountNo?.take(3) + "*****" + (item.accountNo?.takeLast(4) ?: null)
                holder.imgView.setImageResource(R.drawable.ic_bank_account)
            } else if (item is WalletAccount) {
                holder.imgView.setImageResource(R.drawable.account_balance_wallet_24)
                holder.nameView.text = item.user + " " + item.walletNumber
            }

            // A delete icon appears only when there is no add row and the item is neither a bank
            // account nor a wallet.
            if (!showAddView) {
                when {
                    item is BankAccount -> holder.deleteIcon.visibility = View.GONE
                    item is WalletAccount -> {
                        holder.deleteIcon.visibility = View.GONE
                    }
                    else -> {
                        holder.deleteIcon.visibility = View.VISIBLE
                    }
                }
            } else {
                holder.deleteIcon.visibility = View.GONE
            }
            if (item.isSelected)
                holder.selectedBg()
            else
                holder.defaultBg()
        }
    }

    /**
     * Sets isSelected to true on every entry of the same subtype as item whose key matches
     * (apsCardId, accountNo or walletNumber), and to false on all other entries. A bank account
     * "X" ticks every bank row with accountNo "X" and clears all card and wallet rows. For an item
     * of any other subtype, nothing changes.
     */
    fun selectedItem(item: TransactionClass) {
        if (item is ApsCards) {
            for (i in 0 until currentList.size) {
                if (currentList[i] is ApsCards) {
                    currentList[i].isSelected =
                        (currentList[i] as ApsCards).apsCardId == item.apsCardId
                    // The flags are changed in place, so DiffUtil sees nothing new; this call
                    // rebinds all rows so the ticks match.
                    notifyItemRangeChanged(0, currentList.size)
                } else {
                    currentList[i].isSelected = false
                }

            }

        } else if (item is BankAccount) {
            for (i in 0 until currentList.size) {
                if (currentList[i] is BankAccount) {
                    currentList[i].isSelected =
                        (currentList[i] as BankAccount).accountNo == item.accountNo
                    notifyItemRangeChanged(0, currentList.size)
                } else {
                    currentList[i].isSelected = false
                }
            }
        } else if (item is WalletAccount) {
            for (i in 0 until currentList.size) {
                if (currentList[i] is WalletAccount) {
                    currentList[i].isSelected =
                        (currentList[i] as WalletAccount).walletNumber == item.walletNumber
                    notifyItemRangeChanged(0, currentList.size)
                } else {
                    currentList[i].isSelected = false
                }

            }
        }

    }

    /**
     * Counts the add-row placeholder too, when one is present.
     */
    fun size(): Int {
        return currentList.size
    }

    inner class AccountCardListHolder(binding: AdaptorApsCardListingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val nameView: TextView = binding.apscardCardnumber
        val imgView: ImageView = binding.apscardImgview
        val tick: ImageView = binding.apscardTick
        val deleteIcon: ImageView = binding.apscardDelete
        val container: ConstraintLayout = binding.apscardContainer

        /**
         * The listeners are set once per holder; the position is read at click time, so a recycled
         * holder reports its current item, and NO_POSITION skips clicks while the row is not
         * bound.
         */
        init {
            container.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    accountCardAdapterListener?.onListClick(getItem(adapterPosition))
            }
            deleteIcon.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    deleteAccountCardAdapterListener?.onDelete(getItem(adapterPosition))
            }
        }

        fun selectedBg() {
            tick.setImageResource(R.drawable.ic_baseline_tick)
        }

        fun defaultBg() {
            // Resource 0 clears the tick image.
            tick.setImageResource(0)
        }
    }

    inner class AddAccountCardHolder(binding: AdaptorAddBankCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val container: LinearLayout = binding.addbankcardNew

        init {
            // Calls onAddNew whatever item sits at this position.
            container.setOnClickListener {
                accountCardAdapterListener?.onAddNew()
            }
        }
    }

    interface CardAccountListClickListener {
        fun onListClick(cards: TransactionClass)
        fun onAddNew()
        fun onDelete(transactionClass: TransactionClass)
    }

    companion object {
        /**
         * Cards match by id and bank accounts by accountNo for both identity and contents, so
         * changes to any other field (isSelected, for example) do not trigger a rebind on submit.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<TransactionClass>() {

            override fun areItemsTheSame(
                oldItem: TransactionClass,
                newItem: TransactionClass
            ): Boolean {
                if (oldItem is ApsCards && newItem is ApsCards) {
                    return oldItem.id == newItem.id
                } else if (oldItem is BankAccount && newItem is BankAccount) {
                    return oldItem.accountNo == newItem.accountNo
                } else {
                    // Any other pairing, including two wallets, counts as different items, so
                    // DiffUtil treats those rows as removed and inserted.
                    return false
                }
            }

            override fun areContentsTheSame(
                oldItem: TransactionClass,
                newItem: TransactionClass
            ): Boolean {
                if (oldItem is ApsCards && newItem is ApsCards) {
                    return oldItem.id == newItem.id
                } else if (oldItem is BankAccount && newItem is BankAccount) {
                    return oldItem.accountNo == newItem.accountNo
                } else {
                    return false
                }
            }
        }
        /**
         * These view-type values only need to differ from each other.
         */
        private const val ADD_VIEW = 1
        private const val ITEM_VIEW = 2
    }

}
