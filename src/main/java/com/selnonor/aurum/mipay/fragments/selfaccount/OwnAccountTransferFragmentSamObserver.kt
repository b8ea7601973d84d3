/*
 * Adapts a Kotlin function to a LiveData Observer, passing each changed value straight to it.
 */
package com.selnonor.aurum.mipay.fragments.selfaccount

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class OwnAccountTransferFragmentSamObserver(
  private val function: Function1<Any?, Any?>,
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  /**
   * Equality and hash follow the wrapped function, so two adapters around the same function
   * compare equal and hash alike.
   */
  override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is FunctionAdapter) {
      this.getFunctionDelegate() == other.getFunctionDelegate()
    } else false
  }

  override fun hashCode(): Int {
    return this.getFunctionDelegate().hashCode()
  }
}
