/*
 * Turns a Content into a product tile. It builds six link slots, one c_2 for each index from 0 to
 * 5, plus a proxy that ServiceLocator.accountStore.createProductTile assembles from those slots
 * and the content's colors, texts and image. The property initialisers run top to bottom, and the
 * proxy reads every slot's p(), so the slots must stay declared above it. Taps look up the link
 * again at tap time and pass its target to onTap only when the target is present.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.Content
import com.zenbevik.common.logic.universe.Universe
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.view.b_2
import tech.talrarex.core.view.skSpannedString
import tech.talrarex.core.view.l_2
import com.zenbevik.common.logic.universe.UniverseTemplate

class ProductTileWireframe(
    private val wireframe: Content,
    onTap: (UniverseTemplate) -> Unit,
) : SixPartWireframe() {

    override fun getFirstChild() = firstChild
    /**
     * A missing link gives an empty label and true as the third argument. For example, with two
     * links, slots four to six get "" and true.
     */
    private val firstChild: c_2 = c_2(
        wireframe.links.getOrNull(0)?.label.orEmpty(),
        null,
        wireframe.links.getOrNull(0) == null,
        null
    ) { tapFirst(onTap) }
    override fun getSecondChild() = secondChild
    private val secondChild: c_2 = c_2(
        wireframe.links.getOrNull(1)?.label.orEmpty(),
        null,
        wireframe.links.getOrNull(1) == null,
        null
    ) { tapSecond(onTap) }
    override fun getThirdChild() = thirdChild
    private val thirdChild: c_2 = c_2(
        wireframe.links.getOrNull(2)?.label.orEmpty(),
        null,
        wireframe.links.getOrNull(2) == null,
        null
    ) { tapThird(onTap) }
    override fun getFourthChild() = fourthChild
    private val fourthChild: c_2 = c_2(
        wireframe.links.getOrNull(3)?.label.orEmpty(),
        null,
        wireframe.links.getOrNull(3) == null,
        null
    ) { tapFourth(onTap) }
    override fun getFifthChild() = fifthChild
    private val fifthChild: c_2 = c_2(
        wireframe.links.getOrNull(4)?.label.orEmpty(),
        null,
        wireframe.links.getOrNull(4) == null,
        null
    ) { tapFifth(onTap) }
    override fun getSixthChild() = sixthChild
    private val sixthChild: c_2 = c_2(
        wireframe.links.getOrNull(5)?.label.orEmpty(),
        null,
        wireframe.links.getOrNull(5) == null,
        null
    ) { tapSixth(onTap) }

    override fun p() = proxy
    /**
     * This must be declared after the six slots, because above them the slot fields would not yet
     * be set when p() is called.
     */
    private val proxy: LabelWireframeView = ServiceLocator.accountStore.createProductTile(
        firstChild.p(), secondChild.p(), thirdChild.p(),
        fourthChild.p(), fifthChild.p(), sixthChild.p(),
        colorOf(wireframe.backgroundColor),
        if (wireframe.layoutStyle != Content.WireFrameLayoutStyle.VISUAL) wireframe.image else null,
        colorOf(wireframe.textBackgroundColor),
        colorOf(wireframe.textBackgroundSecondaryColor),
        colorOf(wireframe.textBackgroundTertiaryColor),
        wireframe.caption,
        colorOf(wireframe.foregroundColor),
        wireframe.wireCatchPhrase?.text,
        colorOrDefault(wireframe.wireCatchPhrase?.color, "#FFFFFF"),
        wireframe.subtitle,
        { tapCatchPhrase(onTap) },
        null,
        colorOf(wireframe.textColor),
        wireframe.footnote,
        wireframe.description?.let { text -> skSpannedString { appendSpanned(text, this) } },
        if (wireframe.layoutStyle == Content.WireFrameLayoutStyle.VISUAL) wireframe.image else null,
    )

    fun getWireframe(): Content = wireframe

    private fun tapFirst(onTap: (UniverseTemplate) -> Unit) {
        // A missing link or a null target means the tap does nothing.
        wireframe.links
            .getOrNull(0)
            ?.target
            ?.let(onTap)
    }

    private fun tapSecond(onTap: (UniverseTemplate) -> Unit) {
        wireframe.links
            .getOrNull(1)
            ?.target
            ?.let(onTap)
    }

    private fun tapThird(onTap: (UniverseTemplate) -> Unit) {
        wireframe.links
            .getOrNull(2)
            ?.target
            ?.let(onTap)
    }

    private fun tapFourth(onTap: (UniverseTemplate) -> Unit) {
        wireframe.links
            .getOrNull(3)
            ?.target
            ?.let(onTap)
    }

    private fun tapFifth(onTap: (UniverseTemplate) -> Unit) {
        wireframe.links
            .getOrNull(4)
            ?.target
            ?.let(onTap)
    }

    private fun tapSixth(onTap: (UniverseTemplate) -> Unit) {
        wireframe.links
            .getOrNull(5)
            ?.target
            ?.let(onTap)
    }

    private fun tapCatchPhrase(onTap: (UniverseTemplate) -> Unit) {
        wireframe.wireCatchPhrase
            ?.target
            ?.let(onTap)
    }

    private fun appendSpanned(text: String, builder: l_2.a_2) {
        // CENTER_WHITE appends the text directly, while every other style appends it inside h with
        // spanSizeFactor.
        if (wireframe.layoutStyle == Content.WireFrameLayoutStyle.CENTER_WHITE) {
            builder.a(text)
        } else {
            builder.h(spanSizeFactor) { appendPlain(text, this) }
        }
    }

    private fun appendPlain(text: String, builder: l_2.a_2) {
        builder.a(text)
    }

    /**
     * The hex is passed on unchecked here, unlike colorOrDefault, which replaces an empty value.
     */
    private fun colorOf(color: Media.Color): b_2 = b_2(color.hex)

    private fun colorOrDefault(color: Media.Color?, fallback: String): b_2 {
        return b_2(color?.hex?.takeIf { it.isNotEmpty() } ?: fallback)
    }

    private companion object {
        /**
         * 18f / 19f is about 0.947.
         */
        const val spanSizeFactor: Float = 18f / 19f
    }
}
