package com.eltato.android.screens.wishlist.component

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.inputs.ButtonInputComponent

/**
 * Empty-state panel of the wishlist: tap callbacks go to the caller, and the shown buttons depend
 * on isConnected, which is fixed at construction.
 */
class EmptyWishlistComponent(
    private val onSignInTap: () -> Unit,
    private val onSignUpTap: () -> Unit,
    private val onAddArticleTap: () -> Unit,
    isConnected: Boolean
) : WishlistComponentLayout() {

    private val signInButton =
        ButtonInputComponent(onTap = ::signInTapped)
    private val signUpButton =
        ButtonInputComponent(onTap = ::signUpTapped)
    private val addArticleButton =
        ButtonInputComponent(onTap = ::addArticleTapped)
    private val presenter =
        ServiceLocator.accountStore.createWishlistPresenter(
            addArticleButton.view,
            signInButton.view,
            signUpButton.view,
            isConnected
        )

    /**
     * A constant key, so every instance of this empty state counts as the same item.
     */
    override val key: Any?
        get() = "EmptyWishlist"

    private fun addArticleTapped() {
        onAddArticleTap()
    }

    private fun signInTapped() {
        onSignInTap()
    }

    private fun signUpTapped() {
        onSignUpTap()
    }

    override val presenterComponent: WishlistComponentView
        get() = presenter
    /**
     * The wishlist slots are filled with this panel's buttons: summary is sign-in, items is
     * add-article, actions is sign-up.
     */
    override val summaryComponent: ButtonInputComponent
        get() = signInButton
    override val itemsComponent: ButtonInputComponent
        get() = addArticleButton
    override val actionsComponent: ButtonInputComponent
        get() = signUpButton
}
