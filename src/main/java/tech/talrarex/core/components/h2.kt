package tech.talrarex.core.components

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import tech.talrarex.core.view.n_2

/**
 * View proxy of a stack: shows the top screen of its d2 in a container, building the screen's
 * view with its c2 and releasing the view of the screen it replaces.
 */
class h2(private val stack: d2) : f0<Any>(), e2 {

    /** Builds a plain container under parent. */
    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): Any =
        FrameLayout(inflater.context).also { container ->
            if (attach) parent?.addView(container)
        }

    override fun A2(view: View): Any = view

    /** binding is the container: a ViewGroup, or a binding whose root is one. */
    override fun x2(activity: g_2, fragment: Fragment?, binding: Any): z_2<*> {
        val container = (if (binding is ViewBinding) binding.root else binding) as ViewGroup
        return StackView(this, activity, fragment, container)
    }

    private inner class StackView(
        proxy: h2,
        activity: g_2,
        private val hostFragment: Fragment?,
        container: ViewGroup
    ) : z_2<ViewGroup>(proxy, activity, hostFragment, container) {

        private var shown: r1? = null

        private var shownView: v1<*>? = null

        private var shownProxy: c2<*>? = null

        /** The root the shown screen's proxy inflated (its view may bind only a part of it). */
        private var shownRoot: View? = null

        init {
            x(stack.state) { show(it.a().lastOrNull(), it.transition) }
        }

        private fun show(screen: r1?, transition: n_2?) {
            if (screen === shown) return
            val container = q()
            shownView?.let { old ->
                old.Q()
                shownProxy?.g3()?.onVisibilityChanged(false)
                shownRoot?.let { root ->
                    animate(root, transition?.b()) { container.removeView(root) }
                }
                old.release()
            }
            shown = screen
            shownView = null
            shownProxy = null
            shownRoot = null
            val proxy = screen?.p() as? c2<*> ?: return
            val binding = proxy.h3(LayoutInflater.from(container.context), container, false)
            val view = proxy.S2(o(), hostFragment, binding)
            container.addView(binding.root)
            animate(binding.root, transition?.a()) {}
            shownView = view
            shownProxy = proxy
            shownRoot = binding.root
            view.R()
            proxy.g3().onVisibilityChanged(true)
        }

        override fun release() {
            shownView?.let {
                it.Q()
                shownProxy?.g3()?.onVisibilityChanged(false)
                it.release()
            }
            shownView = null
            shownProxy = null
            shown = null
            super.release()
        }
    }

    /**
     * Runs on view the animation that the theme attribute attr names, then done; done runs at once
     * when attr names none.
     */
    private fun animate(view: View, attr: Int?, done: () -> Unit) {
        val animation = attr?.takeIf { it != 0 }?.let { resolved ->
            val context: Context = view.context
            val value = TypedValue()
            if (context.theme.resolveAttribute(resolved, value, true) && value.resourceId != 0) {
                runCatching { AnimationUtils.loadAnimation(context, value.resourceId) }.getOrNull()
            } else null
        }
        if (animation == null) {
            done()
            return
        }
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                view.post(done)
            }
        })
        view.startAnimation(animation)
    }
}
