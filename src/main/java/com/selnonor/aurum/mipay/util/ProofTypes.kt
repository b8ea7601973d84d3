/*
 * Integer codes for proof documents, where pairs of names share 1, 2 and 3, plus one string key.
 */
package com.selnonor.aurum.mipay.util

object ProofTypes {

    const val TASKIRA = 1
    const val AISA_LICENSE = 1
    const val ADDRESS_PROOF = 2
    const val PASSPORT = 2
    const val NA = 3
    const val BOARD_RESOLUTION = 3
    const val DIGITAL_SIGNATURE = 4
    const val COLOR_PHOTO = 5

    const val IMAGE_URI = "image_uri"
}
