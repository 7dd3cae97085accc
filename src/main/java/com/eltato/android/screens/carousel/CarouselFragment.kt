/*
 * Supplies the header image layout for a product carousel and builds the component that shows it.
 * G2 (also reached through h3) inflates the layout, and A2 binds an existing view; either way the
 * result is a HeaderImageBinding. createComponentWithBinding wraps that binding in a
 * CarouselCloseView, nests the carousel's own component on the binding's carousel view and hooks
 * the close tap. The carousel passed in is one shared instance: onShow refreshes the same object
 * whose component sits inside the header.
 */
package com.eltato.android.screens.carousel

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.product.carousel.ProductCarouselView2
import com.eltato.android.view.R
import com.eltato.android.view.databinding.HeaderImageBinding
import tech.talrarex.core.components.z_2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.i2

class CarouselFragment(
        val visibilityListener: i2,
        private val carousel: ProductCarouselView2,
        val onTap: () -> Unit
) : c2<HeaderImageBinding>(), CarouselPresenter {

    override fun g3() = visibilityListener

    override fun d3() = activityClass

    val  activityClass : Class<out Activity>
        get() = BaseActivity::class.java
    override fun D2(): Int? = R.layout.header_image

    fun onShow() {
        carouselPresenter.refresh()
    }

    val carouselPresenter: ProductCarouselView2
        get() = carousel

    override fun G2(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, boolean: Boolean): HeaderImageBinding {
        val binding = HeaderImageBinding.inflate(layoutInflater, viewGroup, boolean)
        // Every root inflated here carries this fragment instance's hashCode as its tag.
        binding.root.tag = hashCode()
        return binding
    }

    override fun A2(view: View): HeaderImageBinding = HeaderImageBinding.bind(view)

    /**
     * Takes an untyped view; anything that is not a HeaderImageBinding fails the cast with a
     * ClassCastException.
     */
    fun createComponentFromView(
        activity: g_2,
            fragment: Fragment?,
        view: Any
    ): z_2<*> = createComponentWithBinding(activity, fragment, view as HeaderImageBinding)

    override fun x2(
        activity: g_2,
            fragment: Fragment?,
        binding: HeaderImageBinding
    ): z_2<*> = createComponentWithBinding(activity, fragment, binding as HeaderImageBinding)

    override fun h3(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ViewBinding =
        G2(inflater, container, attachToRoot)

    private fun createComponentWithBinding(activity: g_2, fragment: Fragment?, binding: HeaderImageBinding): CarouselCloseView =
            CarouselCloseView(this, activity, fragment, binding).apply {
                // The carousel child is created against binding.carousel, the slot inside the
                // header layout, and is added before the close button gets its callback.
                children.add(carouselPresenter.t2(activity, fragment, binding.carousel))
                bindCloseButton(onTap)
            }
}
