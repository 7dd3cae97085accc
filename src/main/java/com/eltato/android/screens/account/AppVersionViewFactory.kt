/*
 * Serves as the proxy for the account tab's version row. D2 gives the text-only layout, G2
 * inflates a TextOnlyBinding3 or A2 binds an existing view, and x2 passes the binding to
 * createVersionView, which builds an AppVersionView tied to this factory.
 */
package com.eltato.android.screens.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.TextOnlyBinding3

import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class AppVersionViewFactory() : AccountTabView, f0<TextOnlyBinding3>(){

    private val layoutId = ResourceIdsSet1.text_only

    override fun D2(): Int? = layoutId

    fun createVersionView(activity: g_2, fragmentManager: Fragment?, binding: TextOnlyBinding3) = AppVersionView(this, activity, fragmentManager, binding)

    /**
     * Binds to an already inflated view instead of inflating a new one.
     */
    override fun A2(v: View) = TextOnlyBinding3.bind(v)

    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TextOnlyBinding3 {
        return TextOnlyBinding3.inflate(inflater, parent, attachToParent).also {
            // Tags the root view with this proxy's hash code
            it.root.tag = hashCode()
        }
    }

    /**
     * Routes x2 to createVersionView, so both give the same view.
     */
    override fun x2(activity: g_2, fragmentManager: Fragment?, binding: TextOnlyBinding3) = createVersionView(activity, fragmentManager, binding)
}
