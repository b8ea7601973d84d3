/*
 * Fills a spinner with masked payment sources, choosing the label by the item's runtime subclass:
 * a wallet number, a card number showing only its ends, or a bank name with the last four account
 * digits. The closed spinner and its open list both build the same label from the same inflated
 * layout.
 */
package com.selnonor.aurum.mipay.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.api.ApsCards
import com.selnonor.aurum.mipay.api.BankAccount
import com.selnonor.aurum.mipay.api.TransactionClass
import com.selnonor.aurum.mipay.api.WalletAccount

/**
 * Resource id 0 is passed to ArrayAdapter because both view methods inflate their own layout.
 */
class ApsBankDropDownListAdapter(context: Context, private val itemList: List<TransactionClass>) :
    ArrayAdapter<TransactionClass>(context, 0, itemList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is reused; inflating only when it is null.
        val view = convertView ?: LayoutInflater.from(context).inflate(
       R. layout.adapter_dropdown_text, parent, false)

        val item = itemList[position]
        // An item of any other TransactionClass subtype leaves the text as it was on the reused
        // view.
        if (item is WalletAccount){
            val itemTextView = view.findViewById<TextView>(R.id.spinner_item_txt)
            itemTextView.text ="Aurum Wallet:${item.walletNumber}"
        }
        else if (item is ApsCards){
            val itemTextView = view.findViewById<TextView>(R.id.spinner_item_txt)
            // Keeps the first three and last two characters: "1234567890" becomes "123********90".
            itemTextView.text ="${item.cardNo?.take(3)}********${item.cardNo?.takeLast(2)}"
        }
        else if (item is BankAccount){
            val itemTextView = view.findViewById<TextView>(R.id.spinner_item_txt)
            // Shows the bank name and the last four account characters: account "0012345678"
            // becomes "<bankName>*****5678".
            itemTextView.text ="${item.bankName}*****${item.accountNo?.takeLast(4)}"
        }


        return view
    }
    /**
     * Repeats getView's labelling so rows in the opened list match the closed spinner.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(
            R. layout.adapter_dropdown_text, parent, false)

        val item = itemList[position]
        if (item is WalletAccount){
            val itemTextView = view.findViewById<TextView>(R.id.spinner_item_txt)
            itemTextView.text ="Aurum Wallet:${item.walletNumber}"
        }
        else if (item is ApsCards){
            val itemTextView = view.findViewById<TextView>(R.id.spinner_item_txt)
            itemTextView.text ="${item.cardNo?.take(3)}********${item.cardNo?.takeLast(2)}"
        }
        else if (item is BankAccount){
            val itemTextView = view.findViewById<TextView>(R.id.spinner_item_txt)
            itemTextView.text ="${item.bankName}*****${item.accountNo?.takeLast(4)}"
        }
        return view
    }
}
