/*
 * Gson model of one bulk salary upload batch. The JSON key "count" fills the salary_count
 * property.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * isAuthVisible has no SerializedName, so Gson matches it by its field name. When the JSON lacks
 * that key it stays false.
 */
data class BulkUploadSalaryItem(
    @SerializedName("batchId")
    var batchId: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("count")
    var salary_count: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("corporateWallet")
    var corporateWallet: String? = null,
    var isAuthVisible: Boolean = false
)
