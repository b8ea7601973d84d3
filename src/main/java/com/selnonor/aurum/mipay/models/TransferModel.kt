/*
 * Plain transfer holder without Gson annotations; each field starts as an empty string.
 */
package com.selnonor.aurum.mipay.models

class TransferModel {
    var amount: String = ""
    var txnType: String = ""
    var mode: String = ""
    var cardNumber: String = ""
}
