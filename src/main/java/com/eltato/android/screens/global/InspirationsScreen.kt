package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator
import com.eltato.android.handleNavigation
import com.eltato.android.screens.search.category.PictureCategoryItem
import com.eltato.android.screens.search.category.toImage
import com.zenbevik.common.logic.search.instant.SearchInspirationEntity
import tech.talrarex.core.components.n0
import tech.talrarex.core.view.e_2

/**
 * The full list of inspirations, under the inspirations title; tapping one carries out its
 * template, and a template that closes goes back from this list.
 */
class InspirationsScreen(
    inspirations: List<SearchInspirationEntity>,
) : DashboardScreenBase() {

    override fun getContentPanel() = contentPanel
    private val contentPanel = n0()

    override fun p() = listView
    private val listView: ProfileView =
        ServiceLocator.accountStore.listScreen(this, contentPanel.p(), ServiceLocator.strings().inspirationsTitle)

    init {
        contentPanel.N(inspirations.map { inspiration ->
            PictureCategoryItem(
                picture = inspiration.media.toImage(),
                label = inspiration.label,
                width = e_2(200),
            ) {
                inspiration.template.handleNavigation({ N() }, {}, {})
            }
        })
    }
}
