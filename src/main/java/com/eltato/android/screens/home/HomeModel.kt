/*
 * Turns the callback-based HomeViewModel from ServiceLocator into suspend functions and listener
 * methods. loadPlaces and refreshPlaces suspend until the presenter calls onSuccess or onError,
 * then return the data or throw the error. Adding a listener goes to addStateListener, while
 * removing one or clearing all calls refresh.
 */
package com.eltato.android.screens.home

import com.eltato.ServiceLocator
import com.eltato.presentation.home.HomeViewModel
import com.eltato.presentation.search.SearchScreen
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.init.InitUniverseEntity
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import tech.talrarex.model.h_2

class HomeModel(override val coroutineContext: CoroutineContext) : HomeViewModel3, CoroutineScope {


    override fun setResultCallback(onConnexionChange: (Boolean) -> Unit) =
        presenter.addStateListener(onConnexionChange)

    /**
     * A result whose data is not a ContentEntity gives null. suspendCoroutine allows a single
     * resume, so a second onSuccess or onError call throws IllegalStateException.
     */
    override suspend fun loadPlaces(): ContentEntity? = suspendCoroutine { continuation ->

        presenter.loadHomeContent(
            onLoading = {},
            onSuccess = { continuation.resume(it.data as? ContentEntity) },
            onError = { continuation.resumeWithException(it) }
        )
    }

    fun refresh() {
        presenter.refresh()
        searchPresenter.refresh()
    }

    override suspend fun refreshPlaces(): List<InitUniverseEntity> = suspendCoroutine { continuation ->
        presenter.loadUniverse(onLoading = {},
            onSuccess = { continuation.resume((it.data as? List<*>).orEmpty().filterIsInstance<InitUniverseEntity>()) },
            onError = { continuation.resumeWithException(it)})
    }

    override fun isLoading() = presenter.shouldShowOnboarding()

    /**
     * Both presenters are looked up in ServiceLocator on first use, not when the model is built.
     */
    val presenter: HomeViewModel by lazy { ServiceLocator.instance.homePresenter }
    val searchPresenter : SearchScreen by lazy { ServiceLocator.instance.instantSearchPresenter }

    var model = h_2<Any?>(null)

    /** The listener follows the connection state, as setResultCallback's does. */
    @Suppress("UNCHECKED_CAST")
    override fun addListener(listener: Function1<*, *>) {
        // The cast is not checked at run time, so a listener that does not take a Boolean fails
        // only when the presenter calls it.
        presenter.addStateListener(listener as (Boolean) -> Unit)
    }

    /** Refreshing the presenter drops its connection listener. */
    override fun removeListener(listener: Function1<*, *>) {
        presenter.refresh()
    }

    override fun clearListeners() {
        presenter.refresh()
    }
}
