/*
 * The host writes its selected tab and that tab's screen into the two observable values below, and
 * the view made by x2 follows the screen value. Each new screen clears the frame, gives the
 * previous child view back, then inflates the new screen's own proxy into the frame and builds its
 * view there. Building the view first asks the host to pick its first tab. Releasing it closes the
 * child before the base release.
 */
package tech.talrarex.libraries.tabbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.z_2
import tech.talrarex.libraries.tabbar.viewlegacy.databinding.TabBarFrameBinding
import tech.talrarex.view.live.a_2 as Live

/**
 * View proxy of a tab host: its view holds the selected tab's screen in the tab bar frame, built
 * anew on each change of tab (the old screen's view is released), faded in when animated.
 */
class d_2(private val host: a_2, private val animationEnabled: Boolean) : f0<TabBarFrameBinding>(), b_2 {

    /**
     * Set by the host in M and read back by its K; null until a tab is selected.
     */
    internal val selected = Live<a_2.a_3?>(null)

    /**
     * The selected tab's screen; the host's F sets it to null, which leaves the frame empty.
     */
    internal val screen = Live<t_2?>(null)

    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): TabBarFrameBinding =
        TabBarFrameBinding.inflate(inflater, parent, attach)

    /** Binds its own frame layout, or, given a screen's container for it, inflates that layout into the container. */
    override fun A2(view: View): TabBarFrameBinding =
        if (view is ConstraintLayout) TabBarFrameBinding.bind(view)
        else TabBarFrameBinding.inflate(LayoutInflater.from(view.context), view as ViewGroup, true)

    override fun x2(activity: g_2, fragment: Fragment?, binding: TabBarFrameBinding): z_2<*> =
        TabHostView(this, activity, fragment, binding)

    private class TabHostView(
        private val proxy: d_2,
        activity: g_2,
        fragment: Fragment?,
        binding: TabBarFrameBinding
    ) : z_2<TabBarFrameBinding>(proxy, activity, fragment, binding) {

        private var content: z_2<*>? = null

        init {
            // Runs before the screen block is registered, so on a host with nothing selected the
            // first tab's screen is already in place.
            proxy.host.selectFirst()
            x(proxy.screen) { screen ->
                close()
                // close runs first, so the frame never holds two screens' views.
                if (screen != null) open(activity, fragment, screen)
            }
        }

        private fun open(activity: g_2, fragment: Fragment?, screen: t_2) {
            val frame = q().tabBarFrame
            val childProxy = screen.p()
            // A child proxy that is not an f0 gets Unit as its binding and adds no view; an f0
            // inflates unattached and is added to the frame below.
            val binding: Any = (childProxy as? f0<*>)
                ?.G2(LayoutInflater.from(activity), frame, false) ?: Unit
            // Either a ViewBinding's root or a bare View, as the video proxy's G2 returns.
            val view = (binding as? ViewBinding)?.root ?: binding as? View
            view?.let { frame.addView(it) }
            content = childProxy.t2(activity, fragment, binding)
            if (proxy.animationEnabled && view != null) {
                view.alpha = 0f
                view.animate().alpha(1f).start()
            }
        }

        private fun close() {
            q().tabBarFrame.removeAllViews()
            // An f0 proxy takes the view back through drop; otherwise the view is released
            // directly.
            content?.let { view ->
                (view.ownerProxy as? f0<*>)?.drop(view) ?: view.release()
            }
            content = null
        }

        override fun release() {
            // The child goes before this view's own release.
            close()
            super.release()
        }
    }
}
