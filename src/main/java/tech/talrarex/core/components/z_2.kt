package tech.talrarex.core.components

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import tech.talrarex.view.live.a_2
import tech.talrarex.view.live.f_2

/**
 * Android side of a component: wraps the binding built by its proxy, with the activity, child
 * views and observation helpers. Observers added with x()/y() and the child views live until the
 * view is released by its proxy or its parent. z() runs when the root view is attached to a
 * window and A() when it is detached.
 */
abstract class z_2<B>(
    internal val ownerProxy: v_2,
    protected val activity: g_2,
    private val fragment: Fragment?,
    protected val binding: B
) {

    /** Child views; they are released with this one. */
    val children = mutableListOf<z_2<*>>()

    private val removers = mutableListOf<() -> Unit>()

    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = z()

        override fun onViewDetachedFromWindow(v: View) = A()
    }

    private val root: View? = when (binding) {
        is ViewBinding -> binding.root
        is View -> binding
        else -> null
    }

    init {
        root?.addOnAttachStateChangeListener(attachListener)
    }

    /** The root view of the binding, null when it has none. */
    internal fun viewRoot(): View? = root

    /** The binding this view was built on. */
    fun q(): B = binding

    fun r(): Context = fragment?.context ?: activity

    fun o(): g_2 = activity

    /** The fragment's view lifecycle when built in a fragment, else the activity's. */
    fun u(): LifecycleOwner = fragment?.viewLifecycleOwner ?: activity

    /** Child views; they are released with this one. */
    fun v(): MutableList<z_2<*>> = children

    /** Calls block with live's current value now and with each change while this view lives. */
    fun <T> x(live: a_2<T>, block: (T) -> Unit) {
        removers.add(live.x(block))
    }

    /** Calls block with each event posted to event while this view lives. */
    fun <T> y(event: f_2<T>, block: (T) -> Unit) {
        removers.add(event.x(block))
    }

    /** Paints the text of view in color. */
    fun D(view: TextView, color: tech.talrarex.core.view.a_2) {
        view.setTextColor(color.a(r()))
    }

    /** The root view was attached to a window. */
    open fun z() {}

    /** The root view was detached from its window. */
    open fun A() {}

    /** Shows message through the host's handler, if one is set. */
    internal fun showMessage(message: v_2.a_2) {
        handler?.invoke(this, message)
    }

    /** Stops observing, releases the children and forgets the root's attach listener. */
    internal open fun release() {
        removers.toList().forEach { it() }
        removers.clear()
        children.toList().forEach { it.release() }
        children.clear()
        root?.removeOnAttachStateChangeListener(attachListener)
        (ownerProxy as? f0<*>)?.forget(this)
    }

    companion object k {
        private var handler: (z_2<*>.(v_2.a_2) -> Unit)? = null

        /** Sets how messages are shown (e.g. as a snackbar on the view's activity). */
        fun a(handler: z_2<*>.(v_2.a_2) -> Unit) {
            this.handler = handler
        }
    }
}
