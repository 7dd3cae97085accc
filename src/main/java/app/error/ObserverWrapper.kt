/*
 * Wraps a LoaderVisibilityHandler as an Observer of Booleans and passes each changed value
 * straight to the handler.
 */
package app.error

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper(private val function: LoaderVisibilityHandler) : Observer<Boolean>, FunctionAdapter {

    override fun onChanged(t: Boolean) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two observers are equal when both expose the same handler as their delegate, and hashCode
     * follows the handler so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
