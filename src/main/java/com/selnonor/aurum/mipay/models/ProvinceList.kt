/*
 * Gson model pairing a province name with its list of branches.
 */
package com.selnonor.aurum.mipay.models

import com.google.gson.annotations.SerializedName

class ProvinceList {
    @SerializedName("province")
    var province: String? = null

    /**
     * Stays null when the JSON has no listBranch key.
     */
    @SerializedName("listBranch")
    var listBranch: ArrayList<BranchList>? = null
}
