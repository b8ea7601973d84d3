/*
 * Adds nothing to TransactionClass, so all of its behaviour comes from that superclass.
 */
package com.selnonor.aurum.mipay.api

class AddCardBankView : TransactionClass() {

}
