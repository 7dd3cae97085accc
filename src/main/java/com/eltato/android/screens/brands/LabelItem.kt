package com.eltato.android.screens.brands

/**
 * checked, label and onTap are passed to the view once; later changes need a new LabelItem.
 */
class LabelItem(label: String, checked: Boolean, onTap: () -> Unit) : LabelItemBase() {
    val presenter: LabelPresenter = CheckableLabelScreen(checked, label, onTap)

    override fun p(): LabelPresenter = presenter
}
