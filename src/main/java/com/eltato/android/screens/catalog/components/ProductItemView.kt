/*
 * Shows one product card from a DetailPanelBinding. ProductItemProxy calls its setters, which
 * write text, lists, visibility and the tap handler into the bound views. The A() and z()
 * overrides call super first and then invoke the proxy's isVisible callback. setSkeleton keeps its
 * last state in a view tag, so repeated calls do not redo the skeleton work.
 */
package com.eltato.android.screens.catalog.components

import androidx.fragment.app.Fragment
import com.eltato.android.custom.GreenProjectBadge
import com.eltato.android.utils.ImageRatio
import com.eltato.android.utils.ImageSpec
import com.eltato.android.utils.clearSkeleton
import com.eltato.android.utils.showSkeleton
import com.eltato.android.view.R
import com.eltato.android.view.databinding.DetailPanelBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2
import tech.talrarex.core.view.l_2
import tech.talrarex.core.view.a
import tech.talrarex.view.extensions.c
import tech.talrarex.view.extensions.e
import tech.talrarex.view.extensions.f
import tech.talrarex.core.a

class ProductItemView(val proxy: ProductItemProxy, activity: g_2, fragmentManager: Fragment?, binding: DetailPanelBinding) : z_2<DetailPanelBinding>(proxy,activity, fragmentManager,binding) {

    companion object {
        val sharedBackground = ImageSpec(ImageRatio.LandscapeRatio)

    }


    override fun A() {
        super.A()
        proxy.isVisible.invoke()

    }

    override fun z() {
        super.z()
        proxy.isVisible.invoke()

    }




    fun setBadge(it: a_2?) {
        // A null badge leaves the root untouched.
        if (it != null) { q().root.a(it) }
    }

    fun setBrand(brand: String) { q().titleView.setText(brand) }
    fun setCollection(collection: String) { q().subtitleView.setText(collection)}
    fun setDiscountRatio(discountRatio: List<l_2>) { q().discountRatio.a(discountRatio)  }
    fun setWishListVisible(it: Boolean) { q().wishListButton.root.f(it)}
    fun onGreenProject(it: GreenProjectParams?) {
        // setContent runs on every call, so passing null replaces any previous badge with empty
        // content.
        q().composeView.setContent {
            if (it != null) {
                GreenProjectBadge(it)
            }
        }
    }

    fun setVisibilityListener(isVisible: () -> Unit) { }
    fun setOnTap(onTap: () -> Unit) { q().product.c(onTap) }
    fun setPrice(price: String) { q().labelView.setText(price) }
    fun setPrivatePriceVisible(it: Boolean) { q().privatePrice.e(it) }
    fun setSales(sales: List<l_2>) { q().sales.a(sales) }

    // The tag on the product layout remembers the current state, so the skeleton is only toggled on change
    fun setSkeleton(it: Boolean) {
        val state = q().product.getTag(R.id.skeleton_state) as? String
        // Skips only when the tag already matches the request: tag "skeleton" with true, or
        // "normal" with false. A missing tag always goes through; for example, a null tag with
        // false calls clearSkeleton.
        if ((state != "skeleton" || !it) && (state != "normal" || it)) {
            if (it) {
                q().product.showSkeleton()
            } else {
                q().product.clearSkeleton()
            }
        }
    }

    fun setWidthOnScreen(widthOnScreen: ColumnSize) { }


}
