/*
 * Integer codes one through six, one per kind of user account.
 */
package com.selnonor.aurum.mipay.util

object ENUM_USER_TYPE {
    const val AGENT=1
    const val SUBAGENT=2
    const val MERCHANT=3
    const val USER_AGENT=4
    const val CUSTOMER=5
    const val CORPORATE_CUSTOMER=6
}
