/*
 * Holds the navigation action from the salary bulk upload screen to the Excel screen; it carries
 * no arguments.
 */
package com.selnonor.aurum.mipay.fragments.salarybulk

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selnonor.aurum.mipay.R

public class SalaryBulkUploadFragmentDirections private constructor() {
  public companion object {
    public fun actionSalaryBulkUploadToBulkUploadExcel(): NavDirections =
        ActionOnlyNavDirections(R.id.action_salaryBulkUpload_to_bulkUploadExcel)
  }
}
