/*
 * Row view over a ButtonWithActionBinding, created by ProductAddComponent.x2, which adds only a
 * way to override the root view's width.
 */
package com.eltato.android.screens.product.look

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ButtonWithActionBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.e
import tech.talrarex.core.view.d_2

class ProductAddRowView(
    val proxy: ProductAddComponent,
    activity: g_2,
    fragment: Fragment?,
    binding: ButtonWithActionBinding
) : z_2<ButtonWithActionBinding>(
    proxy,
    activity,
    fragment,
    binding
) {

    /**
     * Null keeps the layout's width. Otherwise the result of value.e(r()) is written into the
     * root's existing layoutParams, so those params must already be non-null.
     */
    fun setWidth(value: d_2?) {
        value?.also {
            q().root.layoutParams.width = value.e(r())
        }
    }
}
