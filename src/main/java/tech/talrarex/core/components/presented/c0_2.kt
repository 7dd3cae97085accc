package tech.talrarex.core.components.presented

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.f_2
import tech.talrarex.core.view.a_2 as Color

/**
 * View proxy of a snackbar: each message shown reaches the views built at that moment, which are
 * SKSnackBarViews on the view given to t2.
 */
class c0_2 : f0<Any>(), y_2 {

    /** One snackbar to show. */
    internal class Shown(
        val message: CharSequence,
        val lines: Int,
        val action: x_2.a_2?,
        val marginBottom: y_2.b_2,
        val duration: Long,
        val style: Color?,
        val centerText: Boolean,
        val persistent: Boolean,
        val dismissOnTap: Boolean,
        val dismissOnSwipe: Boolean
    )

    internal val shows = f_2<Shown>()

    /** A plain container under parent. */
    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): Any =
        FrameLayout(inflater.context).also { if (attach) parent?.addView(it) }

    override fun A2(view: View): Any = view

    override fun x2(activity: g_2, fragment: Fragment?, binding: Any): z_2<*> =
        SKSnackBarView(this, activity, fragment, binding)
}
