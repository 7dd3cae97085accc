/*
 * Wraps an expandable view from the account store and keeps it in step with a title and a rating.
 * Each setter stores its value and then pushes both fields to the view. The view is created with
 * its own initial arguments, which the init block replaces with the constructor's values.
 */
package com.eltato.android.screens.product.component.information.expandable

import com.eltato.android.di.ServiceLocator

class RatingSummary(title: String, rating: Float) : ProductExpandableBase() {

    private val summary =  ServiceLocator.accountStore.expandableInfo(0.0f, "")

    val expandableView: ProductExpandableView
        get() = summary

    private var title: String = ""

    private var rating: Float = 0.0f

    private fun updateSummary() {
        expandableView.title = title
        expandableView.rating = rating
    }

    fun setRating(rating: Float) {
        this.rating = rating
        updateSummary()
    }

    fun setTitle(title: String) {
        this.title = title
        updateSummary()
    }

    /**
     * The init block must stay below the title and rating declarations, because initializers run
     * in declaration order. If it were placed earlier, those initializers would reset the fields
     * afterwards. Because setTitle runs first, the view briefly gets the new title with a rating
     * of 0.0f.
     */
    init {
        setTitle(title)
        setRating(rating)
    }

    override fun p() = expandableView
}
