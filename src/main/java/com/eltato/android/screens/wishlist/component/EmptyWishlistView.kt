package com.eltato.android.screens.wishlist.component

import android.view.View
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ButtonBarTextBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent2

class EmptyWishlistView(val proxy: EmptyWishlistProxy, activity: ComponentActivity, fragment: Fragment?, binding: ButtonBarTextBinding) : ViewComponent2<ButtonBarTextBinding>(proxy, activity, fragment, binding) {

    /**
     * Signed-in users see only the add-articles button, and guests see only sign-in and sign-up.
     * The two sets are never visible together.
     */
    fun setConnected(isConnected: Boolean) {
        if (isConnected) {
            binding.signIn.visibility = View.GONE
            binding.signUp.visibility = View.GONE
            binding.addArticles.visibility = View.VISIBLE
        } else {
            binding.signIn.visibility = View.VISIBLE
            binding.signUp.visibility = View.VISIBLE
            binding.addArticles.visibility = View.GONE
        }
    }
}
