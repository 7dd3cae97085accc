/*
 * Builds a wishlist prompt offering sign-in and sign-up. Each c_2 wraps a view model whose
 * onSignedIn calls N() and then the caller's onLogged. The account store creates the WishlistView
 * from this component, both actions' p() and the icon, subtitle and title, which default to locale
 * and config lookups. ratingView and priceView are the signIn and signUp objects under other
 * names.
 */
package com.eltato.android.screens.product.component.wishlist

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.signin.SignInViewModel
import com.eltato.android.screens.signup.SignUpViewModel
import com.eltato.presentation.tracking.TrackingService
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.view.h_2

class WishlistComponent( title:String = ServiceLocator.getLocaleStore().wishlistTitle(), subtitle:String = ServiceLocator.getLocaleStore().wishlistSubtitle(), icon : h_2 = ServiceLocator.getConfigRepository().wishlistIcon(), onLogged:()->Unit):
    WishlistBase() {

    // region Implementation

    private val signIn:c_2
    private val signUp:c_2
    init {
        signIn = c_2 {
            S(SignInViewModel(TrackingService.TrackingScreen.ScanScreen, true, onSignedIn = {
                N()
                onLogged()
            }))
        }
        signUp = c_2 {
            S(SignUpViewModel(TrackingService.TrackingScreen.ScanScreen, onSignedIn = {
                N()
                onLogged()
            }))
        }
    }

    @get:JvmName("ratingView")
    val ratingView: c_2 = signIn
    @get:JvmName("priceView")
    val priceView: c_2 = signUp

    /**
     * Declared after ratingView and priceView because it reads them during initialization; if it
     * were declared above them, they would still be null here.
     */
    private val content: WishlistView = ServiceLocator.accountStore.createWishlistView(
        this,
        ratingView.p(),
        priceView.p(),
        icon,
        subtitle,
        title
    )

    override fun p(): WishlistView = content

    // endregion

    override fun getRatingView() = ratingView
    override fun getPriceView() = priceView
}
