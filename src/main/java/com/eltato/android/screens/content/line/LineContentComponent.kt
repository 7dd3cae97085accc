package com.eltato.android.screens.content.line

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.core.components.t_2

/**
 * A content line shown as a horizontal slider of its wireframe components.
 */
open class LineContentComponent(components: List<t_2>) : LineListComponent() {

    private val list = n0(p0.a_2.b_2(false)).apply { N(components) }

    private val view: LineListView by lazy {
        ServiceLocator.accountStore.lineContent(list.p(), videoComponents(components))
    }

    override fun getListChild(): t_2 = list

    override fun p(): LineListView = view

    /** The components of the line that play a video; none in a plain line. */
    protected open fun videoComponents(components: List<t_2>): List<t_2> = emptyList()
}
