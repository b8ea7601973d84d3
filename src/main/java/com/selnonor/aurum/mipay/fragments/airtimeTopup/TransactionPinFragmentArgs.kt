/*
 * Holds the single required navigation argument operation for the transaction PIN screen and moves
 * it into and out of a Bundle or a SavedStateHandle under the key "operation". Both factory
 * methods reject a missing key or a null value with IllegalArgumentException, so every instance
 * they build has a non-null operation.
 */
package com.selnonor.aurum.mipay.fragments.airtimeTopup

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransactionPinFragmentArgs(
  val operation: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("operation", this.operation)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("operation", this.operation)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TransactionPinFragmentArgs {
      // Sets the class loader so the bundle is unparcelled with this app's classes.
      bundle.setClassLoader(TransactionPinFragmentArgs::class.java.classLoader)
      val __operation : String?
      if (bundle.containsKey("operation")) {
        __operation = bundle.getString("operation")
        if (__operation == null) {
          throw IllegalArgumentException("Argument \"operation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"operation\" is missing and does not have an android:defaultValue")
      }
      return TransactionPinFragmentArgs(__operation)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionPinFragmentArgs {
      val __operation : String?
      if (savedStateHandle.contains("operation")) {
        __operation = savedStateHandle["operation"]
        if (__operation == null) {
          throw IllegalArgumentException("Argument \"operation\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"operation\" is missing and does not have an android:defaultValue")
      }
      return TransactionPinFragmentArgs(__operation)
    }
  }
}
