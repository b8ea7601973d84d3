/*
 * String constants for the success and failure outcomes of a balance check.
 */
package com.selnonor.aurum.mipay.util

object CHECK_BALANCE_STATUS {
    const val SUCCESS="CHECK_BALANCE_STATUS_SUCCESS"
    const val FAILURE="CHECK_BALANCE_STATUS_FAILURE"
}
