package com.eltato.android.screens.catalog

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.r1
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.w0

/**
 * The repository is fetched at construction using this view model's coroutine context.
 */
abstract class BaseCatalogViewModel : r1() {

    abstract val listComponent: t_2

    abstract val filterNavigatorComponent: t_2

    abstract val errorHandler: t_2

    /**
     * The screen's loader; it is this screen's optional child n().
     */
    abstract val swipeRefresh: w0

    val catalogRepository: CatalogRepository = ServiceLocator.tabBarStore.createCatalogRepository(coroutineContext)

    /**
     * The same repository, under the name the catalog screen uses.
     */
    val productsRepository: CatalogRepository
        get() = catalogRepository

    override fun n(): t_2? = swipeRefresh

    /**
     * A failure of work launched by the screen; by default it is shown on the screen.
     */
    open fun onError(error: Exception, message: String?) {
        super.J(error, message)
    }

    override fun J(exception: Exception, message: String?) {
        onError(exception, message)
    }

    override fun F() {
        // Here n() runs after content and before the footer; when null it is skipped.
        listComponent.F()
        filterNavigatorComponent.F()
        val n = n()
        if (n != null) {
            n.F()
        }
        errorHandler.F()

        super.F()
    }

}
