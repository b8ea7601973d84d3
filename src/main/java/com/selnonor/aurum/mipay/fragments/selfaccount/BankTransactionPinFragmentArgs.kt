/*
 * Carries the one required "operation" string for the bank transaction PIN screen between a Bundle
 * or SavedStateHandle and a typed object. The to-methods write the value under the key
 * "operation", and the companion from-methods read that same key back, so the key must match in
 * all four places.
 */
package com.selnonor.aurum.mipay.fragments.selfaccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BankTransactionPinFragmentArgs(
  val operation: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("operation", this.operation)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("operation", this.operation)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BankTransactionPinFragmentArgs {
      // Setting the class loader first lets the bundle unmarshal any parcelled contents with this
      // app's classes.
      bundle.classLoader = BankTransactionPinFragmentArgs::class.java.classLoader
      val __operation : String?
      if (bundle.containsKey("operation")) {
        __operation = bundle.getString("operation")
        if (__operation == null) {
          throw IllegalArgumentException("Argument \"operation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"operation\" is missing and does not have an android:defaultValue")
      }
      return BankTransactionPinFragmentArgs(__operation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankTransactionPinFragmentArgs {
      val __operation : String?
      if (savedStateHandle.contains("operation")) {
        __operation = savedStateHandle["operation"]
        if (__operation == null) {
          throw IllegalArgumentException("Argument \"operation\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"operation\" is missing and does not have an android:defaultValue")
      }
      return BankTransactionPinFragmentArgs(__operation)
    }
  }
}
