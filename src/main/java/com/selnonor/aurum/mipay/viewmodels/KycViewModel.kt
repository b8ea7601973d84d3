/*
 * Holds the signatory and shareholder rows edited in KYC forms and tells their RecyclerView
 * adapters of each insert or removal by position.
 */
package com.selnonor.aurum.mipay.viewmodels

import androidx.lifecycle.ViewModel

import com.selnonor.aurum.mipay.adapters.MajorShareHolderAdapter
import com.selnonor.aurum.mipay.adapters.SignatoryAdapter
import com.selnonor.aurum.mipay.api.ShareHolderRequest
import com.selnonor.aurum.mipay.api.SignatoryRequest

class KycViewModel:ViewModel() {

    val signatoryList= mutableListOf<SignatoryRequest>()
    val shareHolderList= mutableListOf<ShareHolderRequest>()
    var customerType="individual"

    /**
     * Appends a blank request at the end, so the inserted position is the new last index.
     */
    fun addNewSignatory(adapter: SignatoryAdapter) {
        signatoryList.add(SignatoryRequest())
        adapter.notifyItemInserted(signatoryList.size-1)
    }
    /**
     * The signatory must be in the list; otherwise indexOf returns -1 and removeAt throws.
     */
    fun deleteSignatory(signatory: SignatoryRequest, adapter: SignatoryAdapter) {
        var index=signatoryList.indexOf(signatory)
        signatoryList.removeAt(index)
        adapter.notifyItemRemoved(index)
    }

    fun addNewShareholder(adapter: MajorShareHolderAdapter) {
        shareHolderList.add(ShareHolderRequest())
        adapter.notifyItemInserted(shareHolderList.size-1)
    }

    /**
     * Follows the same removal rule as deleteSignatory, applied to shareHolderList.
     */
    fun deleteShareholder(shareholder: ShareHolderRequest, adapter: MajorShareHolderAdapter) {
        var index=shareHolderList.indexOf(shareholder)
        shareHolderList.removeAt(index)
        adapter.notifyItemRemoved(index)
    }
}
