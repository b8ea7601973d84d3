/*
 * String constants naming operation kinds; every value is spelled exactly like its constant's
 * name.
 */
package com.selnonor.aurum.mipay.util

object OPERATION_VALUES {
    const val RECHARGE = "RECHARGE"
    const val PAYMENT="PAYMENT"
    const val ADD_MONEY="ADD_MONEY"
    const val ADDCARD="ADDCARD"
    const val PUSH_MONEY="PUSH_MONEY"
    const val WALLET_TO_WALLET="WALLET_TO_WALLET"
    const val CASH_OUT="CASH_OUT"
    const val CHECK_BALANCE="CHECK_BALANCE"
    const val THIRD_PARTY="THIRD_PARTY"
}
