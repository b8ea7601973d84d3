/*
 * Four states; declaration order fixes each constant's ordinal, PENDING first.
 */
package com.selnonor.aurum.mipay.util

enum class SalaryProcessingStatus {
  PENDING,
    CONFIRMED,
    AUTHORIZED,
    REJECTED
}
