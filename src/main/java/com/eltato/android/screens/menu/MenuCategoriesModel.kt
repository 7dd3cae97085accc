/*
 * One menu tab for a single universe. It owns a component that shows a CategoryListPresenter built
 * from the universe's content and entries, plus a MenuEvents proxy made from that component. A
 * back press on the proxy hands finishTab to the component's N instead of calling it at once.
 */
package com.eltato.android.screens.menu

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.menu.categories.CategoryListPresenter
import com.zenbevik.common.logic.universe.UniverseEntity
import tech.talrarex.core.components.d2
import tech.talrarex.core.components.r1

class MenuCategoriesModel(universe: UniverseEntity, finishTab: () -> Unit, pushInMainStack: (r1) -> Unit) : MenuContainer() {
    private val categoriesComponent = d2()
    override fun getContentComponent(): d2 {
        return categoriesComponent
    }
    /**
     * This property must stay below categoriesComponent, because properties initialize in
     * declaration order and categoriesComponent would still be null when p() is read here.
     */
    private val categoriesProxy =
        ServiceLocator.accountStore.createMenuEvents(this, getContentComponent().p())


    override fun p(): MenuEvents {
        return categoriesProxy
    }

    init {
        categoriesProxy.setOnBackPressed { finishTabWhenReady(finishTab) }
        categoriesComponent.W(ServiceLocator.transitions().standard())
        categoriesComponent.V(ServiceLocator.transitions().getPop())
        categoriesComponent.P(
            CategoryListPresenter(universe.content, universe.entries, pushInMainStack = pushInMainStack)
        )
    }

    private fun finishTabWhenReady(finishTab: () -> Unit) {
        categoriesComponent.N { invokeFinish(finishTab) }
    }

    private fun invokeFinish(finishTab: () -> Unit) = finishTab.invoke()
}
