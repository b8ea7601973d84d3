package com.selnonor.aurum.mipay.api

/**
 * A branch row of the branch list, below its ProvinceHeader; facility is the street address.
 */
data class BranchAddress(
    var branch: String? = null,
    var branchId: Int? = null,
    var phone1: String? = null,
    var phone2: String? = null,
    var facility: String? = null,
    var location: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var email: String? = null
) : BranchAddressAdapterType() {
    val branchName get() = branch
    val address get() = facility
}
