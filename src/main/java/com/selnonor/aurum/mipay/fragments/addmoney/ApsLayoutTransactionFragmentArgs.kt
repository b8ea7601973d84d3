/*
 * Holds the one required "operation" argument of the APS layout transaction screen and converts it
 * to and from a Bundle or a SavedStateHandle. Both readers accept a value only if the key is
 * present and non-null, and otherwise throw IllegalArgumentException, so a built instance always
 * holds a non-null string.
 */
package com.selnonor.aurum.mipay.fragments.addmoney

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class ApsLayoutTransactionFragmentArgs(
  public val operation: String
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
    public fun fromBundle(bundle: Bundle): ApsLayoutTransactionFragmentArgs {
      // Sets the class loader before reading, so unparcelling uses this app's classes.
      bundle.setClassLoader(ApsLayoutTransactionFragmentArgs::class.java.classLoader)
      val __operation : String?
      if (bundle.containsKey("operation")) {
        __operation = bundle.getString("operation")
        // The key can be present yet null, for example after putString("operation", null), and
        // this check rejects that case separately from a missing key.
        if (__operation == null) {
          throw IllegalArgumentException("Argument \"operation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"operation\" is missing and does not have an android:defaultValue")
      }
      return ApsLayoutTransactionFragmentArgs(__operation)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ApsLayoutTransactionFragmentArgs {
      val __operation : String?
      if (savedStateHandle.contains("operation")) {
        // Reads the stored value as a nullable String and then applies the same null rule as
        // fromBundle.
        __operation = savedStateHandle["operation"]
        if (__operation == null) {
          throw IllegalArgumentException("Argument \"operation\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"operation\" is missing and does not have an android:defaultValue")
      }
      return ApsLayoutTransactionFragmentArgs(__operation)
    }
  }
}
