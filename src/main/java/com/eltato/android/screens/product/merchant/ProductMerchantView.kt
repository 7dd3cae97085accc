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
        q().name.setText(merchantName)
    }

    /**
     * A zero rating hides both the rating bar and the review text; any other value shows them.
     */
    fun setRating(rating: Float) {
        q().rating.e(rating != 0f)
        q().reviews.e(rating != 0f)
        q().rating.setRating(rating)
    }

    /**
     * Unlike the address setters, the reviews text never changes visibility here; setRating
     * controls it.
     */
    fun setReviews(ratingInformation: String) {

        q().reviews.setText(ratingInformation)
    }

    /**
     * Each address part is hidden when empty so blank lines take no space; the text is set either
     * way.
     */
    fun setAddress1(merchantAddress1: String) {
        q().address1.e(merchantAddress1.isNotEmpty())
        q().address1.setText(merchantAddress1)
    }

    fun setAddress2(merchantAddress2: String) {
        q().address2.e(merchantAddress2.isNotEmpty())
        q().address2.setText(merchantAddress2)
    }

    fun setAddress3(merchantAddress3: String) {
        q().address3.e(merchantAddress3.isNotEmpty())
        q().address3.setText(merchantAddress3)
    }

    fun setAddress4(merchantAddress4: String) {
        q().address4.e(merchantAddress4.isNotEmpty())
        q().address4.setText(merchantAddress4)
    }

    fun setCountry(merchantCountry: String) {
        q().country.e(merchantCountry.isNotEmpty())
        q().country.setText(merchantCountry)
    }

    fun setZipCode(merchantZipCode: String) {
        q().zipCode.e(merchantZipCode.isNotEmpty())
        q().zipCode.setText(merchantZipCode)
    }

    fun setCity(merchantCity: String) {
        q().city.e(merchantCity.isNotEmpty())
        q().city.setText(merchantCity)
    }

    override fun L(): MerchantDetailsView {
        return proxy
    }

    fun setTitle(title: String) {
        q().title.setText(title)

    }
}
