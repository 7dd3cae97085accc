package com.eltato.android.screens.search.category

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.inputs.c_2

/**
 * Header of a search section: its title and an action button labelled textButton, which stays
 * hidden unless hidden is false (sections whose action does nothing keep the default).
 */
class SearchSectionHeader(
    val title: String,
    textButton: String,
    hidden: Boolean = true,
    onTap: () -> Unit
) : CategoryWrapperScreen() {


    private val textButtonInput = c_2(textButton, hidden = hidden, onTap = onTap)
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
