/*
 * Builds one list component from the given components, serving it as content panel, a boxed view
 * and per-component k() results.
 */
package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator

class ComponentListScreen(private val components: List<tech.talrarex.core.components.t_2>) :
    ProfileScreenBase() {
    override fun getContentPanel() = componentList
    private val componentList: tech.talrarex.core.components.j_2 = tech.talrarex.core.components.j_2(components)

    /**
     * Declared after componentList because property initializers run in declaration order.
     */
    private val view: ErrorView = ServiceLocator.accountStore.box(
        componentList.p()
    )

    override fun p(): ErrorView {
        return view
    }

    override fun k(): Any {
        return components.map { it.k() }
    }
}
