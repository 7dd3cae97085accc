package com.eltato.android.screens.wishlist.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ButtonBarTextBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent
import tech.talrarex.core.components.ViewComponent2
import tech.talrarex.core.components.inputs.ButtonSlotComponent
import tech.talrarex.view.live.LiveValue

class EmptyWishlistProxy(
    val addArticles: ButtonSlotComponent,
    val signIn: ButtonSlotComponent,
    val signUp: ButtonSlotComponent,
    isConnected: Boolean
) : ViewComponent(), WishlistComponentView {

    /**
     * Held as a LiveValue so that a change to isConnected after the view exists reaches the view
     * through the observer in createWishlistView.
     */
    private val connected = LiveValue(isConnected)

    var isConnected: Boolean by connected

    private fun applyConnected(view: EmptyWishlistView, isConnected: Boolean) {
        view.setConnected(isConnected)
    }

    override val layoutId: Int = R.layout.panel_empty_info

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ButtonBarTextBinding =
        ButtonBarTextBinding.inflate(layoutInflater, parent, attachToParent).apply {
            // The root is tagged with this proxy's hash code, which ties the inflated view to the
            // proxy that created it.
            root.tag = this@EmptyWishlistProxy.hashCode()
        }

    override fun bindView(view: View): ButtonBarTextBinding =
        ButtonBarTextBinding.bind(view)

    /**
     * The cast assumes binding came from inflateBinding or bindView. Any other type throws
     * ClassCastException.
     */
    override fun createPresenter(
        activity: ComponentActivity,
        fragment: Fragment?,
        binding: Any
    ): ViewComponent2<*>? =
        createWishlistView(activity, fragment, binding as ButtonBarTextBinding)

    fun createWishlistView(
        activity: ComponentActivity,
        fragment: Fragment?,
        binding: ButtonBarTextBinding
    ): EmptyWishlistView {
        // Each child button is bound to its own view in the same layout, and is added to children
        // so it follows the parent view's lifecycle.
        val v = EmptyWishlistView(this, activity, fragment, binding).apply {
            children += addArticles.createView(activity, fragment, binding.addArticles)
            children += signIn.createView(activity, fragment, binding.signIn)
            children += signUp.createView(activity, fragment, binding.signUp)
        }
        // Observing applies the current value and every later change of isConnected.
        v.observe(connected) {
            applyConnected(v, it)
        }
        return v
    }
}
