/*
 * Carries two JSON fields, "mlabs" and "info". The mlabs value must not be null, while info may be
 * null.
 */
package com.selnonor.aurum.mipay.api

import com.google.gson.annotations.SerializedName

data class EncryptedRequest(@SerializedName("mlabs") var mlabs: String, @SerializedName("info") var info: String?)
