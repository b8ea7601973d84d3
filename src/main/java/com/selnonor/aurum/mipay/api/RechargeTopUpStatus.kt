/*
 * Gson-mapped record of a top-up's status, amount, customer mobile, date and request id, all held
 * as nullable strings.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 */
data class RechargeTopUpStatus(
		@SerializedName("status")
		var status: String? = null,

		@SerializedName("amount")
		var amount: String? = null,

		@SerializedName("customerMobile")
		var customerMobile: String? = null,

		@SerializedName("date")
		var date: String? = null,

		@SerializedName("requestId")
		var requestId: String? = null)
