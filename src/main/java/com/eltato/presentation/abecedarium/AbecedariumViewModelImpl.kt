package com.eltato.presentation.abecedarium

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.exception.AppException
import com.zenbevik.common.logic.content.ContentManager
import com.zenbevik.common.logic.product.Area
import com.zenbevik.common.logic.product.ProductManager
import com.zenbevik.common.logic.universe.UniverseManager
import com.zenbevik.common.presentation.ContentState
import com.zenbevik.common.presentation.PresentationDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

/**
 * Presenter of the brands A to Z page: the universe it opens on, the universes offered as tabs,
 * the page's content and each universe's brands under their letters. Every call hands its results
 * to the screen's loading, success and error callbacks, in that order.
 */
class AbecedariumViewModelImpl(
    accountManager: AccountManager,
    private val productManager: ProductManager,
    private val contentManager: ContentManager,
    private val universeManager: UniverseManager,
) : BasePresenter(PresentationDispatchers.main, accountManager), AbecedariumView {

    /**
     * The brands of universeId whose name matches search, limited to the given areas (none: all).
     */
    @Suppress("UNCHECKED_CAST")
    override fun showAbecedarium(
        universeId: String,
        search: String,
        areas: List<*>,
        onLoading: Function1<*, *>,
        onSuccess: Function1<*, *>,
        onError: Function1<*, *>
    ): ContentState = query(
        productManager.getBrands(universeId, search, areas as List<Area>),
        onLoading = onLoading as (Boolean) -> Unit,
        onSuccess = onSuccess as (Any?) -> Unit,
        onError = onError as (AppException) -> Unit
    )

    /**
     * The id of the universe the page opens on: the session's default universe, else the first
     * configured one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun showLetterIndex(
        onLoading: Function1<*, *>,
        onSuccess: Function1<*, *>,
        onError: Function1<*, *>
    ): ContentState = query(
        flow { emit(selectedUniverseId()) },
        onLoading = onLoading as (Boolean) -> Unit,
        onSuccess = onSuccess as (Any?) -> Unit,
        onError = onError as (AppException) -> Unit
    )

    /**
     * The universes whose brands the page offers, one tab each.
     */
    @Suppress("UNCHECKED_CAST")
    override fun showBrandList(
        onLoading: Function1<*, *>,
        onSuccess: Function1<*, *>,
        onError: Function1<*, *>
    ): ContentState = query(
        universeManager.observeHomeUniverses(),
        onLoading = onLoading as (Boolean) -> Unit,
        onSuccess = onSuccess as (Any?) -> Unit,
        onError = onError as (AppException) -> Unit
    )

    /**
     * The content shown above the brands: the navigation content of the universe the page opens on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun showSearchHeader(
        onLoading: Function1<*, *>,
        onSuccess: Function1<*, *>,
        onError: Function1<*, *>
    ): ContentState = query(
        selectedUniverseContent(),
        onLoading = onLoading as (Boolean) -> Unit,
        onSuccess = onSuccess as (Any?) -> Unit,
        onError = onError as (AppException) -> Unit
    )

    private fun selectedUniverseId(): String =
        AuthManager.instance.universe ?: universeManager.getDefaultUniverses().first().id

    private fun selectedUniverseContent(): Flow<Any?> = flow { emit(selectedUniverseId()) }
        .flatMapConcat { id ->
            val universe = universeManager.getDefaultUniverses().first { it.id == id }
            contentManager.observeContent(universe.navigationContentId)
        }
}
