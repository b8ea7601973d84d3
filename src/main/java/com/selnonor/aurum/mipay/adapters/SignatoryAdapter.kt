/*
 * Shows an editable list of SignatoryRequest items, one form row per item. Edits to text and
 * spinner are written straight back into the shared datalist, so whoever holds that list reads the
 * current values. Deletion is only reported through the listener, and the adapter itself removes
 * nothing. Validation flags already set on each item decide which error messages appear when its
 * row is bound.
 */
package com.selnonor.aurum.mipay.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.api.SignatoryRequest
import com.selnonor.aurum.mipay.databinding.LayoutSignatoryInfoBinding
import com.selnonor.aurum.mipay.util.SignatoryType
import com.selnonor.aurum.mipay.util.UtilFunctions

class SignatoryAdapter (val datalist:List<SignatoryRequest>) : RecyclerView.Adapter<SignatoryAdapter.SignatoryHolder>() {
    /**
     * Receives delete taps. While it is null, the delete button does nothing.
     */
    var clicklistner: SignatoryClickListner ?=null
    inner class SignatoryHolder(binding: LayoutSignatoryInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameview = binding.signatoryNameEditText
        val designationview = binding.signatoryDesignationEditText
        val account_numberview = binding.signatoryAurumAccNoEditText
        val signatoryType = binding.signatoryTypeSpinner
        val deletebutton = binding.signatoryDeleteButton
        init {
            UtilFunctions.mandatoryFieldslayout("Name", binding.signatoryNameInputLayout)
            UtilFunctions.mandatoryFieldslayout(
                    "Aurum Registered Phone Number",
                    binding.signatoryAurumAccNoInputLayout
            )

            // Skips taps while the holder has no adapter position, such as during removal. It
            // reports the item itself, not the index, so the caller decides how to remove it.
            deletebutton.setOnClickListener {
                if (clicklistner!=null){
                    if (adapterPosition != RecyclerView.NO_POSITION)
                        clicklistner?.onDeleteSignatory(datalist[adapterPosition])
                }
            }
            // Each watcher writes into the item at the holder's current position. Because holders
            // are recycled, it follows whichever item the row is showing now.
            nameview.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    datalist[adapterPosition].name =(s.toString())
                }
            })
            designationview.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    datalist[adapterPosition].designation =(s.toString())
                }
            })
            account_numberview.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Only the last nine characters are stored, while the field still shows the
                    // full text. For example, "123456789012" is saved as "456789012".
                    datalist[adapterPosition].accountNumber = s.toString().takeLast(9)
                }
            })
            signatoryType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                ) {
                    // The spinner index maps to a type through SignatoryType.sigArray, so spinner
                    // entries must stay in the same order as that array.
                    datalist[adapterPosition].signatoryType = SignatoryType.sigArray[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        }
    }

    interface SignatoryClickListner{
        fun onDeleteSignatory(signatoryRequest: SignatoryRequest)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignatoryHolder {
        val binding = LayoutSignatoryInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SignatoryHolder(binding)
    }

    /**
     * setText here fires the watchers above, which write the same values back into the item. The
     * spinner's selection listener may also fire and set signatoryType from sigArray.
     */
    override fun onBindViewHolder(holder: SignatoryHolder, position: Int) {
        datalist[position].apply {
            holder.nameview.setText(name)
            holder.designationview.setText(designation)
            holder.account_numberview.setText(accountNumber)
            // A stored type of 2 selects spinner index 1, and any other value selects index 0.
            holder.signatoryType.setSelection(
                if (signatoryType == 2) {
                    1
                } else 0,
                true
            )
            // An item flagged with nameError shows a message and takes focus. Without the flag,
            // the error is cleared on rebind.
            holder.nameview.error = if (nameError) {
                holder.nameview.requestFocus()
                "Enter a valid name in English"
            } else null
            // Account focus is requested after name focus, so when both flags are set the account
            // field ends up focused.
            holder.account_numberview.error = if (accountNumberError) {
                holder.account_numberview.requestFocus()
                "Enter a valid account number"
            } else null
        }
    }

    override fun getItemCount(): Int {
        return datalist.size
    }
}
