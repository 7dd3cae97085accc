/*
 * Builds the empty-wishlist panel from three c_2 buttons. Each button's tap calls a private method
 * that only forwards to the matching constructor callback. The presenter comes from
 * ServiceLocator.accountStore.wishlistSignIn, which receives each button's p() value and the
 * connection flag. p() returns that presenter. The summary, items and actions slots return the
 * sign-in, add-article and sign-up buttons.
 */
package com.eltato.android.screens.wishlist.component

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.inputs.c_2

class EmptyWishlistComponent(
    private val onSignInTap: () -> Unit,
    private val onSignUpTap: () -> Unit,
    private val onAddArticleTap: () -> Unit,
    isConnected: Boolean
) : WishlistComponentLayout() {

    private val signInButton =
        c_2(onTap = ::signInTapped)
    private val signUpButton =
        c_2(onTap = ::signUpTapped)
    private val addArticleButton =
        c_2(onTap = ::addArticleTapped)
    /**
     * The buttons are already built at this point, because property initializers run in
     * declaration order and the three buttons are declared above this one.
     */
    private val presenter =
        ServiceLocator.accountStore.wishlistSignIn(
            addArticleButton.p(),
            signInButton.p(),
            signUpButton.p(),
            isConnected
        )

    override fun k(): Any?
        = "EmptyWishlist"

    private fun addArticleTapped() {
        onAddArticleTap()
    }

    private fun signInTapped() {
        onSignInTap()
    }

    private fun signUpTapped() {
        onSignUpTap()
    }

    override fun p(): WishlistComponentView
        = presenter
    override fun getSummaryComponent(): c_2
        = signInButton
    override fun getItemsComponent(): c_2
        = addArticleButton
    override fun getActionsComponent(): c_2
        = signUpButton
}
