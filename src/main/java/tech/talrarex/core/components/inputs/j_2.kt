package tech.talrarex.core.components.inputs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.h_2
import tech.talrarex.view.extensions.c
import tech.talrarex.view.live.a_2

/**
 * View proxy of a button: its view (a given view, or a binding's root) shows the text when it is
 * a TextView and the icon when it is an image or material button; taps run onTap.
 */
class j_2(
    text: String?,
    icon: h_2?,
    enabled: Boolean?,
    hidden: Boolean?,
    internal var onTap: () -> Unit
) : f0<Any>(), d_2 {

    override fun q(onTap: () -> Unit) {
        this.onTap = onTap
    }

    internal val text = a_2(text)

    internal val icon = a_2(icon)

    internal val enabled = a_2(enabled)

    internal val hidden = a_2(hidden)

    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): Any =
        Button(inflater.context).also { if (attach) parent?.addView(it) }

    override fun A2(view: View): Any = view

    override fun x2(activity: g_2, fragment: Fragment?, binding: Any): z_2<*> =
        ButtonView(this, activity, fragment, binding)

    private class ButtonView(proxy: j_2, activity: g_2, fragment: Fragment?, binding: Any) :
        z_2<Any>(proxy, activity, fragment, binding) {
        init {
            val view = (binding as? ViewBinding)?.root ?: binding as View
            x(proxy.text) { text -> if (text != null) (view as? TextView)?.text = text }
            x(proxy.icon) { icon ->
                if (icon != null) when (view) {
                    is MaterialButton -> view.setIconResource(icon.a())
                    is ImageView -> view.setImageResource(icon.a())
                }
            }
            x(proxy.enabled) { view.isEnabled = it != false }
            x(proxy.hidden) { view.visibility = if (it == true) View.GONE else View.VISIBLE }
            view.c { if (view.isEnabled) proxy.onTap() }
        }
    }
}
