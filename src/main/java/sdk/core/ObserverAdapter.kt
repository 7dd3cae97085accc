/*
 * Wraps a result function as a LiveData Observer whose equality and hash come from that function.
 */
package sdk.core

import androidx.lifecycle.Observer
import com.talritra.sdk.KleepResult
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: (KleepResult?) -> Unit) : Observer<KleepResult?>, FunctionAdapter {
    override fun onChanged(result: KleepResult?) {
        function(result)
    }

    override fun equals(other: Any?): Boolean {
        // Two adapters around the same function compare equal, so LiveData treats them as one
        // observer.
        return other is Observer<*> && other is FunctionAdapter && function == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
