/*
 * Wraps a PagerScreenBinding through v1, offering setters for the title text and the divider,
 * whose flag goes straight to the extension e. L returns the ProductLookViewProxy the view was
 * built with.
 */
package com.eltato.android.screens.product.look

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.PagerScreenBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.view.extensions.e

class ProductLookView3(
    private val proxy: ProductLookViewProxy,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: PagerScreenBinding
) : v1<PagerScreenBinding>(
    proxy,
    activity,
    fragmentManager,
    binding
) {

    fun setTitle(title: String) {
        q().titleText.setText(title)
    }

    fun setSeparatorVisible(visible: Boolean) {
        q().divider.e(visible)
    }

    override fun L(): ProductLookViewProxy {
        return proxy
    }
}
