/*
 * Holds one card entry with its id, token and number; the JSON key "pinNeeded" fills
 * isPinRequired, which defaults to false.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class ApsCards(@SerializedName("apsCardId")
var apsCardId: String? = null,
@SerializedName("token")
var token: String? = null,
@SerializedName("cardNo")
var cardNo: String? = null,
@SerializedName("pinNeeded")
var isPinRequired: Boolean = false): TransactionClass()
