/*
 * Turns each message the proxy emits into a material Snackbar on a host view: the content
 * container given through M, else the root given through N or the view it was built on. A new
 * message first dismisses the Snackbar already on screen, and release dismisses the last one.
 */
package tech.talrarex.core.components.presented

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

/**
 * Android side of a snackbar: shows each message of its proxy as a material Snackbar made on the
 * content container (else the root, else the view it was built on), replacing the one on screen.
 */
class SKSnackBarView(
    proxy: c0_2,
    activity: g_2,
    fragment: Fragment?,
    binding: Any
) : z_2<Any>(proxy, activity, fragment, binding), a0_2 {

    /**
     * Starts as the view it was built on (the ViewBinding root or the View itself); N can replace
     * it.
     */
    private var root: View? = (binding as? ViewBinding)?.root ?: binding as? View

    private var content: View? = null

    private var current: Snackbar? = null

    init {
        y(proxy.shows) { show(it) }
    }

    override fun N(root: View) {
        this.root = root
    }

    override fun M(content: View) {
        this.content = content
    }

    private fun show(shown: c0_2.Shown) {
        // A message that arrives with no host view is not shown.
        val host = content ?: root ?: return
        current?.dismiss()
        // A persistent message stays until it is dismissed; any other starts as LENGTH_LONG and
        // then takes its own duration, converted to Int.
        val length = if (shown.persistent) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
        val snackbar = Snackbar.make(host, shown.message, length)
        if (!shown.persistent) snackbar.duration = shown.duration.toInt()
        shown.action?.let { action -> snackbar.setAction(action.text) { action.onTap() } }
        shown.style?.let { snackbar.setBackgroundTint(it.a(r())) }
        // The text view is found inside the content layout; when that layout is not there, the
        // line count and centering are not applied.
        messageView(snackbar)?.let { text ->
            text.maxLines = shown.lines
            if (shown.centerText) text.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
        (snackbar.view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.bottomMargin += shown.marginBottom.a(r())
            snackbar.view.layoutParams = params
        }
        if (shown.dismissOnTap) snackbar.view.setOnClickListener { snackbar.dismiss() }
        if (!shown.dismissOnSwipe) {
            // A behavior whose swipe check always returns false keeps the user from swiping the
            // bar away.
            snackbar.behavior = object : BaseTransientBottomBar.Behavior() {
                override fun canSwipeDismissView(child: View): Boolean = false
            }
        }
        current = snackbar
        snackbar.show()
    }

    private fun messageView(snackbar: Snackbar): TextView? =
        ((snackbar.view as? ViewGroup)?.getChildAt(0) as? SnackbarContentLayout)?.messageView

    override fun release() {
        current?.dismiss()
        current = null
        super.release()
    }
}
