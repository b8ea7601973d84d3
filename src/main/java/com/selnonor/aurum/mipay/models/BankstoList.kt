/*
 * Mutable bank entry with an id, name and image as non-null strings.
 */
package com.selnonor.aurum.mipay.models

data class BankstoList(
    var id: String,
    var bankName: String,
    var bankImage: String
)
