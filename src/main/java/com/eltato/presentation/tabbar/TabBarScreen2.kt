/*
 * Turns sign-in state, wishlist count and basket count into tab-bar badge texts for a caller's
 * callbacks. Each setOn… method wraps its callback in a listener. It installs that listener
 * through a setter that first unregisters the listener it replaces, so this presenter holds at
 * most one listener per source. refresh unregisters all three.
 */
package com.eltato.presentation.tabbar

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.logic.basket.BasketManager
import com.zenbevik.common.logic.wishlist.WishlistManager
import com.zenbevik.common.presentation.PresentationDispatchers

class TabBarScreen2(
    private val accountManager: AccountManager,
    private val basketManager: BasketManager,
    private val wishlistManager: WishlistManager,
) : BasePresenter(PresentationDispatchers.dispatcher(), accountManager), TabBarScreen {

    /**
     * Listener this presenter has registered with AuthManager, kept so the same lambda can be
     * removed later; null when none is registered.
     */
    private var accountBadgeListener: ((Boolean) -> Unit)? = null
    private var wishlistBadgeListener: ((Int) -> Unit)? = null
    private var basketBadgeListener: ((Int) -> Unit)? = null

    /**
     * Unregisters the old listener before storing and registering the new one, so a second call
     * never leaves two listeners live; passing null only unregisters.
     */
    private fun setAccountListener(l: ((Boolean) -> Unit)?) {
        accountBadgeListener?.let { AuthManager.Instance.removeListener(it) }
        accountBadgeListener = l
        accountBadgeListener?.let { AuthManager.Instance.addListener(it) }
    }

    private fun setBasketListener(l: ((Int) -> Unit)?) {
        basketBadgeListener?.let { basketManager.removeBasketEntityCountListener(it) }
        basketBadgeListener = l
        basketBadgeListener?.let { basketManager.addBasketEntityCountListener(it) }
    }

    private fun setWishlistListener(l: ((Int) -> Unit)?) {
        wishlistBadgeListener?.let { wishlistManager.removeWishlistEntityCountListener(it) }
        wishlistBadgeListener = l
        wishlistBadgeListener?.let { wishlistManager.addWishlistEntityCountListener(it) }
    }

    // region TabBarScreen

    override fun refresh() {
        // Base refresh runs first, then each badge listener is taken down in turn.
        super.refresh()

        accountBadgeListener?.let { AuthManager.Instance.removeListener(it) }
        setAccountListener(null)

        wishlistBadgeListener?.let { wishlistManager.removeWishlistEntityCountListener(it) }
        setWishlistListener(null)

        basketBadgeListener?.let { basketManager.removeBasketEntityCountListener(it) }
        setBasketListener(null)
    }

    /**
     * Here the wishlist count feeds onUpdate, turned into badge text on each change.
     */
    override fun setOnTabChanged(onUpdate: ((String?) -> Unit)) {
        setWishlistListener {
            onUpdate.updateWishlistBadge(it)
        }
    }

    override fun setOnTabSelected(onUpdate: ((String?) -> Unit)) {
        setBasketListener {
            onUpdate.updateBasketBadge(it)
        }
    }

    override fun setOnTabReselected(onUpdate: ((String?) -> Unit)) {
        setAccountListener {
            onUpdate.updateAccountBadge(it)
        }
    }
    // endregion

    private companion object {
        @JvmStatic
        private fun ((String?) -> Unit).updateAccountBadge(logged: Boolean) {
            // Signed out gives the badge text "1"; signed in gives null.
            invoke(if (logged) null else "1")
        }

        @JvmStatic
        private fun ((String?) -> Unit).updateWishlistBadge(count: Int) {
            invoke(
                when {
                    // Examples: 0 gives null, 3 gives "3", 12 gives "9+"; a negative count also
                    // falls through to "9+".
                    0 == count -> null
                    1 <= count && count < 10 -> count.toString()
                    else -> "9+"
                },
            )
        }

        @JvmStatic
        private fun ((String?) -> Unit).updateBasketBadge(count: Int) {
            invoke(
                when {
                    0 == count -> null
                    1 <= count && count < 10 -> count.toString()
                    else -> "9+"
                },
            )
        }
    }
}
