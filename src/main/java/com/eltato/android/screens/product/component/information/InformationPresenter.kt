/*
 * Holds the product detail card's state and child components, and builds the InformationView that
 * shows them. Each ProductInformationView setter writes a private property delegated to an a_2
 * holder, which is created from a constructor initial value. createInformationView gives each
 * child component its own field of the CardDetailBinding. It then passes each holder to x with a
 * lambda that calls the matching InformationView setter. K2 is forwarded to all eight children.
 */
package com.eltato.android.screens.product.component.information

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.screens.product.StickyAddButton
import com.eltato.android.screens.product.color.ColorListProxy
import com.eltato.android.screens.product.size.SizeSelectorScreen
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.CardDetailBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.p_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.a_2

class InformationPresenter(val btnAdd: StickyAddButton,
                           val colorGalleryComponent: ColorListProxy,
                           val countDown: p_2,
                           val expandableComponents: p_2,
                           val legalText: p_2,
                           val merchantContent: p_2,
                           private val sizeCombo: SizeSelectorScreen,
                           val tagBox: p_2,
                           descriptionInitial: String,
                           discountRatioInitial: List<*>,
                           initHaveMerchantContent: Boolean,
                           initIsColorComponentVisible: Boolean,
                           initIsSizeComponentVisible: Boolean,
                           priceInitial: List<*>,
                           salesInitial: List<*>,
                           salesInformationInitial: String,
                           seeMoreInformationInitial: String, titleInitial: List<*>, valueInitial: String):f0<Any>(),
    ProductInformationView
{
    override fun D2(): Int? = ResourceIdsSet1.productInformationLayout

    // Forwarded in the same order in which createInformationView adds the children.
    override fun K2() {
        btnAdd.K2()
        colorGalleryComponent.K2()
        countDown.K2()
        expandableComponents.K2()
        legalText.K2()
        merchantContent.K2()
        sizeCombo.K2()
        tagBox.K2()
    }

    private val descriptionLD = a_2(descriptionInitial)
    // Renames the generated setter of description, because its default name setDescription would
    // share a JVM signature with the setDescription(String) override.
    @set:JvmName("descriptionSet")
    private var description by descriptionLD
    private val discountRatioLD = a_2(discountRatioInitial)
    private var discountRatio by discountRatioLD
    private val haveMerchantContentLD = a_2(initHaveMerchantContent)
    private var haveMerchantContent by haveMerchantContentLD
    private val isColorComponentVisibleLD = a_2(initIsColorComponentVisible)
    private var isColorComponentVisible by isColorComponentVisibleLD
    private val isSizeComponentVisibleLD = a_2(initIsSizeComponentVisible)
    private var isSizeComponentVisible by isSizeComponentVisibleLD

    private val priceLD = a_2(priceInitial)
    private var price by priceLD
    private val salesLD = a_2(salesInitial)
    private var sales by salesLD

    private val salesInformationLD = a_2(salesInformationInitial)
    private var salesInformation by salesInformationLD
    private val seeMoreInformationLD = a_2(seeMoreInformationInitial)
    private var seeMoreInformation by seeMoreInformationLD

    private val titleLD = a_2(titleInitial)
    private var title by titleLD
    private val valueLD = a_2(valueInitial)
    private var value by valueLD



    // Each call makes a new InformationView. The children are added through v() first, each with
    // its own binding field, and then all eleven holders are passed to x.
    fun createInformationView(activity: g_2, fragment: Fragment?, binding: CardDetailBinding)=InformationView(this, activity, fragment, binding).apply {
        this.v() += btnAdd.t2(activity, fragment, binding.btnAdd)
        this.v() += colorGalleryComponent.t2(activity, fragment, binding.colorGalleryComponent)
        this.v() += countDown.t2(activity, fragment, binding.countDown)
        this.v() += expandableComponents.t2(activity, fragment, binding.expandableComponents)
        this.v() += legalText.t2(activity, fragment, binding.legalText)
        this.v() += merchantContent.t2(activity, fragment, binding.merchantContent)
        this.v() += sizeCombo.t2(activity, fragment, binding.sizeCombo)
        this.v() += tagBox.t2(activity, fragment, binding.tagBox)
        // The view follows each value held by this presenter
        x(descriptionLD) { this.setDescription(it) }
        x(discountRatioLD) { this.setDiscountRatio(it) }
        x(haveMerchantContentLD) { this.setMerchantContentVisible(it) }
        x(isColorComponentVisibleLD) { this.setColorComponentVisible(it) }
        x(isSizeComponentVisibleLD) { this.setSizeComponentVisible(it) }
        x(priceLD) { this.setPrice(it) }
        x(salesLD) { this.setSales(it) }
        x(salesInformationLD) { this.setSalesInformation(it) }
        x(seeMoreInformationLD) { this.setSeeMoreInformation(it) }
        x(titleLD) { this.setTitle(it) }
        x(valueLD) { this.setValue(it) }
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        viewBinding: Any
    ): z_2<*> {
        // Throws ClassCastException if the binding is not a CardDetailBinding.
        return createInformationView(activity, fragment, viewBinding as CardDetailBinding)
    }

    override fun A2(view: View): CardDetailBinding {
        return CardDetailBinding.bind(view)
    }


    // Availability is stored in haveMerchantContent, which the view applies to the visibility of
    // merchantContent.
    override fun setAvailable(isAvailable: Boolean) {
        haveMerchantContent = isAvailable
    }

    // Badges are stored in title, which the view renders into tvTitle.
    override fun setBadges(badges: List<*>) {
        title = badges
    }

    // Care instructions are stored in sales, which the view renders into tvSales.
    override fun setCareInstructions(careInstructions: List<*>) {
        sales = careInstructions
    }

    // Returns the size selector held by this presenter itself, the same instance that K2 is
    // forwarded to.
    override fun getSizes(): SizeSelectorScreen {
        return sizeCombo
    }

    // Compositions are stored in discountRatio, which the view renders into the discountRatio
    // view.
    override fun setCompositions(compositions: List<*>) {
        discountRatio = compositions
    }


    override fun setDescription(description: String) {
       this.description = description
    }

    // Expansion is stored as isSizeComponentVisible, which the view applies to sizeCombo.content.
    override fun setExpanded(isExpanded: Boolean) {
        isSizeComponentVisible = isExpanded
    }

    // The name is stored in salesInformation, which the view shows in labelFour.
    override fun setName(name: String) {
        salesInformation = name
    }

    // The price string goes to value, which the view shows in tvValue. It does not go to the
    // list-typed price holder.
    override fun setPrice(price: String) {
        value = price
    }



    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CardDetailBinding {
        return CardDetailBinding.inflate(layoutInflater, parent, attachToParent).also {
            // Marks the inflated root with this instance's hashCode(), as ProductListComponent
            // does.
            it.root.tag = hashCode()
        }
    }

    // The reference is stored in seeMoreInformation, which the view shows in labelFive.
    override fun setReference(reference: String) {
        seeMoreInformation = reference
    }

    // Shipping options are stored in the price list, which the view renders into tvPrice.
    override fun setShippingOptions(shippingOptions: List<*>) {
        price = shippingOptions
    }

    // The sold-out flag is stored as isColorComponentVisible, so its value reaches the call on the
    // color gallery root.
    override fun setSoldOut(isSoldOut: Boolean) {
        isColorComponentVisible = isSoldOut
    }
}
