/*
 * Integer status codes checked against response codes; SUCCESS equals LOGIN_SUCCESS, and
 * INPROGRESS equals CUSTOMER_EXISTS.
 */
package com.selnonor.aurum.mipay.util

object ResponseCodes {
    const val LOGIN_SUCCESS = 100
    const val SUCCESS=100
    const val INAVLID_CRED=401
    const val SUSPENDED=451
    const val INACTIVE=405
    const val REJECTED=406
    const val INPROGRESS=103
    const val CUSTOMER_EXISTS=103
    const val FAIL=102
    const val BACKPRESSED=99
}
