/*
 * Backs a screen with four h_2 holders. items follows the account presenter's signed-in state,
 * starting from isAvailable(). title, subtitle and details take the tab bar presenter's selected,
 * changed and reselected values. Listeners added through addListener hear each state change after
 * items is set. clearListeners drops them and refreshes both presenters.
 */
package com.eltato.android.screens

import com.eltato.ServiceLocator as PresenterProvider

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

import tech.talrarex.model.h_2

class AccountViewModel(override val coroutineContext: CoroutineContext) : ScreenViewModel, CoroutineScope {

    private val accountPresenter by lazy {
        PresenterProvider.accountPresenter
    }

    val tabBarPresenter by lazy {
        PresenterProvider.tabBarPresenter
    }

    private val title = h_2<String?>(null)
    private val subtitle = h_2<String?>(null)
    private val details = h_2<String?>(null)
    /**
     * Reading isLoggedIn here creates the lazy account presenter during construction, so
     * accountPresenter must stay declared above items.
     */
    private val items = h_2<Boolean?>(isLoggedIn())

    override fun getTitle() = title
    override fun getSubtitle() = subtitle
    override fun getDetails() = details
    override fun getItems() = items

    /**
     * Told of every signed-in state change, once items holds the new value.
     */
    private val listeners = mutableListOf<Function1<Any?, Any?>>()

    @Suppress("UNCHECKED_CAST")
    override fun addListener(listener: Function1<*, *>) {
        listeners.add(listener as Function1<Any?, Any?>)
    }

    override fun removeListener(listener: Function1<*, *>) {
        listeners.remove(listener)
    }

    init {
        accountPresenter.addStateListener {
            items.k(it)
            // Iterates a copy, so a listener may remove itself without disturbing the loop.
            listeners.toList().forEach { listener -> listener(it) }
        }
        tabBarPresenter.setOnTabSelected {
            title.k(it)
        }
        tabBarPresenter.setOnTabChanged {
            subtitle.k(it)
        }
        tabBarPresenter.setOnTabReselected {
            details.k(it)
        }

    }

    override fun clearListeners() {
        listeners.clear()
        tabBarPresenter.refresh()
        accountPresenter.refresh()
    }

    fun isLoggedIn() = accountPresenter.isAvailable()
}
