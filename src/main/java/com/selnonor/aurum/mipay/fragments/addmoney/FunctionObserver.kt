/*
 * Adapts a Kotlin function into a lifecycle Observer. Equality and hashing go through the wrapped
 * function, so two wrappers around the same function compare equal and hash alike.
 */
package com.selnonor.aurum.mipay.fragments.addmoney

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(
  private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  public override fun onChanged(value: T): Unit = function(value)

  public override fun equals(other: Any?): Boolean =
      (other is Observer<*> && other is FunctionAdapter && functionDelegate ==
      other.functionDelegate)

  public override fun hashCode(): Int = functionDelegate.hashCode()
}
