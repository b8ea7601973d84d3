/*
 * Two string constants naming the outcomes of adding a card.
 */
package com.selnonor.aurum.mipay.util

object AddCardStatus {

    const val ADDCARD_SUCCESS = "ADDCARD_SUCCESS"
    const val ADDCARD_FAILURE = "ADDCARD_FAILURE"
}
