package com.eltato.android.screens.account.bottom

import com.eltato.android.di.ServiceLocator

import tech.talrarex.core.components.inputs.c_2

/**
 * The flag is the signed-in state: a signed-out item builds its button hidden; the callback may be
 * null, and a click then does nothing.
 */
class SignOutButtonItem(disabled : Boolean, callback : (()-> Unit)? = null) : BottomBarScreen() {

    val button = c_2(null, null, !disabled, null, {
        callback?.invoke()
    })
    override fun getContent() : c_2 =
        button

    /**
     * Built when the item is constructed, from the button's own view proxy, so p() always returns
     * this same instance.
     */
    private val bottomBarView: BottomBarView =
        ServiceLocator.accountStore.createSignOutButton(content.p())

    override fun p(): BottomBarView = bottomBarView
}
