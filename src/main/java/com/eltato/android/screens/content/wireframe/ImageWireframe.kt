/*
 * Builds a single-part card from ScheduledContent with a 1:1 full-width image and its text, and
 * lets long text be toggled in place. The two span builders reach each other through click
 * handlers: the truncated form links to showMore, which installs the expanded spans, and the
 * expanded form links to expandText, which installs the truncated spans again through
 * component.setItems.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ImageComponent
import com.eltato.android.screens.global.ImageSize
import com.zenbevik.common.logic.content.ScheduledContent
import tech.talrarex.core.view.l_2.a_2
import tech.talrarex.core.view.skSpannedString

class ImageWireframe(private val content: ScheduledContent) : ContentSource, SinglePartCardWireframe() {
    override fun getContent() = content
    override fun isLoaded() = true


    override fun getFirstChild() = firstChild
    private val firstChild = ImageComponent(content.image, imageSize = com.eltato.android.screens.global.ImageSize.FullWidthRatioImageSize("1:1"))
    private val text = content.text
    /**
     * Not the same as isLoaded(), which always returns true; only this field gates truncation.
     */
    private val isLoaded: Boolean = content.isLoaded

    override fun p() = component
    /**
     * getTruncatedSpans runs inside this initialiser, so text and isLoaded must stay declared
     * above it.
     */
    private val component = ServiceLocator.accountStore.singlePartCardWireframe(
        imageWireFrame = firstChild.p(),
        localisation = content.localisation,
        status = content.status,
        spannedText = getTruncatedSpans()
    )

    // Texts longer than 200 characters can be toggled between a truncated and a full version
    fun getExpandedSpans(): List<tech.talrarex.core.view.l_2> = if (text.length > 200 && isLoaded) {
        skSpannedString {
            appendTextWithExpandLink()
        }
    } else {
        skSpannedString {
            appendText()
        }
    }

    /**
     * A loaded 250-character text yields its first 200 characters, "..." and a bold clickable "
     * #voir plus"; a 200-character text, or any unloaded one, is shown whole with no link.
     */
    fun getTruncatedSpans(): List<tech.talrarex.core.view.l_2> = if (text.length > 200 && isLoaded) {
        skSpannedString {
            appendTruncatedWithMore()
        }
    } else {
        skSpannedString {
            appendFullText()
        }
    }

    private fun a_2.appendTextWithExpandLink() {
        a(text)
        clickable({ expandText() }) { clickableLessLink() }
    }

    /**
     * Despite its name, this collapses the text: it is the handler of the " #voir moins" link.
     */
    private fun expandText() {
        component.setItems(getTruncatedSpans())
    }

    private fun a_2.clickableLessLink() {
        bold { boldLessLabel() }
    }

    private fun a_2.boldLessLabel() {
        a(" #voir moins")
    }

    private fun a_2.appendText() {
        a(text)
    }

    private fun a_2.appendTruncatedWithMore() {
        a(
            text.take(
                200
            )
        )
        a("...")
        clickable({ showMore() }) { clickableMoreLink() }
    }

    private fun showMore() {
        component.setItems(getExpandedSpans())
    }

    private fun a_2.clickableMoreLink() {
        bold { boldMoreLabel() }
    }

    private fun a_2.boldMoreLabel() {
        a(" #voir plus")
    }

    private fun a_2.appendFullText() {
        a(text)
    }
}
