/*
 * String service identifiers; most values equal their constant's name, but the topup constants and
 * the push and pull constants carry different text.
 */
package com.selnonor.aurum.mipay.util

object SERVICE_NAMES {
    const val SEND_MONEY = "SEND_MONEY"
    const val RECEIVE_MONEY = "RECEIVE_MONEY"
    const val PAY_BILLS = "PAY_BILLS"
    const val CASH_IN = "CASH_IN"
    const val CASH_OUT = "CASH_OUT"
    const val RECHARGE_TOPUP = "RECHARGE_TOPUP"
    const val SCAN_QR = "SCAN_QR"
    const val MTN = "MTN_TOPUP"
    const val ROSHAN = "ROSHAN_TOPUP"
    const val ETISALATH = "ETISALAT_TOPUP"
    const val SALAM = "SALAAM_TOPUP"
    const val AWCC = "AWCC_TOPUP"
    const val WALLET_TO_WALLET = "WALLET_TO_WALLET"
    const val BRESHNA_SERVICE = "BRESHNA_SERVICE"
    const val BRESHNA_PAYMENT = "BRESHNA_PAYMENT"
    /**
     * AUB_PUSH_MONEY and APS_PUSH_MONEY both hold "PUSH_MONEY", as the two pull constants share
     * "PULL_MONEY", so a value comparison matches both constants of a pair.
     */
    const val AUB_PUSH_MONEY = "PUSH_MONEY"
    const val AUB_PULL_MONEY = "PULL_MONEY"
    const val APS_PUSH_MONEY = "PUSH_MONEY"
    const val APS_PULL_MONEY = "PULL_MONEY"
    const val APS_TO_APS = "APS_TO_APS"
    const val APS_BILL = "APS_BILL_PAYMENT"
    const val PAY_ROLL="PAY_ROLL"

}
