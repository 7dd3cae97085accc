/*
 * Fetches a VisualSearchView for the image bytes from ServiceLocator.accountStore once, at
 * construction, and returns it from p().
 */
package com.eltato.android.screens.visualsearch

import com.eltato.android.di.ServiceLocator

class VisualSearchModel(byteArray: ByteArray) : VisualSearchBaseComponent() {

    val proxy: VisualSearchView =
        ServiceLocator.accountStore.visualSearch(byteArray)

    override fun p(): VisualSearchView = proxy
}
