/*
 * Shows the wishlist prompt on an ActionBarBinding inflated with the wishlistLogin layout. x2
 * builds a WishlistView2, calls t2 on signIn and signUp to build their views inside leftButton and
 * rightButton, adds both through v(), and then writes the icon, subtitle and title. K2 is passed
 * on to both inputs, signIn first. g3 hands out the visibility listener given at construction, and
 * d3 names BaseActivity as the associated activity class.
 */
package com.eltato.android.screens.product.component.wishlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.ActionBarBinding
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.view.h_2

class WishlistProxy( val visibilityListener: i2, val signIn: j_2, val signUp: j_2, val icon: h_2, val subTitle: String, val title: String) :

    c2<ActionBarBinding>(),
    WishlistView {

    // region Implementation

    override fun D2(): Int? = LayoutIds.wishlistLogin

    /**
     * Activity class associated with this screen
     */
    override fun d3(): Class<*> = BaseActivity::class.java

    /**
     * Give access to the visibility listener
     */
    override fun g3(): i2 = visibilityListener

    /**
     * Inflate using the given parameters and tag the root with this proxy's hash code
     */
    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActionBarBinding {
        val binding = ActionBarBinding.inflate(layoutInflater, parent, attachToParent)
        binding.root.tag = hashCode()
        return binding
    }
    override fun A2(view: View): ActionBarBinding {
        val binding = ActionBarBinding.bind(view)
        return binding
    }

    override fun K2() {
        signIn.K2()
        signUp.K2()
    }

    override fun x2(activity: g_2, fragment: Fragment?, binding: ActionBarBinding):  WishlistView2{
        return  WishlistView2(this,activity, fragment, binding).apply {
            // The button order is fixed: signIn always fills the left button and signUp the right.
            v().add(signIn.t2(activity, fragment, binding.leftButton))
            v().add(signUp.t2(activity, fragment, binding.rightButton))
            setIcon(icon)
            setSubTitle(subTitle)
            setTitle(title)
        }
    }
    // endregion
}
