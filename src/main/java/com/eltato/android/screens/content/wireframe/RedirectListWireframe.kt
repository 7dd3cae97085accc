/*
 * Turns a NewsFeedEntry into a closeable list. A text field and an n0 selector feed the account
 * store's closeableList, and each entry item becomes a BannerWireframe2 that forwards its redirect
 * to onRedirect. Tapping the text field unchecks the picker.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.NewsFeedEntry
import com.zenbevik.common.logic.universe.Universe
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.core.view.b_2
import com.zenbevik.common.logic.universe.UniverseTemplate

class RedirectListWireframe(
    wireframe: NewsFeedEntry,
    val onRedirect: (UniverseTemplate) -> Unit
) : DualPartRibbonWireframe() {
    override fun getFirstChild() = firstChild
    private val firstChild: c_2
        @JvmName("firstChildValue") get() = textField
    override fun getSecondChild() = secondChild
    private val secondChild: n0
        @JvmName("secondChildValue") get() = selector


    /**
     * selector and textField are declared ahead of picker, whose initializer reads both of their
     * p() results.
     */
    private val selector = n0(p0.a_2.c_2)

    private val textField = c_2(
        onTap = { picker.setChecked(false) },
    )

    override fun p() = picker
    /**
     * The fourth argument is true only for the ROUNDED_BORDER style; the entry color's hex goes
     * through b_2.
     */
    private val picker: SwitchStateWireframeView = ServiceLocator.accountStore.closeableList(
        textField.p(),
        selector.p(),
        b_2(wireframe.color.hex),
        wireframe.style == NewsFeedEntry.ContentStyle.ROUNDED_BORDER,
        true
    )

    init {

        // Items map one-to-one to banners, and each banner receives both entry colors.
        selector.N(wireframe.items.map {
            BannerWireframe2(
                wireframe.color,
                wireframe.secondaryColor,
                it,
                { redirect -> onRedirect(redirect) }
            )
        })

    }

}
