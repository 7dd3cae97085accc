/*
 * Builds a title bar from an optional left button, a list of right buttons and title texts. The
 * two j_2 panels pass their p() values, with colour, style, translucency, texts and position, to
 * accountStore.screenTitleBar. The GlobalActions it returns is what p() gives.
 */
package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.j_2
import tech.talrarex.core.components.t_2
import tech.talrarex.core.view.a_2
import tech.talrarex.core.view.d_2

class ScreenTitleBar(
    title: List<tech.talrarex.core.view.l_2>,
    titlePosition: GlobalActions.Alignment = GlobalActions.Alignment.CENTER_IN_SCREEN,
    leftButton: t_2? = null,
    rightButtons: List<t_2> = emptyList(),
    style: d_2? = null,
    color: a_2? = null,
    translucent: Boolean = false
) : TwoPanelScreenBase() {

    override fun getLeftPanel() = leftPanel
    /**
     * A null leftButton gives an empty panel.
     */
    private val leftPanel = j_2(listOfNotNull(leftButton))
    override fun getRightPanel() = rightPanel
    private val rightPanel: j_2 = j_2(rightButtons)

    /**
     * This must follow leftPanel and rightPanel, because initializers run in declaration order. A
     * null color falls back to the page repository's default bar colour, and only each title's
     * text is passed.
     */
    private val actions: GlobalActions = ServiceLocator.accountStore.screenTitleBar(
        leftPanel.p(),
        rightPanel.p(),
        color ?: ServiceLocator.pageRepository.defaultBarColor(),
        style,
        translucent,
        title.map { it.text },
        titlePosition
    )

    override fun p(): GlobalActions = actions

    /**
     * Hands value to rightPanel.N rather than to the title, then calls refresh on the bar.
     */
    fun setTitleValue(value: List<t_2>) {
        rightPanel.N(value)
        p().refresh()
    }

}
