package com.eltato.android.screens.product.component.information.expandable

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.j_2
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.v_2
import tech.talrarex.core.view.a_2
import tech.talrarex.core.view.d_2
import tech.talrarex.core.view.e_2
import tech.talrarex.core.view.h_2

/**
 * Expandable container whose title and content are lists of components.
 *
 * Tapping the header toggles the open state with [toggle], or calls `onTap` when there is no content.
 */
open class ExpandableInformationViewModel(
    spacing: e_2? = null,
    background: a_2? = null,
    /** Expanded by default. */
    isOpen: Boolean = true,
    titleMarginStart: d_2? = null,
    titleMarginEnd: d_2? = null,
    contentMarginStart: d_2? = null,
    contentMarginEnd: d_2? = null,
    bodyMarginStart: d_2? = null,
    bodyMarginEnd: d_2? = null,
    footerMarginStart: d_2? = null,
    headerHeight: d_2? = null,
    /** Single title component, put into the title list when not null. */
    titleButton: t_2? = null,
    /** Initial content components, updatable later via [content]. */
    initialContentComponents: List<t_2> = emptyList(),
    arrowIcon: h_2? = null,
    /** Called on a header tap when there is no content. */
    onTap: (() -> Unit)? = null,
) : ProductExpandableContainerBase() {


    /**
     * The form the account sections build it with: [bottomSpacing] is the footer's start margin,
     * [notificationsArgs] the title component, [items] the content, [showRatingApp] the arrow icon
     * and [onRatingApp] what a tap on a section without content does.
     */
    constructor(
        spacingConfig: e_2?,
        txt: a_2?,
        isExpanded: Boolean,
        bottomSpacing: e_2?,
        notificationsArgs: t_2? = null,
        items: List<t_2> = emptyList(),
        showRatingApp: h_2? = null,
        onRatingApp: (() -> Unit)? = null,
    ) : this(
        spacing = spacingConfig,
        background = txt,
        isOpen = isExpanded,
        footerMarginStart = bottomSpacing,
        titleButton = notificationsArgs,
        initialContentComponents = items,
        arrowIcon = showRatingApp,
        onTap = onRatingApp,
    )

    val titleLive = j_2()
    val contentLive = j_2()

    override fun getTitleSection(): t_2
        = titleLive


    override fun getContentSection(): t_2
        = contentLive


    /**
     * The header tap lambda reads content at tap time, so an empty content list routes taps to
     * onTap instead of toggling.
     */
    private val accordion: ProductExpandableStateView = ServiceLocator.accountStore.expandableSection(
        contentLive.p(),
        titleLive.p(),
        {
            // With empty content and no onTap, a tap does nothing.
            if (content.isEmpty()) {
                onTap?.invoke()
            } else toggle()
        },
        headerHeight,
        footerMarginStart,
        background,
        contentMarginEnd,
        contentMarginStart,
        isOpen,
        spacing,
        false,
        arrowIcon,
        bodyMarginEnd,
        bodyMarginStart,
        titleMarginEnd,
        titleMarginStart,
    )

    /**
     * Runs after accordion is built, so titleLive and contentLive already back the accordion's
     * sections when first filled.
     */
    init {
        // A null titleButton yields an empty title list rather than a list holding null.
        setTitle(listOfNotNull(titleButton))
        contentLive.N(initialContentComponents)
    }

    override fun p(): v_2 = accordion

    /**
     * Flips the accordion's own isOpen, so the open state lives in the accordion, starting from
     * the isOpen argument.
     */
    fun toggle() {
        accordion.isOpen = !accordion.isOpen
    }

    fun setTitle(value: List<t_2>) {
        titleLive.N(value)
    }

    /**
     * Reads and writes go straight to contentLive; there is no separate backing field.
     */
    var content : List<t_2>
        get() = contentLive.K()
        set(value) {
            contentLive.N(value)
        }

}
