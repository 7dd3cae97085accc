/*
 * Builds one level of the category menu as a list of rows and wires each tap. A presenter without
 * a parent universe is the top level: it shows content line items, then arrow rows. A nested
 * presenter is created for a tapped UniverseList with that universe as parent. It shows a
 * back-arrow header, then plain title rows. Template categories start navigation from their link
 * instead of opening a level.
 */
package com.eltato.android.screens.menu.categories

import com.eltato.android.toLineItems
import com.eltato.android.handleNavigation
import com.eltato.android.di.ServiceLocator
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.universe.Universe
import tech.talrarex.core.a
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.r1
import tech.talrarex.core.components.v_2

class CategoryListPresenter(
    private val content: ContentEntity?,
    private val categoryItems: List<Universe>,
    private val universe: Universe? = null,
    private val pushInMainStack: (r1) -> Unit
) : CategoriesContainer() {

    /**
     * categoryList must be declared before proxy, because proxy's initializer calls
     * getContentComponent(), which would still see an unset field if the order were swapped.
     */
    private val categoryList = n0()
    private val hasParent = universe != null
    private val proxy: CategoriesActions = ServiceLocator.accountStore.createCategoriesProxy(
        visibilityListener = this,
        categories = getContentComponent().p()
    )

    init {
        buildItems()
    }

    override fun getContentComponent(): n0 = categoryList

    override fun p(): CategoriesActions = proxy

    private fun buildItems() {
        // Example: the top level with 3 categories gives no header, the content line items, and 3
        // right-arrow rows. Tapping a UniverseList with 2 children builds a presenter whose list
        // is 1 left-arrow header and 2 title rows.
        getContentComponent().N((universe?.let {
            listOf(
                CategoryItem(it, ArrowVisibility.LEFT, onLeafCategoryClicked = {
                    P()?.N {}
                })
            )
        } ?: emptyList()) + buildLeftItems(content) + categoryItems.map { universe ->
            if (!hasParent) {
                // Only the top level uses arrow rows; a tapped list opens its children in a new
                // presenter whose parent is the tapped universe.
                CategoryItem(universe, ArrowVisibility.RIGHT, onLeafCategoryClicked = {
                    when (universe) {
                        is Universe.UniverseTemplate -> handleCategory(universe)
                        is Universe.UniverseList -> P()?.P(CategoryListPresenter(content, universe.children, universe, pushInMainStack))
                    }
                })
            } else {

                // Nested levels use title rows, and a tapped list is opened with the standard
                // transition from ServiceLocator.
                CategoryTitleItem(universe.label, onClick = {
                    when (universe) {
                        is Universe.UniverseTemplate -> handleCategory(universe)
                        is Universe.UniverseList -> P()?.O(CategoryListPresenter(content, universe.children, universe, pushInMainStack), ServiceLocator.transitions().standard())
                    }
                })
            }
        }.a { if(hasParent) CategoriesScreen() else CategoryDetailScreen() })
    }

    /**
     * Returns an empty list when content is null or this presenter has a parent, so line items
     * appear only at the top level.
     */
    private fun buildLeftItems(content: ContentEntity?) = content?.takeIf { !hasParent }?.let {
        it.toLineItems(TrackingService.TrackingScreen.WishlistScreen) {}
    } ?: emptyList()

    private fun handleCategory(c: Universe.UniverseTemplate) {
        val link = c.template
        // A template with no link does nothing when tapped.
        if (link != null) {
            link.handleNavigation({}, onMessage = {
                p().i2(v_2.a_2.a_3(it))
            }) {}
        }
    }
}
