/*
 * Shows either the sign-in and sign-up buttons or the add-article button, depending on the
 * connection flag. A connected user sees only add-article, and a disconnected user sees the other
 * two.
 */
package com.eltato.android.screens.wishlist.component

import android.view.View
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ButtonBarTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class EmptyWishlistView(val proxy: EmptyWishlistProxy, activity: g_2, fragment: Fragment?, binding: ButtonBarTextBinding) : z_2<ButtonBarTextBinding>(proxy, activity, fragment, binding) {

    fun setConnected(isConnected: Boolean) {
        // GONE rather than INVISIBLE, so hidden buttons take no space in the layout.
        if (isConnected) {
            q().signIn.visibility = View.GONE
            q().signUp.visibility = View.GONE
            q().addArticles.visibility = View.VISIBLE
        } else {
            q().signIn.visibility = View.VISIBLE
            q().signUp.visibility = View.VISIBLE
            q().addArticles.visibility = View.GONE
        }
    }
}
