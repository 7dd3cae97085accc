package tech.talrarex.core.components.inputs

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.h_2
import tech.talrarex.view.live.a_2

/**
 * Presenter of an icon button: shows the icon on an ImageView, disabled or hidden when told, and
 * runs onClick on a tap; taps closer than delay milliseconds to the last accepted one are ignored.
 * It is the view proxy of the icon button contract (inputs.z_2).
 */
class UiState(
    private var onClick: (() -> Unit)?,
    icon: h_2,
    private val enabled: Boolean?,
    private val hidden: Boolean?,
    private val delay: Long?
) : f0<View>(), tech.talrarex.core.components.inputs.z_2 {

    override fun q(onTap: () -> Unit) {
        onClick = onTap
    }

    private val iconLive = a_2(icon)

    private var lastTap = 0L

    fun setIcon(icon: h_2) {
        iconLive.b(icon)
    }

    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): View =
        ImageView(inflater.context).also { if (attach) parent?.addView(it) }

    override fun A2(view: View): View = view

    override fun x2(activity: g_2, fragment: Fragment?, binding: View): z_2<*> =
        IconView(this, activity, fragment, binding)

    private fun tap() {
        val now = SystemClock.elapsedRealtime()
        if (delay != null && lastTap != 0L && now - lastTap < delay) return
        lastTap = now
        onClick?.invoke()
    }

    private class IconView(proxy: UiState, activity: g_2, fragment: Fragment?, view: View) :
        z_2<View>(proxy, activity, fragment, view) {
        init {
            x(proxy.iconLive) { (view as? ImageView)?.setImageResource(it.a()) }
            view.isEnabled = proxy.enabled != false
            view.visibility = if (proxy.hidden == true) View.GONE else View.VISIBLE
            // The action is read at tap time, so one set later with q still runs.
            view.setOnClickListener { proxy.tap() }
        }
    }
}
