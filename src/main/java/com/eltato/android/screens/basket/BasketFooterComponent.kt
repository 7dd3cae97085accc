/*
 * Footer component with a close button, a pay button and an unavailable-products element below a
 * title. The title is a delegated property backed by title_live, so showMessage and any direct
 * assignment both write into it. x2 builds a BasketTitleView from the inflated binding and adds
 * each child's view, made from that child's own sub-binding. It then passes title_live and a
 * presentTitle callback to x.
 */
package com.eltato.android.screens.basket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.product.StickyAddButton
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ButtonRecyclerBinding
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.v0
import tech.talrarex.view.live.a_2

class BasketFooterComponent(
    private val visibilityListener: i2,
    val closeButton: j_2,
    val payButton: StickyAddButton,
    val unavailableProducts: v0,
    titleInitial: String,
) : c2<ButtonRecyclerBinding>(), BasketMessageScreen {

    override fun d3() = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    fun presentTitle(t: BasketTitleView, title: String) {
        t.setTitle(title)
    }

    /**
     * Starts with titleInitial; title below reads and writes through it.
     */
    val title_live = a_2(titleInitial)
    var title: String by title_live

    /** The footer's title is the message about the basket's unavailable products. */
    override fun showMessage(message: String) {
        title = message
    }

    /**
     * Forwards K2 to the children in a fixed order: close, pay, then unavailable products.
     */
    override fun K2() {
        closeButton.K2()
        payButton.K2()
        unavailableProducts.K2()
    }

    private val layoutId = ResourceIdsSet1.set1ResourceA
    override fun D2(): Int? = layoutId

    override fun G2(layoutInflater: LayoutInflater, container: ViewGroup?, inflate: Boolean): ButtonRecyclerBinding {
        val binding = ButtonRecyclerBinding.inflate(layoutInflater, container, inflate)
        // Tag the root with this component's identity
        binding.root.tag = hashCode()
        return binding
    }

    override fun A2(view: View) = ButtonRecyclerBinding.bind(view)

    /**
     * All three children share the same activity and host, and are added to v in the same order
     * that K2 uses.
     */
    override fun x2(activity: g_2, host: Fragment?, binding: ButtonRecyclerBinding) =
        BasketTitleView(this, activity, host, binding).apply {
            v.add(closeButton.t2(activity, host, binding.closeButton))
            v.add(payButton.t2(activity, host, binding.payButton))
            v.add(unavailableProducts.t2(activity, host, binding.unavailableProducts))
            // presentTitle is given this@apply, the view being built, not the component itself.
            x(title_live) { presentTitle(this@apply, it) }
        }
}
