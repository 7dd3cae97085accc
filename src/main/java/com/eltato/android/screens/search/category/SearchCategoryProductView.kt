/*
 * Fills a ThreeTextBinding2 with a product row's brand, collection, image, price, sale price, tap
 * handler and tag visibility. Each setter casts q() to ThreeTextBinding2 and writes to one widget.
 * The exception is setTagsVisible, which toggles container through e and also moves detailText's
 * start margin.
 */
package com.eltato.android.screens.search.category

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.bindImage
import com.eltato.android.view.databinding.ThreeTextBinding2
import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.e
import tech.talrarex.core.view.a
import tech.talrarex.core.view.e_2
import tech.talrarex.core.view.l_2
import tech.talrarex.view.extensions.c
import tech.talrarex.view.extensions.e

class SearchCategoryProductView(
    val proxy: CategoryFilterComponent,
    activity: g_2,
    outerFragmentManager: Fragment?,
    binding: ThreeTextBinding2
) : z_2<ThreeTextBinding2>(proxy, activity, outerFragmentManager, binding) {



    fun setBrand(value:String) { (q() as ThreeTextBinding2).title.text = value}
    fun setCollection(value:List<l_2>) { (q() as ThreeTextBinding2).subtitle.a(value) }

    /**
     * Visibility and margin change together, so the price text follows whether the tags container
     * is shown.
     */
    fun setTagsVisible(value:Boolean) {
        (q() as ThreeTextBinding2).container.e(value)
        (q() as ThreeTextBinding2).detailText.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Visible tags give a start margin of e_2(5), hidden ones e_2(10), each converted
            // through e with r().
            marginStart = e_2(if (value) 5 else 10).e(r())
        }
    }

    fun setOnTap(value: () -> Unit) { (q() as ThreeTextBinding2).root.c(value)}
    fun setImage(value: Media?) {
        // Only Media.Media values are bound; null or another Media subtype leaves the image view
        // as it was.
        if (value is Media.Media) {
            (q() as ThreeTextBinding2).item.imageView.bindImage(value, ImageSize.OneThirdWidthRatioImageSize(0.70731705f))
        }
    }
    /**
     * The price goes to detailText, while setSalesPrice writes to footerText.
     */
    fun setPrice(value:List<l_2>) { (q() as ThreeTextBinding2).detailText.a(value) }

    fun setSalesPrice(value:List<l_2>) { (q() as ThreeTextBinding2).footerText.a(value) }
}
