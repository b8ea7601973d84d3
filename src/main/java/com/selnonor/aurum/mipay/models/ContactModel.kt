package com.selnonor.aurum.mipay.models

/**
 * One phone-book entry read from the device's contacts.
 */
class ContactModel {
    var id: String? = null
    var name: String? = null
    /**
     * Every field starts null and is set where the contacts are read.
     */
    var number: String? = null
}
