/*
 * Heads the reviews list with a sort selector and a rating summary. filterCombo offers the given
 * ReviewDraft values, labels them with sortLabel, starts on HELPFULNESS through P and reports
 * selections to onSortChange. Its p() result, the summary strings and the rating go to
 * ServiceLocator.accountStore.productReviewsList, whose result p() returns.
 */
package com.eltato.android.screens.product.component.reviews

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.review.ReviewDraft
import kotlin.jvm.functions.Function1
import tech.talrarex.core.components.inputs.k_2
import tech.talrarex.core.components.t_2

class ReviewsListProxy(
    private val globalReviews: String,
    private val rating: Float,
    private val ratingText: String,
    filters: List<ReviewDraft>,
    onSortChange: (ReviewDraft) -> Unit
) :
    ProductReviewsContainerBase() {

    companion object {
        /**
         * The when is an expression with no else, so every ReviewDraft value needs a branch or the
         * code will not compile.
         */
        fun sortLabel(review: ReviewDraft) = when (review) {
            ReviewDraft.HELPFULNESS -> ServiceLocator.localeStore.sortHelpfulness()
            ReviewDraft.RATING_ASC -> ServiceLocator.localeStore.sortRatingAsc()
            ReviewDraft.RATING_DESC -> ServiceLocator.localeStore.sortRatingDesc()
            ReviewDraft.LATEST -> ServiceLocator.localeStore.sortLatest()
        }
    }

    private val filterCombo =
        k_2(values = filters, labelFor = { sortLabel(it) }, selectable = true, onSelectedChange = onSortChange).apply {
            P(ReviewDraft.HELPFULNESS)
        }

    /**
     * Falls back to HELPFULNESS whenever L() returns null.
     */
    val selectedSort: ReviewDraft get() {
        return filterCombo.L() ?: ReviewDraft.HELPFULNESS
    }

    /**
     * content is only a getter over filterCombo, so this works only because filterCombo is
     * declared, and therefore initialized, above this property.
     */
    private val summaryProxy: ProductReviewsListView = ServiceLocator.accountStore.productReviewsList(
        content.p(),
        globalReviews,
        rating,
        ratingText
    )

    override fun p(): ProductReviewsListView = summaryProxy

    @get:JvmName("content")
    private val content: k_2<ReviewDraft>
        get() = filterCombo

    override fun getContent() = content

    /** The card this list heads: the sort selector and rating summary, then the given rank chart. */
    fun card(rank: t_2): List<t_2> = H(rank)
}
