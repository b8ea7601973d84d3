/*
 * CUSTOMER and CORPORATE hold one-letter codes, while the USER_ variants hold full words.
 */
package com.selnonor.aurum.mipay.util

object User_Type {
    const val AGENT = "AGENT"
    const val CUSTOMER="C"
    const val CORPORATE="O"
    const val USER_CORPORATE="CORPORATE_CUSTOMER"
    const val USER_CUSTOMER="CUSTOMER"
}
