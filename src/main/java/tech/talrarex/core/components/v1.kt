package tech.talrarex.core.components

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Screen view: the Android side of a c2. The stack calls R() when it shows the screen and Q()
 * when it hides or removes it.
 */
abstract class v1<B>(
    proxy: v_2,
    activity: g_2,
    fragment: Fragment?,
    binding: B
) : z_2<B>(proxy, activity, fragment, binding) {

    private var messageRemover: (() -> Unit)? = null

    /** The screen's proxy. */
    open fun L(): v_2 = ownerProxy

    /** True when the screen draws under the system bars instead of inside them. */
    open fun I(): Boolean = false

    /** A screen flag read by the host's chrome (e.g. a collapsed toolbar); null when unset. */
    open fun J(): Boolean? = null

    /** Called with the window insets while the screen is shown, when not null. */
    open fun K(): ((WindowInsetsCompat) -> Unit)? = null

    /** A second screen flag read by the host's chrome. */
    open fun O(): Boolean = false

    /**
     * The screen is shown: applies its window settings and starts showing its proxy's messages.
     */
    open fun R() {
        val window = o().window
        WindowCompat.setDecorFitsSystemWindows(window, !I())
        val root = (q() as? ViewBinding)?.root
        K()?.let { listener ->
            root?.let { view ->
                ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                    listener(insets)
                    insets
                }
                ViewCompat.requestApplyInsets(view)
            }
        }
        (ownerProxy as? c2<*>)?.let { proxy ->
            messageRemover = proxy.messages.x { showMessage(it) }
        }
    }

    /** The screen is hidden or removed: stops its insets listener and message display. */
    open fun Q() {
        (q() as? ViewBinding)?.root?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
        messageRemover?.invoke()
        messageRemover = null
    }
}
