/*
 * Wraps a RecyclerEmptyBinding as a component. Construction adds a spacing decoration to its
 * recycler, and A() removes that decoration again. The two setters restyle the content layout
 * background and fill the empty-text label.
 */
package com.eltato.android.screens.content.wireframe

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.eltato.android.screens.product.look.SpacingItemDecoration
import com.eltato.android.utils.refreshView
import com.eltato.android.view.ColorIds
import com.eltato.android.view.databinding.RecyclerEmptyBinding
import tech.talrarex.core.a
import tech.talrarex.core.e
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.e_2

class BackgroundTitleComponent(private val proxy: CardListItem, activity: g_2, fragmentManager: Fragment?, binding: RecyclerEmptyBinding) :
    z_2<RecyclerEmptyBinding>(proxy, activity, fragmentManager, binding) {
        /**
         * Held as a field so that A() removes the same decoration instance that init added.
         */
        private val listAdapter = SpacingItemDecoration(e_2(16).e(r()))

    init {
        binding.recyclerView.addItemDecoration(listAdapter)
        refreshView()
    }

    /**
     * Calls the superclass first, then detaches the decoration that init attached to the recycler.
     */
    override fun A() {
        super.A()
        (q() as RecyclerEmptyBinding).recyclerView.removeItemDecoration(listAdapter)
    }


    /**
     * A null background falls back to the ColorIds.wireframeBackground colour, resolved with r()
     * as the context.
     */
    fun setBackground(background: tech.talrarex.core.view.a_2?) {
        background?.let { background ->
            (q() as RecyclerEmptyBinding).contentLayout.a(background)
        } ?: run {
            (q() as RecyclerEmptyBinding).contentLayout.setBackgroundColor(ContextCompat.getColor(r(), ColorIds.wireframeBackground))
        }

    }

    /**
     * The title is parsed as HTML in legacy mode, so markup in it renders as styled text rather
     * than literal tags.
     */
    fun setTitle(title: String) {
        (q() as RecyclerEmptyBinding).emptyText.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
