/*
 * Pairs a c_2 made from onTap with the component from accountStore.showAllResult. getContent
 * returns the former and p the latter, both created once at construction.
 */
package com.eltato.android.screens.search.category

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.inputs.c_2

class SearchCategoryShowAllButtonItem(onTap: () -> Unit) : CategoryContainerScreen() {


    private val buttonInput = c_2(onTap = onTap)
    private val component = ServiceLocator.accountStore.showAllResult(content.p())

    override fun p(): CategoryToolbarView = component
    override fun getContent(): c_2
        = buttonInput
}
