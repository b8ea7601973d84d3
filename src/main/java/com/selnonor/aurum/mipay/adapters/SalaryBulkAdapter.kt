/*
 * Lists salary bulk-upload batches in a RecyclerView, each row showing the batch id, an optional
 * upload date and the salary count. ListAdapter diffs each new list with diffUtil, keyed only on
 * batchId, and rebinds rows that changed. A tap on a row gives the batch and its current position
 * to an optional listener. Each holder sets its click handler once and looks up the item when the
 * tap happens.
 */
package com.selnonor.aurum.mipay.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.api.BulkUploadSalaryItem
import com.selnonor.aurum.mipay.databinding.AdapterSalaryBulkUploadItemBinding
import com.selnonor.aurum.mipay.util.UtilFunctions

class SalaryBulkAdapter:
  ListAdapter<BulkUploadSalaryItem, SalaryBulkAdapter.SalaryBulkUploadViewHolder>
      (diffUtil) {

    inner class SalaryBulkUploadViewHolder(binding: AdapterSalaryBulkUploadItemBinding):
        RecyclerView.ViewHolder(binding.root){
        val batchId=binding.adapterSalarybulkUploadBatchid
        val date=binding.adapterSalarybulkUploadDate
        val container=binding.adapterSalarybulkUploadContainer
        val count=binding.adapterSalarybulkUploadCount

        init {

            container.setOnClickListener {
                // A holder whose row is being removed or moved can have no position; returning
                // here keeps currentList from being read at -1.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                salaryBulkClickListner?.onItemClicked(
                    currentList[adapterPosition],adapterPosition
                )
            }
        }

    }

    /**
     * Null by default, so taps do nothing until a listener is assigned.
     */
    var salaryBulkClickListner: SalaryBulkClickListner?=null

    companion object{
        /**
         * Both checks compare only batchId, so a batch whose date or count changes under the same
         * id is treated as unchanged and its row is not redrawn.
         */
        private val diffUtil=object :DiffUtil.ItemCallback<BulkUploadSalaryItem>(){
            override fun areItemsTheSame(
                oldItem: BulkUploadSalaryItem,
                newItem: BulkUploadSalaryItem
            ): Boolean {
                return oldItem.batchId==newItem.batchId
            }

            override fun areContentsTheSame(
                oldItem: BulkUploadSalaryItem,
                newItem: BulkUploadSalaryItem
            ): Boolean {
                return oldItem.batchId==newItem.batchId
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalaryBulkUploadViewHolder {
        val inflater=LayoutInflater.from(parent.context)
        val binding=AdapterSalaryBulkUploadItemBinding.inflate(inflater,parent,false)
        return SalaryBulkUploadViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SalaryBulkUploadViewHolder, position: Int) {
        val item=currentList[position]
        // For batch 42 this shows "Batch id: 42".
        holder.batchId.text="Batch id: "+item.batchId

        // A null or empty date leaves the field blank, with no "Date: " label and no attempt at
        // formatting.
        if(item.date.isNullOrEmpty()){
            holder.date.text=""
        }else{
            val date=UtilFunctions.getFormattedDate(item.date)
            holder.date.text="Date: "+date
        }
        // The count is joined to the label as given, with no formatting.
        holder.count.text="Salary count: "+item.salary_count
    }


    override fun getItemCount(): Int {
        return currentList.size
    }

    interface SalaryBulkClickListner{
        fun onItemClicked(item:BulkUploadSalaryItem, adapterPosition: Int)
    }
}
