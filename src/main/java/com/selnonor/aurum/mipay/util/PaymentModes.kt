/*
 * String codes for payment modes; APSCARDMODE's value is just "APS".
 */
package com.selnonor.aurum.mipay.util

object PaymentModes {
    const val APSCARDMODE="APS"
    const val WALLET="WALLET"
    const val BANKMODE="BANK"
}
