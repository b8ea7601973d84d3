/*
 * Supplies a fixed list of FirmTypes, given at construction, to a list-style AdapterView, with
 * each row showing the entry's name.
 */
package com.selnonor.aurum.mipay.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.selnonor.aurum.mipay.databinding.AdaptorFirmtypeBinding
import com.selnonor.aurum.mipay.models.FirmTypes

class FirmTypeListAdapter(private var firmTypeList: List<FirmTypes>) : BaseAdapter() {

    override fun getCount(): Int {
        return firmTypeList.size
    }

    override fun getItem(position: Int): FirmTypes {
        return firmTypeList[position]
    }

    override fun getItemId(position: Int): Long {
        // The row id is the item's own id, and the !! makes a null id throw.
        return firmTypeList[position].id!!.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is ignored, so every call inflates a fresh row; parent must be non-null.
        val binding =
            AdaptorFirmtypeBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        val firmType = firmTypeList[position]

        binding.firmtypeTextView.text = firmType.name

        return binding.root

    }
}
