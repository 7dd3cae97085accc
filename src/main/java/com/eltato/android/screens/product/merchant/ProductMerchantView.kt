/*
 * Writes merchant data into a RatingButtonsBinding through v1. Each setter handles one widget of
 * the binding returned by q(), and L returns the MerchantDetailsView the view was built with.
 */
package com.eltato.android.screens.product.merchant

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.RatingButtonsBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.view.extensions.e

class ProductMerchantView(
    private val proxy: MerchantDetailsView,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: RatingButtonsBinding
) : v1<RatingButtonsBinding>(
    proxy,
    activity,
    fragmentManager,
    binding
) {

    fun setName(merchantName: String) {
        q().subtitleText.setText(merchantName)
    }

    /**
     * The rating bar and the summary text both get false from e for a rating of 0f and true
     * otherwise; the bar's value is set in both cases.
     */
    fun setRating(rating: Float) {
        q().ratingBar.e(rating != 0f)
        q().summaryText.e(rating != 0f)
        q().ratingBar.setRating(rating)
    }

    /**
     * Only the text is set here; the flag for summaryText comes from setRating.
     */
    fun setReviews(ratingInformation: String) {

        q().summaryText.setText(ratingInformation)
    }

    /**
     * Each address setter passes a non-empty check to e before writing the text, so
     * setAddress1("") calls detailText.e(false) and then sets an empty text.
     */
    fun setAddress1(merchantAddress1: String) {
        q().detailText.e(merchantAddress1.isNotEmpty())
        q().detailText.setText(merchantAddress1)
    }

    fun setAddress2(merchantAddress2: String) {
        q().valueText.e(merchantAddress2.isNotEmpty())
        q().valueText.setText(merchantAddress2)
    }

    fun setAddress3(merchantAddress3: String) {
        q().labelText.e(merchantAddress3.isNotEmpty())
        q().labelText.setText(merchantAddress3)
    }

    fun setAddress4(merchantAddress4: String) {
        q().noteText.e(merchantAddress4.isNotEmpty())
        q().noteText.setText(merchantAddress4)
    }

    /**
     * Country, zip code and city go to startText, endText and footerText respectively.
     */
    fun setCountry(merchantCountry: String) {
        q().startText.e(merchantCountry.isNotEmpty())
        q().startText.setText(merchantCountry)
    }

    fun setZipCode(merchantZipCode: String) {
        q().endText.e(merchantZipCode.isNotEmpty())
        q().endText.setText(merchantZipCode)
    }

    fun setCity(merchantCity: String) {
        q().footerText.e(merchantCity.isNotEmpty())
        q().footerText.setText(merchantCity)
    }

    override fun L(): MerchantDetailsView {
        return proxy
    }

    fun setTitle(title: String) {
        q().titleText.setText(title)

    }
}
