/*
 * Menu data holder that asks the app's universe presenter to load universe sections and then
 * republishes the results. Loading flags and errors go to at most one stored listener each. The
 * category list goes into an observable value that starts empty.
 */
package com.eltato.android.screens.menu

import com.eltato.ServiceLocator as AppLocator
import com.eltato.presentation.universe.UniverseScreen
import com.zenbevik.common.logic.universe.UniverseEntity
import tech.talrarex.model.h_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class MenuViewModel2(override val coroutineContext: CoroutineContext) : MenuViewModel, CoroutineScope {

    var loadingListener: ((Boolean) -> Unit)? = null
        private set
    var errorListener: ((Exception) -> Unit)? = null
        private set

    /**
     * The presenter is read from the app locator on first use, which is the first call to refresh
     * or clearListeners.
     */
    val universe: UniverseScreen by lazy {
        createUniverse()
    }

    private val categoriesState = h_2<List<UniverseEntity>>(emptyList())
    override fun getMenuItems(): h_2<List<UniverseEntity>> = categoriesState

    /**
     * Each call replaces the previous loading listener. The cast is unchecked, so a function with
     * another parameter type is only caught when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun addListener(l: Function1<*, *>) {
        loadingListener = l as (Boolean) -> Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun removeListener(l: Function1<*, *>) {
        errorListener = l as (Exception) -> Unit
    }

    override fun refresh() {
        universe.createUniverseSection(::notifyLoading, ::updateCategories, ::notifyError)
    }

    override fun clearListeners() {
        universe.clearListeners()
    }

    /**
     * Nothing happens while no listener is stored.
     */
    private fun notifyLoading(value: Boolean) {
        loadingListener?.invoke(value)
    }

    private fun updateCategories(categories: List<UniverseEntity>) {
        categoriesState.k(categories)
    }


    private fun notifyError(e: Exception) {
        errorListener?.invoke(e)
    }

    private fun createUniverse(): UniverseScreen {
        return AppLocator.universePresenter
    }
}
