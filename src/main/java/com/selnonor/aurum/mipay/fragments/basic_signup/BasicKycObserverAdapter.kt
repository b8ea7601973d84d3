/*
 * Wraps an (Any?) -> Unit lambda as a lifecycle Observer.
 */
package com.selnonor.aurum.mipay.fragments.basic_signup

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class BasicKycObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        function(o)
    }
    /**
     * Equality and hashCode follow the wrapped function, so a new adapter around the same lambda
     * counts as the same observer as an existing one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
