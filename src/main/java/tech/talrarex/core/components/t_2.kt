package tech.talrarex.core.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Logic side of a component. Subclasses forward F() to their child components before calling
 * super.F().
 */
abstract class t_2 {

    private var ownScope: CoroutineScope? = null

    private var tornDown = false

    /** The view proxy of this component. */
    abstract fun p(): v_2

    /** An optional child component; subclasses that have one forward F() to it. */
    open fun n(): t_2? = null

    /** The identity of this item in a list (equal keys mean the same item); null when it has none. */
    open fun k(): Any? = null

    /** Teardown: stops this component's coroutines and removes the views of its proxy. */
    open fun F() {
        tornDown = true
        ownScope?.cancel()
        ownScope = null
        p().K2()
    }

    /** The scope the launch helpers use: the component itself when it is one (a screen). */
    internal fun scope(): CoroutineScope =
        this as? CoroutineScope ?: ownScope ?: MainScope().also { ownScope = it }

    /** The coroutine context of the component's scope, cancelled when the component is torn down. */
    fun componentContext(): kotlin.coroutines.CoroutineContext = scope().coroutineContext

    /** True once F() has run. */
    internal fun torn(): Boolean = tornDown

    /** This component followed by items, for building lists under a header. */
    fun G(items: List<t_2>): List<t_2> = listOf(this) + items

    /** This item followed by item. */
    fun H(item: t_2): List<t_2> = listOf(this, item)

    /** The sheet that shows this component, set by the sheet while it shows it. */
    internal var sheet: tech.talrarex.core.components.presented.k_2? = null

    companion object {
        /**
         * Launches block in scope, usually the screen's own coroutine scope; when scope is a
         * component, a failure goes where its w sends it (a screen's J).
         */
        @JvmStatic
        fun w(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
            (scope as? t_2)?.w(false, null, block) ?: scope.launch(block = block)
    }
}
