package com.eltato.android.screens.search.category

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.inputs.c_2

class SearchCategoryButtonItem(
    val title: String,
    textButton: String,
    enabled: Boolean = true,
    onTap: () -> Unit
) : CategoryWrapperScreen() {


    private val textButtonInput = c_2(textButton, enabled = enabled, onTap = onTap)
    /**
     * Reads content.p() during construction; this depends on content's getter not reading the
     * textButtonInput field, which is set on the line above.
     */
    private val buttonComponent = ServiceLocator.accountStore.createShowAllTitle(content.p(), title)

    override fun getContent(): c_2
        = textButtonInput

    override fun p(): CategoryFooterView = buttonComponent

    /**
     * The title serves as this item's identity value.
     */
    override fun k(): Any = title
}
