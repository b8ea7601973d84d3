/*
 * Callbacks a shareholder row uses to report a delete request and country or nationality taps.
 */
package com.selnonor.aurum.mipay.adapters

import com.selnonor.aurum.mipay.api.ShareHolderRequest

interface ShareHolderClickListner {
    fun onDeleteShareHolder(shareHolderRequest: ShareHolderRequest)
    fun onCountryClick(countryList:Int)
    fun onNationalityCliclk(nationality:Int)
}
