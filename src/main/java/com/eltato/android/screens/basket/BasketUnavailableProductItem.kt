/*
 * Holds the display state of an unavailable product row in the basket and applies it to a
 * BasketProductComponent built over a DetailSheetBinding. Each changeable field has its own a_2
 * holder, seeded from a constructor argument, and the public properties delegate their reads and
 * writes to that holder. When x2 builds the component, it sets the tap callbacks and the label
 * once. It then hands each holder to d.x along with a companion function that calls the matching
 * setter.
 */
package com.eltato.android.screens.basket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.DetailSheetBinding
import com.zenbevik.common.logic.Media as MediaEntity
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.view.live.a_2

class BasketUnavailableProductItem(
    val alertBtnTap: () -> Unit,
    val label: List<*>,
    val wishlistBtnTap: () -> Unit,
    alertBtnStateInitial: BasketProductContract.BtnState,
    brandInitial: String,
    pictureInitial: MediaEntity.Image?,
    priceInitial: List<*>,
    salesInitial: List<*>,
    sizeInitial: List<*>,
    wishlistBtnStateInitial: BasketProductContract.BtnState,
    ) : f0<DetailSheetBinding>(),BasketUnavailableProductItemVC {
    /**
     * x2 passes these same instances to d.x, so a write through a property below reaches the
     * holder the component was given.
     */
    private val alertBtnStateData = a_2(alertBtnStateInitial)
    private val brandData = a_2(brandInitial)
    private val pictureData = a_2(pictureInitial)
    private val priceData = a_2(priceInitial)
    private val salesData = a_2(salesInitial)
    private val sizeData = a_2(sizeInitial)
    private val wishlistBtnStateData = a_2(wishlistBtnStateInitial)

    /**
     * Kotlin delegation means get and set call the holder's getValue and setValue, so these
     * properties keep no value of their own.
     */
    override var alertBtnState: BasketProductContract.BtnState by alertBtnStateData
    var brand: String by brandData
    var picture: MediaEntity.Image? by pictureData
    var price: List<*> by priceData
    var sales: List<*> by salesData
    var size: List<*> by sizeData
    override var wishlistBtnState: BasketProductContract.BtnState by wishlistBtnStateData

    val layoutId: Int = ResourceIdsSet1.basketUnavailableProductItemLayout
    override fun D2(): Int? = layoutId
    // The root view is tagged with this proxy's hash code.
    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): DetailSheetBinding = DetailSheetBinding.inflate(layoutInflater, group, attachToParent).also { it.root.tag = hashCode()  }
    override fun A2(view: View): DetailSheetBinding = DetailSheetBinding.bind(view)

    /**
     * alertBtnTap, label and wishlistBtnTap are vals, so they go straight to setters. Each of the
     * seven holder fields goes through d.x with its handler instead.
     */
    override fun x2(activity: g_2,fragmentManager: Fragment?, binding: DetailSheetBinding): BasketProductComponent {
        val d = BasketProductComponent(this, activity, fragmentManager, binding)
        d.setAlertBtnTap(this.alertBtnTap)
        // The label is applied through setDescription.
        d.setDescription(this.label)
        d.setWishlistBtnTap(this.wishlistBtnTap)
        d.x(this.alertBtnStateData){handleAlertBtnState(d,it)}
        d.x(this.brandData){handleBrand(d,it)}
        d.x(this.pictureData){handlePicture(d,it)}
        d.x(this.priceData){handlePrice(d,it)}
        d.x(this.salesData){handleSales(d,it)}
        d.x(this.sizeData){handleSize(d,it)}
        d.x(this.wishlistBtnStateData){handleWishlistBtnState(d,it)}
        return d
    }

    /**
     * Each handler forwards one field to one setter. picture maps to setImage and sales maps to
     * setSalesPrice.
     */
    companion object {
        fun handleAlertBtnState(d:BasketProductComponent,it:  BasketProductContract.BtnState) = d.setAlertBtnState(it)
        fun handleBrand(d:BasketProductComponent,it:  String) = d.setBrand(it)
        fun handlePicture(d:BasketProductComponent,it:  MediaEntity.Image?) = d.setImage(it)
        fun handlePrice(d:BasketProductComponent,it:  List<*>) = d.setPrice(it)
        fun handleSales(d:BasketProductComponent,it:  List<*>) = d.setSalesPrice(it)
        fun handleSize(d:BasketProductComponent,it:  List<*>) = d.setSize(it)
        fun handleWishlistBtnState(d:BasketProductComponent,it:  BasketProductContract.BtnState) = d.setWishlistBtnState(it)
    }
}
