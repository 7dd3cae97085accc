/*
 * Models one review and switches its content between expanded and collapsed. It owns a
 * ValueInputScreen holding the review text with 3 as its second argument, plus a c_2. It passes
 * their p() results, the rating, the title and a user/date line to
 * ServiceLocator.accountStore.productReviewsItem. The init block subscribes onExpandChanged to
 * ratingView. A true value registers observeMaxLines through listView.p().q, which subscribes
 * applyExpanded to the same values.
 */
package com.eltato.android.screens.product.component.reviews

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ValueInputScreen
import kotlinx.datetime.Instant
import tech.talrarex.core.components.inputs.c_2

class ReviewProxy(
    rating: Float,
    reviewsContent: String,
    title: String,
    user: String,
    updateDate: Instant
) : ProductReviewsLayoutBase() {

    companion object {
        val DATE_FORMATTER = tech.talrarex.core.c_2("dd MMM yyyy")

        fun observeMaxLines(proxy: ReviewProxy) {
            proxy.ratingView.observeValue {
                applyExpanded(proxy, it)
            }
        }

        // Expanded: unlimited value on the content, otherwise back to 3
        fun applyExpanded(proxy: ReviewProxy, expand: Boolean) {
            if (expand) {
                proxy.ratingView.setValue(Int.MAX_VALUE)
                proxy.listView.M(true)
            } else {
                proxy.ratingView.setValue(3)
                proxy.listView.M(false)
            }
        }

        fun onExpandChanged(proxy: ReviewProxy, expand: Boolean) {
            if (expand) {
                proxy.listView.p().q {
                    observeMaxLines(
                        proxy
                    )
                }
            } else {
                // On false, M receives true and L receives false. This is the opposite pairing
                // from applyExpanded's collapse branch, which passes false to M.
                proxy.listView.M(true)
                proxy.listView.L(false)
            }
        }
    }

    @get:JvmName("ratingView")
    val ratingView = ValueInputScreen(reviewsContent, 3)
    @get:JvmName("listView")
    val listView = c_2()

    /**
     * ratingView and listView are declared above, so they are initialized before this call reads
     * their p(). An empty user falls back to anonymousUser(), giving "<anonymous label> ·
     * <DATE_FORMATTER.a result>".
     */
    private val proxy: ProductReviewsItemView = ServiceLocator.accountStore.productReviewsItem(
        ratingView.p(), listView.p(), rating, title,
        "${user.ifEmpty { null } ?: ServiceLocator.localeStore.anonymousUser()} · ${DATE_FORMATTER.a(updateDate)}")

    init {
        bindExpandToggle()
    }

    override fun p(): ProductReviewsItemView = proxy

    private fun bindExpandToggle() {
        ratingView.observeValue { hasOverflow -> onExpandChanged(this, hasOverflow) }
    }

    override fun getRatingView() = ratingView
    override fun getListView() = listView
}
