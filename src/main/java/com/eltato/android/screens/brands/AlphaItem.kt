/*
 * Looks up one AlphaItemAction for alphaChar from ServiceLocator.accountStore when the item is
 * constructed, and returns that instance from p().
 */
package com.eltato.android.screens.brands

import com.eltato.android.di.ServiceLocator

class AlphaItem(val alphaChar: String) : AlphaItemBase() {
    val presenter: AlphaItemAction = ServiceLocator.accountStore.alphaItemAction(alphaChar)

    override fun p(): AlphaItemAction = presenter
}
