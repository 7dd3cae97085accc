/*
 * Shows a button-list binding with a settable title and hands back the BasketFooterComponent proxy
 * it was built with. setTitle writes the string straight into the binding's titleText view.
 */
package com.eltato.android.screens.basket

import androidx.fragment.app.Fragment

import com.eltato.android.view.databinding.ButtonRecyclerBinding

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2

class BasketTitleView(
    proxy: BasketFooterComponent,
    activity: g_2,
    fragment: Fragment?,
    binding: ButtonRecyclerBinding,
) : v1<ButtonRecyclerBinding>(proxy, activity, fragment, binding) {

    private val viewProxy: BasketFooterComponent = proxy

    override fun L(): BasketFooterComponent = viewProxy

    /** The child views, which share this view's lifetime. */
    val v: MutableList<z_2<*>>
        get() = v()

    fun setTitle(title: String) {
        (q() as ButtonRecyclerBinding).titleText.text = title
    }
}
