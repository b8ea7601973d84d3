/*
 * String type tags; APS has the same text as SERVICE_NAMES.APS_TO_APS, and WALLET and BOTH equal
 * their names.
 */
package com.selnonor.aurum.mipay.util

object TransactionTypes {
    const val BANK = "BANK_TO_BANK"
    const val APS = "APS_TO_APS"
    const val WALLET = "WALLET"
    const val BOTH = "BOTH"
}
