/*
 * Wraps a one-argument function as a LiveData Observer whose equality follows the wrapped
 * function, so two adapters around one function count as one observer.
 */
package com.selnonor.aurum.mipay.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer.
internal class HomeFragmentObserverAdapter(private val function: Function1<Any?, *>) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Compares by delegate against any Observer that is also a FunctionAdapter; hashCode uses the
     * delegate too, keeping equal adapters' hashes equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
