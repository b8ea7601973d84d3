package com.selnonor.aurum.mipay.encryption

/**
 * Held by AddBankAccountFragment for the bank PIN; the app calls none of its members.
 */
class PinblockTool
