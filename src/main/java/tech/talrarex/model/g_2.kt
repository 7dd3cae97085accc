package tech.talrarex.model

import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.w0

/**
 * Read-only observable value of the model layer. T is the value's own type: an observable that may
 * hold nothing is a g_2<X?>.
 */
interface g_2<T> {
    /** The current value. */
    fun e(): T

    /** Calls block with the current value now, when one has been given, and with each later one. */
    fun A(block: (T) -> Unit)

    /**
     * As A, for a screen or component: when withLoaderForFirstData is set, owner's loader shows
     * until the first value arrives.
     */
    fun A(owner: t_2? = null, withLoaderForFirstData: Boolean = true, onData: (T) -> Unit) {
        val loader = if (withLoaderForFirstData) owner?.n() as? w0 else null
        loader?.P()
        var waiting = true
        A { value ->
            if (waiting) {
                waiting = false
                loader?.O()
            }
            onData(value)
        }
    }
}
