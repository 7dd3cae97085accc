package tech.talrarex.core.components

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tech.talrarex.model.g_2

/*
 * Coroutine helpers of a component. They launch in the component's scope (its own, for a screen),
 * so the work stops when the component is torn down (F).
 */

/** Launches block; a failure goes to the screen's J, or is dropped for other components. */
fun t_2.s(block: suspend CoroutineScope.() -> Unit): Job =
    scope().launch { runReporting(null, block) }

/** Launches block with loader shown while it runs (by default the component's own loader, n()). */
fun t_2.u(loader: w0? = n() as? w0, block: suspend CoroutineScope.() -> Unit): Job =
    scope().launch {
        loader?.P()
        try {
            runReporting(null, block)
        } finally {
            loader?.O()
        }
    }

/**
 * Launches block, with the component's own loader shown while it runs when withLoader; a failure
 * goes to onError when given, else to the screen's J.
 */
fun t_2.w(
    withLoader: Boolean = true,
    onError: ((Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job = scope().launch {
    val loader = if (withLoader) n() as? w0 else null
    loader?.P()
    try {
        runReporting(onError, block)
    } finally {
        loader?.O()
    }
}

/** Calls block with value's current value and each later one, skipping null. */
fun <T> t_2.A(value: g_2<T>, block: (T) -> Unit) {
    value.A { if (it != null && !torn()) block(it) }
}

private suspend fun t_2.runReporting(
    onError: ((Throwable) -> Unit)?,
    block: suspend CoroutineScope.() -> Unit
) {
    try {
        kotlinx.coroutines.coroutineScope(block)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        when {
            onError != null -> onError(e)
            this is r1 -> J(e as? Exception ?: RuntimeException(e), null)
        }
    }
}
