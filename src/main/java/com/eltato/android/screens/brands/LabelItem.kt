package com.eltato.android.screens.brands

import com.eltato.android.di.ServiceLocator

/**
 * checked, label and onTap are passed to the store once; later changes need a new LabelItem.
 */
class LabelItem(label: String, checked: Boolean, onTap: () -> Unit) : LabelItemBase() {
    val presenter: LabelPresenter = ServiceLocator.accountStore.labelPresenter(checked, label, onTap)

    override fun p(): LabelPresenter = presenter
}
