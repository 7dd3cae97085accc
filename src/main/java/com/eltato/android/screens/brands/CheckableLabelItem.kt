/*
 * Wraps the BrandToggleVC that accountStore.brandLabel builds from onTap, checked and label,
 * returning it from p().
 */
package com.eltato.android.screens.brands

import com.eltato.android.di.ServiceLocator

class CheckableLabelItem(label: String, checked: Boolean, onTap: () -> Unit) : BrandsButtonBase() {
    private val checkbox = ServiceLocator.accountStore.brandLabel(onTap, checked, label)
    override fun p(): BrandToggleVC {
        return checkbox
    }
}
