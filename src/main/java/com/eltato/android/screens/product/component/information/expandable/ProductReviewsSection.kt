/*
 * Fills an expandable section from a product's review info. The title is one RatingSummary holding
 * a formatted review count and the average rating. The content holds the review summary, every
 * review and, when there are more than two reviews, a ReviewsScreenProxy. Missing data falls back
 * to zero, an empty array or an omitted item.
 */
package com.eltato.android.screens.product.component.information.expandable

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.product.component.reviews.ProductReviewsSummary
import com.eltato.android.screens.product.component.reviews.ReviewProxy
import com.eltato.android.screens.product.component.reviews.ReviewsScreenProxy
import com.zenbevik.common.core.time.normalizeInstant
import com.zenbevik.common.logic.product.Product2

class ProductReviewsSection(val product: Product2)  :ExpandableInformationViewModel() {

    /**
     * reviews and ratingSummary are declared below, but they are getters with no backing field, so
     * reading them here already sees product. Each read rebuilds the value.
     */
    init {
        titleLive.setItems(listOf(
            RatingSummary(
                String.format (
                    ServiceLocator.strings.reviewCountFormat,
                    product.reviewInfo?.summary?.count?:0
                ),
                product.reviewInfo?.summary?.average?: 0f
            )
        ))

        contentLive.setItems(
            buildList {
            add(ProductReviewsSummary(product.reviewInfo?.summary?.reviewSummary))
                addAll(reviews)
                ratingSummary?.let {
                 add(it)
                }
            }
        )
    }

    /**
     * Each review becomes a ReviewProxy with its date passed through normalizeInstant; missing
     * review info or a missing list gives an empty array.
     */
    val reviews: Array<ReviewProxy>
        get() = product.reviewInfo?.reviews?.map {
          ReviewProxy(
              it.rating,
              it.comment,
              it.title,
              it.nickname,
              it.date.normalizeInstant()
          )
        }
            ?.toTypedArray() ?: emptyArray()

    val ratingSummary: ReviewsScreenProxy?
        get() =
            product.reviewInfo?.summary?.count?.let {
                // Only a count above two yields the proxy: a count of 3 gives one, while a count
                // of 2 or a null count gives null, and nothing is appended to the content.
                if (it > 2) {
                    ReviewsScreenProxy(
                        product.id,
                        product.reviewInfo?.summary
                    )
                } else null
            }

}
