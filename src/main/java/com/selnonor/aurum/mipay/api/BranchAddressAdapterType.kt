/*
 * Open, empty type with no members, so subclasses can extend it.
 */
package com.selnonor.aurum.mipay.api

open class BranchAddressAdapterType
