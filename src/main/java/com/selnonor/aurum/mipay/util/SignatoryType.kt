/*
 * Numeric kinds; sigArray holds both values in the order SINGLE, then JOINT.
 */
package com.selnonor.aurum.mipay.util

object SignatoryType {
    const val SINGLE = 1
    const val JOINT = 2
    val sigArray = listOf<Int>(SINGLE, JOINT)
}
