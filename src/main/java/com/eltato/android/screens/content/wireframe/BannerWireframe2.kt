package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.NewsFeedEntry
import com.zenbevik.common.logic.universe.UniverseTemplate
import tech.talrarex.core.view.b_2

/**
 * One entry of a news feed: its title and description between its first picture and its second
 * one, in the feed's colours; a tap leads to the entry's redirection, when it has one.
 */
class BannerWireframe2(
    color: Media.Color,
    textColor: Media.Color,
    entry: NewsFeedEntry.NewsFeedContent,
    onRedirect: (UniverseTemplate) -> Unit,
) : BannerWireframe() {

    private val banner: RatingWireframeView = ServiceLocator.accountStore.mediaBlock(
        b_2(color.hex),
        entry.description,
        entry.media2?.url.orEmpty(),
        { entry.redirection?.let(onRedirect) },
        entry.media?.url.orEmpty(),
        b_2(textColor.hex),
        entry.title,
    )

    override fun p(): RatingWireframeView = banner
}
