/*
 * Wraps the given media in a ProductCarousel and gets a LookExtraView for it from
 * ServiceLocator.accountStore.lookItem. getContent and p return these two objects, and both are
 * built at construction.
 */
package com.eltato.android.screens.product.look

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.product.carousel.ProductCarousel
import com.zenbevik.common.logic.Media
import tech.talrarex.core.view.e_2

internal class LookCarouselItem(
    medias: List<Media>, onClick: (Any?) -> Unit
) : LookBase() {
    @get:JvmName("content")
    val content = ProductCarousel(
        true,
        emptyList(),
        true,
        false,
        e_2(20),
        false,
        medias,
        0,
        ratio = ServiceLocator.getLocaleStore().carouselRatio(),
        onItemClick = onClick
    )

    /**
     * Must stay below content, because this initializer calls content.p(); declared first, it
     * would read a field that is still null and throw.
     */
    val p : LookExtraView =
        ServiceLocator.accountStore.lookItem(
            content.p(),
        )

    override fun getContent() = content
    override fun p() = p
}
