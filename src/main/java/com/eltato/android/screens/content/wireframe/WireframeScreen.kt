/*
 * Builds the main visual screen from a MainVisual. It creates a full-width image, then passes
 * conditionBlock the image, a text made of the action text and a clickable link label, the style,
 * the title, two tap handlers, a background colour and the footer. isLoaded always returns true.
 * Every tap handler forwards a template to onTap only when that template is present.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ImageComponent
import com.eltato.android.screens.global.ImageSize
import com.zenbevik.common.logic.content.MainVisual
import com.zenbevik.common.logic.universe.UniverseTemplate as Template
import tech.talrarex.core.view.b_2
import tech.talrarex.core.view.skSpannedString

class WireframeScreen(
    wireframe: MainVisual,
    onTap: (Template) -> Unit,
) : SinglePartTileWireframe(), ContentSource {
    override fun isLoaded() = true


    /**
     * image and content are declared before pager because Kotlin initializes properties in order,
     * and pager reads both. Moving pager above them would read them before they are set.
     */
    private val image = with(wireframe) {
        ImageComponent(
            media,
            imageSize = ImageSize.FullWidthRatioImageSize("375:423")
        )
    }
    override fun getFirstChild() = firstChild
    private val firstChild = image

    override fun getContent() = content
    private val content = wireframe

    override fun p() = pager
    private val pager = with(ServiceLocator.accountStore) {
        conditionBlock(
            image.p(),
            skSpannedString {
                // For example, action text "See" with link "terms" gives "See terms", where only
                // "terms" is clickable. A null action gives " " followed by an empty link.
                a(content.action?.text ?: "")
                a(" ")
                clickable(
                    { handleLegalTap(this@WireframeScreen,onTap) },
                    { a(linkLabel(this@WireframeScreen)) }
                )
            }.also { content.action?.resolve() },
            ServiceLocator.pageRepository.getStyle(),
            content.title ?: "",
            { handleTermsTap(this@WireframeScreen,onTap) },
            { handleSecondaryTap(this@WireframeScreen,onTap) },
            content.color?.value?.takeIf {
                it.isNotEmpty()
            }?.let {
                b_2(content.color?.value ?: "#FFFFFF")
            } ?: b_2("#FFFFFF"),
            content.footer ?: ""
        )
    }

    companion object {

        /**
         * The link span and the terms callback both forward action.template. These handlers read
         * the content through the screen passed in at tap time.
         */
        private fun handleLegalTap(
            content: WireframeScreen,onTap: (Template) -> Unit
        ) {
            content.content.action?.template?.let {
                onTap(it)
            }
        }

        private fun linkLabel(
            content: WireframeScreen
        ): String {
            return content.content.action?.link ?: ""
        }

        private fun handleTermsTap(
            content: WireframeScreen,onTap: (Template) -> Unit
        ) {
            content.content.action?.template?.let {
                onTap(it)
            }
        }

        /**
         * Routes secondaryTemplate, not the action's template, and does nothing when it is null.
         */
        private fun handleSecondaryTap(
            content: WireframeScreen,onTap: (Template) -> Unit
        ) {
            content.content.secondaryTemplate?.let {
                onTap(it)
            }
        }
    }
}
