package tech.talrarex.core.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * View proxy of a web view: its view is a WebView (the given one, or the first found under the
 * given view), made ready for the pages it shows.
 */
class a3 : f0<View>(), k2 {

    /** The page shown: its address and the headers it is asked with (null: none yet). */
    internal val page = tech.talrarex.view.live.a_2<Pair<String, Map<String, String>>?>(null)

    /** Asked, each time a page has loaded, for a script to run in it (null answers run none). */
    var pageScript: (((String?) -> Unit) -> Unit)? = null

    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): View =
        WebView(inflater.context).also { if (attach) parent?.addView(it) }

    override fun A2(view: View): View = view

    override fun x2(activity: g_2, fragment: Fragment?, binding: View): z_2<*> =
        SKWebViewView(this, activity, fragment, binding)
}
