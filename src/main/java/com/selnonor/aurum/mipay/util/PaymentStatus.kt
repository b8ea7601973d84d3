/*
 * Status strings for payments, recharges and cash-outs, plus credit and debit markers.
 */
package com.selnonor.aurum.mipay.util

object PaymentStatus {

    /**
     * SUCCESS and RECHARGE_SUCCESS are the same string, so a match cannot tell them apart.
     */
    const val SUCCESS="SUCCESS"
    const val FAILURE="FAILED"
    const val INPROGRESS="INPROCESS"
    const val RECHARGE_SUCCESS="SUCCESS"
    const val RECHARGE_FAILURE="FAILURE"
    const val RECHARGE_INPROGRESS="INPROGRESS"
    const val CASH_OUT_SUCCESS="CASH_OUT_SUCCESS"
    const val CASH_OUT_FAILURE="CASH_OUT_FAILURE"
    const val CREDIT="CREDIT"
    const val DEBIT="DEBIT"
    const val PAYMENT_SUCCESS="PAYMENT_SUCCESS"
    const val PAYMENT_FAILURE="PAYMENT_FAILURE"
    const val PAYMENT_INPROGRESS="PAYMENT_INPROGRESS"
    const val CHECK_STATUS="CHECK STATUS"
}
