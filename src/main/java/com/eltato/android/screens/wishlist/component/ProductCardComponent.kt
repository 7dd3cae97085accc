/*
 * Builds one wishlist product card: it keeps each displayed value in an a_2 holder seeded from the
 * constructor, inflates or binds a PanelBinding and, in x2, creates a ProductItemView with three
 * child components. x2 applies the fixed flags and callbacks to that view, then hands every holder
 * to x together with its setter. isAvailable and buttonIcon read and write the same holders that
 * x2 passes with setAvailable and setChangeModAction.
 */
package com.eltato.android.screens.wishlist.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIds
import com.eltato.android.view.databinding.PanelBinding
import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.view.Icon
import tech.talrarex.core.view.d_2
import tech.talrarex.core.view.l_2
import tech.talrarex.view.live.a_2

/**
 * Parameters ending in Initial only seed the holders below, while the other parameters are vals
 * kept as given and read each time x2 builds a view.
 */
class ProductCardComponent(
    val bottomSheet: tech.talrarex.core.components.presented.p_2,
    override val buttonChangeMod: j_2,
    val tags: tech.talrarex.core.components.p_2,
    val buttonChangeEnabled:Boolean,
    val tagsEnabled:Boolean,
    val onButtonParamTap: () -> Unit,
    val onTap: () -> Unit,
    val viewStyle: d_2?,
    brandInitial: String,
    buttonIconInitial: Icon?,
    collectionInitial: String,
    discountRatioInitial: List<l_2>,
    availableInitial: Boolean,
    pictureInitial: Media.Image?,
    priceInitial: String,
    privatePriceInitial: Boolean,
    salesInitial: List<l_2>,
    sizeInitial: String,
) : f0<PanelBinding>(),
    WishlistProductView {

    /**
     * Of these ten holders, only available and buttonIconData can be reached from outside, through
     * the delegated properties, and the class writes none of the other eight after construction.
     */
    private val brand = a_2(brandInitial)
    private val buttonIconData = a_2(buttonIconInitial)
    private val collection = a_2(collectionInitial)
    private val discountRatio = a_2(discountRatioInitial)
    private val available = a_2(availableInitial)
    private val picture = a_2(pictureInitial)
    private val price = a_2(priceInitial)
    private val privatePrice = a_2(privatePriceInitial)
    private val sales = a_2(salesInitial)
    private val size = a_2(sizeInitial)

    private val layoutId: Int = ResourceIds.wishlistProductCard

    override fun D2(): Int? = layoutId

    /**
     * Inflates a fresh binding and tags its root with this component's hashCode.
     */
    override fun G2(layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        PanelBinding.inflate(layoutInflater, container, attachToParent).apply { root.setTag(this@ProductCardComponent.hashCode()) }

    override fun A2(view: View) = PanelBinding.bind(view)


    /**
     * Reading gives the holder's current value, which starts as availableInitial.
     */
    override var isAvailable: Boolean by available

    override var buttonIcon: Icon? by buttonIconData



    override fun x2(
        activity: g_2,
        lifecycleOwner: Fragment?,
        binding: PanelBinding,
    ): ProductItemView {
        return ProductItemView(this, activity, lifecycleOwner, binding)
            .apply {
                // The children are built first, each against its own part of the binding, except
                // the bottom sheet, which gets Unit.
                v().add(bottomSheet.t2(activity, lifecycleOwner, Unit))
                v().add(buttonChangeMod.t2(activity, lifecycleOwner, binding.buttonChangeMod))
                v().add(tags.t2(activity, lifecycleOwner, binding.tags))
                // These constructor values are applied to every view x2 builds, and since they are
                // vals, each such view gets the same flags, callbacks and style.
                setOverlayVisible(buttonChangeEnabled)
                setLoading(tagsEnabled)
                setOnParamTap(onButtonParamTap)
                setOnTap(onTap)
                setWidth(viewStyle)
                x(brand, ::setBrand)
                x(buttonIconData, ::setChangeModAction)
                x(collection, ::setCollection)
                x(discountRatio, ::setDiscountRatio)
                x(available, ::setAvailable)
                x(picture, ::setPicture)
                x(price, ::setPrice)
                x(privatePrice, ::setPrivatePriceVisible)
                x(sales, ::setSales)
                x(size, ::setSize)
            }
    }
}
