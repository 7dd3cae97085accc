package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator

/**
 * A null text becomes an empty string before the view is created.
 */
class ValueInputScreen(
    text: String?,
    initialValue: Int
):OrderScreenBase() {
    
    private val pagerView = ServiceLocator.accountStore.labelWithIndex(text.orEmpty(), initialValue)
    override fun p() = pagerView
    fun observeValue(onValueChange: (Int) -> Unit) {
        // Each call hands the listener to p().setOnItemClick.
        p().setOnItemClick(onValueChange)
    }
    fun setValue(value: Int) {
        p().selectTab(value)
    }
}
