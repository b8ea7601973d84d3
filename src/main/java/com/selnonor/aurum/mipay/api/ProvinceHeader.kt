/*
 * Subtype of BranchAddressAdapterType holding only a province name, empty by default.
 */
package com.selnonor.aurum.mipay.api

data class ProvinceHeader(var province: String = ""): BranchAddressAdapterType()
