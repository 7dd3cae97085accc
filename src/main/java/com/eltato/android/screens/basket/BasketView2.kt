package com.eltato.android.screens.basket

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper

import com.eltato.android.actions.ActionHandler
import com.eltato.android.actions.AppIntentLauncher
import com.eltato.android.view.BasketItemTouchCallback
import com.eltato.android.view.databinding.ListHeaderFooterBinding

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.r0
import tech.talrarex.core.components.v1

class BasketView2(
    proxy: BasketView,
    activity: g_2,
    fragment: Fragment?,
    binding: ListHeaderFooterBinding,
    basketList: r0,
) : v1<ListHeaderFooterBinding>(proxy, activity, fragment, binding), ActionHandler {

    /**
     * Every ActionHandler call below is passed on to this launcher, tied to the same activity and
     * fragment.
     */
    private val actions = AppIntentLauncher(activity, fragment)

    private val viewProxy: BasketView = proxy

    override fun dismissActions() {
        actions.dismissActions()
    }

    override fun pickFileWithCallback(onFileSelected: (Any?, Any?) -> Unit) {
        actions.pickFileWithCallback(onFileSelected)
    }

    override fun openUrl(url: String) {
        actions.openUrl(url)
    }

    override fun clearActions() {
        actions.clearActions()
    }

    override fun pickFile(onFileSelected: (Any?, Any?) -> Unit) {
        actions.pickFile(onFileSelected)
    }

    override fun openLink(url: String) {
        actions.openLink(url)
    }

    /**
     * Returns the proxy kept at construction instead of a new instance.
     */
    override fun L(): BasketView = viewProxy

    fun performAction() {
        actions.performAction()
    }

    init {
        // Swipe and drag handling is attached once, at construction, to the binding's list.
        ItemTouchHelper(BasketItemTouchCallback(r(), basketList))
            .attachToRecyclerView(binding.recyclerView)
    }
}
