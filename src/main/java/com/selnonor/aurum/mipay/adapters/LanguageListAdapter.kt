/*
 * Shows a fixed list of Languages in a list widget through BaseAdapter, one row per entry with
 * only its name filled in. The list is given at construction and never changes, so count, item
 * lookup and row views all index straight into it.
 */
package com.selnonor.aurum.mipay.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.selnonor.aurum.mipay.databinding.AdaptorLanguagesBinding
import com.selnonor.aurum.mipay.models.Languages

class LanguageListAdapter(private  val langList :List<Languages>):BaseAdapter() {
    override fun getCount(): Int {
        return langList.size
    }

    override fun getItem(p0: Int): Languages {
        return langList[p0]
    }

    /**
     * The row id is the language's own id, not its position, so a widget that tracks ids keeps
     * following the same language.
     */
    override fun getItemId(p0: Int): Long {
        return langList[p0].id.toLong()
    }

    override fun getView(position: Int, p1: View?, parent: ViewGroup?): View {
        val inflater=LayoutInflater.from(parent!!.context)
        // Each call inflates a new row; false leaves attaching the row to the parent.
        val binding= AdaptorLanguagesBinding.inflate(inflater,parent,false)
        Log.e("sc",langList[position].name.toString())
        binding.languageTextView.text=langList[position].name
        return binding.root
    }
}
