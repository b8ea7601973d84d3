/*
 * Lowercase string constants telling individual customers apart from corporate ones.
 */
package com.selnonor.aurum.mipay.util

object CustomerType {
    const val INDIVIDUAL = "individual"
    const val CORPORATE = "corporate"
}
