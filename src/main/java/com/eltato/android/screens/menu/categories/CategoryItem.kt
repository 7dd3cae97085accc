/*
 * Turns one Universe entity into a categories row. At construction it asks the service locator's
 * account store for a CategoriesView, passing the arrow visibility, the universe image as
 * background, the tap callback and a title drawn with the universe's font and color. p then
 * returns that one cached view, and k returns the universe id.
 */
package com.eltato.android.screens.menu.categories

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.Font
import com.zenbevik.common.logic.universe.Universe
import tech.talrarex.core.view.b_2
import tech.talrarex.core.view.skSpannedString

class CategoryItem(
    val universeItemEntity: Universe,
    arrowVisibility: ArrowVisibility,
    val onLeafCategoryClicked: (() -> Unit)?
) : CategoryBaseComponent() {

    /**
     * This is built eagerly in the initializer, so ServiceLocator must be usable before any
     * CategoryItem is created.
     */
    private val p: CategoriesView =
         ServiceLocator.accountStore.categoriesItem(
             arrowVisibility = arrowVisibility,
             background = universeItemEntity.image,
             onTap = onLeafCategoryClicked,
             // Label drawn with the universe's own font and color, or the defaults
             title = skSpannedString {
                 g(
                     when (universeItemEntity.font) {
                         Font.ABRIL_FATFACE -> ServiceLocator.signInService.abrilFatfaceFont()
                         null -> ServiceLocator.signInService.defaultFont()
                     }
                 ) {
                     f(
                         when (val color = universeItemEntity.color) {
                             null -> ServiceLocator.pageRepository.defaultColor()
                             else -> b_2(color)
                         }
                     ) {
                         a(universeItemEntity.label)
                     }
                 }
             }
        )

    override fun p(): CategoriesView = p

    override fun k(): Any? = universeItemEntity.id

}
