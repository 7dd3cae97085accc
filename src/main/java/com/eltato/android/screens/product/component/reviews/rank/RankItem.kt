/*
 * Fetches one rank view proxy from the account store at construction, passing value, title and
 * maximum in that order, and returns it from every p() call.
 */
package com.eltato.android.screens.product.component.reviews.rank

import com.eltato.android.di.ServiceLocator

class RankItem(private val title:String, private val maxValue: Float, private val rankValue:Float):ReviewRankSimpleBase(){

    // region Implementation
    private val proxy: ReviewRankSimpleView = ServiceLocator.accountStore.reviewRankSimple(rankValue, title, maxValue)

    override fun p(): ReviewRankSimpleView = proxy

    // endregion

}
