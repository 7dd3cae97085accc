/*
 * Holds the merchant details for a product screen in ten a_2 holders, each seeded from a
 * constructor value. Eight of them are exposed as String properties delegated to their holder, and
 * the MerchantView setters write into those properties or, for the rating, straight into ratingLD.
 * S2, reached through x2, builds a ProductMerchantView over a RatingButtonsBinding. It then builds
 * the three child components on that binding's views, sets the title, and pairs every holder with
 * one ProductMerchantView setter through k.x. K2 forwards to the same three children.
 */
package com.eltato.android.screens.product.merchant

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.android.BaseActivity
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.RatingButtonsBinding
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.p_2
import tech.talrarex.view.live.a_2

/**
 * The Initial parameters are not kept; each one only seeds the matching holder below, while the
 * five val parameters stay as properties read by g3, K2 and S2.
 */
class MerchantDetailsView(
        val visibilityListener: i2,
        val closeButton: j_2,
        val expandableComponents: p_2,
        val seeMerchantButton: j_2,
        val title: String,
    merchantAddress1Initial : String,
    merchantAddress2Initial : String,
    merchantAddress3Initial : String,
    merchantAddress4Initial : String,
    merchantCityInitial : String,
    merchantCountryInitial : String,
    merchantNameInitial : String,
    merchantZipCodeInitial : String,
    ratingInitial : Float,
    ratingInformationInitial : String,

    ) : c2<RatingButtonsBinding>(), MerchantView {

    /**
     * One holder per displayed value; ratingLD holds a Float and the other nine hold Strings.
     */
    val merchantAddress1LD = a_2(merchantAddress1Initial)
    val merchantAddress2LD = a_2(merchantAddress2Initial)
    val merchantAddress3LD = a_2(merchantAddress3Initial)
    val merchantAddress4LD = a_2(merchantAddress4Initial)
    val merchantCityLD = a_2(merchantCityInitial)
    val merchantCountryLD = a_2(merchantCountryInitial)
    val merchantNameLD = a_2(merchantNameInitial)
    val merchantZipCodeLD = a_2(merchantZipCodeInitial)
    val ratingLD = a_2(ratingInitial)
    val ratingInformationLD = a_2(ratingInformationInitial)

    /**
     * Returned by D2.
     */
    val layoutId: Int = ResourceIdsSet1.merchantDetailsLayout


    /**
     * By Kotlin delegation, reads and writes of this and the seven other String properties go
     * through their holder, so assigning merchantName changes merchantNameLD itself rather than a
     * separate field.
     */
    var merchantAddress1: String by merchantAddress1LD

    var merchantAddress2: String by merchantAddress2LD

    var merchantAddress3: String by merchantAddress3LD

    var merchantAddress4: String by merchantAddress4LD

    var merchantCity: String by merchantCityLD

    var merchantCountry: String by merchantCountryLD

    var merchantName: String by merchantNameLD

    var merchantZipCode: String by merchantZipCodeLD

    /**
     * The rating has no delegated property, so the value is handed directly to ratingLD.
     */
    override fun setRating(rating: Float) = ratingLD.b(rating)

    /** Reloads the merchant; set by the merchant screen. */
    private var onRefresh: () -> Unit = {}

    /**
     * Replaces any earlier action; until this is called, onRefresh is an empty lambda.
     */
    override fun setRefreshAction(refreshAction: () -> Unit) {
        onRefresh = refreshAction
    }

    // MerchantView's setters write into the merchant fields above, in the order the presenter
    // fills them.
    override fun setName(name: String) { merchantName = name }

    override fun setImageUrl(imageUrl: String) { ratingInformation = imageUrl }

    override fun setReference(reference: String) { merchantAddress1 = reference }

    override fun setSize(size: String) { merchantAddress2 = size }

    override fun setDescription(description: String) { merchantAddress3 = description }

    override fun setPrice(price: String) { merchantAddress4 = price }

    override fun setBrand(brand: String) { merchantCity = brand }

    override fun setColor(color: String) { merchantCountry = color }

    override fun setCategory(category: String) { merchantZipCode = category }

    /**
     * Declared after the setters that use it, which Kotlin allows for member properties; its
     * holder is already initialised above.
     */
    var ratingInformation: String by ratingInformationLD


    override fun g3(): i2 = visibilityListener

    override fun d3(): Class<*> = BaseActivity::class.java

    override fun D2(): Int? = layoutId

    /**
     * Same three children, in the same order, that S2 builds and adds to k.
     */
    override fun K2() {
        closeButton.K2()
        expandableComponents.K2()
        seeMerchantButton.K2()
    }

    /**
     * Wraps a view that is already inflated, whereas G2 inflates a new binding.
     */
    override fun A2(view: View): RatingButtonsBinding {
        return RatingButtonsBinding.bind(view)
    }

    // The root view is tagged with this component's hash code
    override fun G2(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
    ) =
            RatingButtonsBinding.inflate(layoutInflater, parent, attachToParent).also {
                it.root.tag = hashCode()
            }

    /**
     * Delegates to G2, so this inflation path also gets the hashCode tag on its root.
     */
    override fun h3(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
    ): RatingButtonsBinding = G2(layoutInflater, parent, attachToParent)



    /**
     * The also block runs before S2 returns, so the caller receives k with its children added and
     * every holder already paired.
     */
    fun S2(
            activity: g_2,
            fragment: Fragment?,
            binding: RatingButtonsBinding
    ) = ProductMerchantView(
            proxy = this,
            activity = activity,
            fragmentManager = fragment,
            binding = binding
    ).also { k ->


        closeButton.t2(activity, fragment, binding.primaryButton)
                .also {
                    // Each child that t2 returns is added to k.v(): first the close button on
                    // primaryButton, then the expandable components on extraLayout, then the
                    // see-merchant button on secondaryButton.
                    k.v().add(it)
                }

        expandableComponents.t2(activity, fragment, binding.extraLayout)
                .also {
                    k.v().add(it)
                }

        seeMerchantButton.t2(activity, fragment, binding.secondaryButton)
                .also {
                    k.v().add(it)
                }

        // title is a val rather than a holder, so it is set once here and has no pairing below.
        k.setTitle(title)
        // The pairings are one holder to one setter; ratingLD feeds setRating and
        // ratingInformationLD feeds setReviews.
        k.x(merchantAddress1LD) {
            k.setAddress1(it)
        }
        k.x(merchantAddress2LD) {
            k.setAddress2(it)
        }
        k.x(merchantAddress3LD) {
            k.setAddress3(it)
        }
        k.x(merchantAddress4LD) {
            k.setAddress4(it)
        }
        k.x(merchantCityLD) {
            k.setCity(it)
        }
        k.x(merchantCountryLD) {
            k.setCountry(it)
        }
        k.x(merchantNameLD) {
            k.setName(it)
        }
        k.x(merchantZipCodeLD) {
            k.setZipCode(it)
        }
        k.x(ratingLD) {
            k.setRating(it)
        }
        k.x(ratingInformationLD) {
            k.setReviews(it)
        }

    }

    /**
     * Forwards unchanged to S2.
     */
    override fun x2(
            activity: g_2,
            fragment: Fragment?,
            binding: RatingButtonsBinding
    ) = S2(activity, fragment, binding)

}
