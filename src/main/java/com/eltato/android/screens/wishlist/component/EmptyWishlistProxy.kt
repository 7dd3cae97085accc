/*
 * Describes the empty-wishlist panel to the f0 framework: panel_empty_info is the layout, and G2
 * and A2 inflate or bind a ButtonBarTextBinding. x2 builds an EmptyWishlistView whose children are
 * the three j_2 buttons' views, each bound to its own binding slot. The connection flag lives in
 * an a_2 holder, which is also handed to the view's x with a callback that calls setConnected.
 */
package com.eltato.android.screens.wishlist.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ButtonBarTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.z_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.view.live.a_2

class EmptyWishlistProxy(
    val addArticles: j_2,
    val signIn: j_2,
    val signUp: j_2,
    isConnected: Boolean
) : f0<Any>(), WishlistComponentView {

    /**
     * isConnected delegates to this holder, so writing isConnected changes the same object that
     * createWishlistView passes to v.x.
     */
    private val connected = a_2(isConnected)

    var isConnected: Boolean by connected

    private fun applyConnected(view: EmptyWishlistView, isConnected: Boolean) {
        view.setConnected(isConnected)
    }

    override fun D2(): Int? = R.layout.panel_empty_info

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ButtonBarTextBinding =
        ButtonBarTextBinding.inflate(layoutInflater, parent, attachToParent).apply {
            // Tags the inflated root with this proxy instance's hash code.
            root.tag = this@EmptyWishlistProxy.hashCode()
        }

    override fun A2(view: View): ButtonBarTextBinding =
        ButtonBarTextBinding.bind(view)

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any
    ): z_2<*> =
        createWishlistView(activity, fragment, binding as ButtonBarTextBinding)

    fun createWishlistView(
        activity: g_2,
        fragment: Fragment?,
        binding: ButtonBarTextBinding
    ): EmptyWishlistView {
        // Children are added in add-article, sign-in, sign-up order, and each t2 call receives its
        // own view from the binding.
        val v = EmptyWishlistView(this, activity, fragment, binding).apply {
            children += addArticles.t2(activity, fragment, binding.addArticles)
            children += signIn.t2(activity, fragment, binding.signIn)
            children += signUp.t2(activity, fragment, binding.signUp)
        }
        v.x(connected) {
            applyConnected(v, it)
        }
        return v
    }
}
