/*
 * Builds a grid from the account store for a ContentItem4, passing its media URL, which is null
 * when media is absent.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.ContentItem4

class TagWireframe(
    wireframe: ContentItem4
) : GridWireframe() {


    override fun p() = content
    private val content = ServiceLocator.accountStore.createGrid(wireframe.media?.url)


}
