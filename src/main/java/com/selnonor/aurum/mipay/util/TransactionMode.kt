/*
 * String mode tags; each value equals its constant's name, so PAY_ROLL has the same text as
 * SERVICE_NAMES.PAY_ROLL.
 */
package com.selnonor.aurum.mipay.util

object TransactionMode {
    const val PUSH = "PUSH"
    const val PULL = "PULL"
    const val CASH_IN = "CASH_IN"
    const val CASH_OUT = "CASH_OUT"
    const val SETTLEMENT = "SETTLEMENT"
    const val SELF_TRANSFER = "SELF_TRANSFER"
    const val THIRD_PARTY = "THIRD_PARTY"
    const val BALANCE = "BALANCE"
    const val PAY_ROLL="PAY_ROLL"
}
