/*
 * Carries everything one product card shows: four child components plus ready-made texts, flags
 * and callbacks. x2 creates a ProductItemView over a DetailPanelBinding and attaches each child's
 * t2 result, bound to its own sub-binding. It then pushes the plain values through the view's
 * setters. D2, G2 and A2 supply, inflate and bind the detail_panel layout, and G2 tags the root
 * with this proxy's hashCode.
 */
package com.eltato.android.screens.catalog.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.screens.catalog.components.color.ColorComponentView
import com.eltato.android.screens.global.WishlistBottomSheet
import com.eltato.android.screens.product.carousel.ProductCarouselView2
import com.eltato.android.view.R
import com.eltato.android.view.databinding.DetailPanelBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.p_2
import tech.talrarex.core.view.a_2
import tech.talrarex.core.view.l_2

class ProductItemProxy(
    val carousel : ProductCarouselView2,
    val colorsComponent : ColorComponentView,
    val tags : p_2,
    val wishListButton : WishlistBottomSheet,


    val badge: a_2?,
    val brand: String,
    val collection: String,
    val discountRatio: List<l_2>,
    val isShowDiscountRatio: Boolean,
    val greenProject: GreenProjectParams?,
    val isVisible: () -> Unit,
    val onTap: () -> Unit,
    val price: String,
    val isShowPrivatePrice: Boolean,
    val sales: List<l_2>,
    val isShowSales : Boolean,
    val widthOnScreen : ColumnSize
) : f0<DetailPanelBinding>(), ProductComponentDelegate {




    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: DetailPanelBinding
    ): ProductItemView {


        val view =  ProductItemView(
            proxy = this,
            activity = activity,
            fragmentManager = fragmentManager,
            binding = binding


        )
        // Children are added before any setter runs, each against the binding field of the same
        // name.
        view.v().add(carousel.t2(activity, fragmentManager,binding.carousel))
        view.v().add(colorsComponent.t2(activity, fragmentManager,binding.colorsComponent))
        view.v().add(tags.t2(activity, fragmentManager,binding.tags))
        view.v().add(wishListButton.t2(activity, fragmentManager,binding.wishListButton))

        // setBadge acts only on a non-null badge, whereas onGreenProject always replaces the
        // compose content, so a null greenProject clears any earlier badge.
        view.setBadge(badge)
        view.setBrand(brand)
        view.setCollection(collection)
        view.setDiscountRatio(discountRatio)
        view.setWishListVisible(isShowDiscountRatio)
        view.onGreenProject(greenProject)
        // ProductItemView also invokes isVisible directly from A() and z(), independent of this
        // setter.
        view.setVisibilityListener(isVisible)
        view.setOnTap(onTap)
        view.setPrice(price)
        view.setPrivatePriceVisible(isShowPrivatePrice)
        view.setSales(sales)
        view.setSkeleton(isShowSales)
        view.setWidthOnScreen(widthOnScreen)


        return view
    }

    private val layoutId =   R.layout.detail_panel

    override fun D2(): Int = layoutId

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DetailPanelBinding {
        return DetailPanelBinding.inflate(layoutInflater,parent,attachToParent).apply {
            // Tags the root in the same way as ProductItemDelegate, but with this proxy's
            // hashCode.
            this.root.tag = this@ProductItemProxy.hashCode()

        }
    }
    override fun A2(view: View): DetailPanelBinding {
        return DetailPanelBinding.bind(view)
    }

}
