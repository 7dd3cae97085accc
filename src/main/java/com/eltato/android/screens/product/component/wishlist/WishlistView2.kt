package com.eltato.android.screens.product.component.wishlist

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ActionBarBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.core.view.h_2
import tech.talrarex.view.extensions.a

/**
 * Sets the header texts and icon on the action bar binding and exposes its proxy through L().
 */
class WishlistView2(private val proxy: WishlistProxy, activity: g_2, fragment: Fragment?, binding: ActionBarBinding) : v1<ActionBarBinding>(proxy, activity, fragment, binding) {

    // region Implementation
    /**
     * Add accessors to the views listed in the layout file
     */
    open fun setIcon(icon:h_2){
        // The icon is applied through the a() extension on the image view.
        q().iconView.a(icon)
    }
    open fun setSubTitle(subTitle:String){
        q().subtitleView.text = subTitle
    }
    open fun setTitle(title:String){
        q().titleView.text = title
    }
    // endregion Implementation

    // region Accessors

    override fun L(): WishlistProxy {
        return proxy
    }

    // endregion Accessors
}
