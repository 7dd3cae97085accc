/*
 * Builds a three-panel screen from three child components, one per panel. G2 inflates a
 * ThreePanelBinding and tags its root, A2 binds an existing view, and h3 routes to G2. S2 and x2
 * both end in bindComponents, which creates a BrandsScreenView and attaches list to the header,
 * loader to the body root and snackBar to the footer. K2 is passed on to the same three children
 * in that order.
 */
package com.eltato.android.screens.brands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.screens.global.FastScrollScreen
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ThreePanelBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2

class BrandsListScreen(
    private val visibilityListener: i2,
    val list: FastScrollScreen,
    val loader: a1,
    val snackBar: ErrorDialogPresenter,
    ) : c2<Any>(),
    BrandsListScreenContract {


    private val layoutId: Int = ResourceIdsSet1.set1ResourceL

    override fun D2(): Int? = layoutId

    /**
     * As an extension on g_2, plain this inside the block is the g_2 receiver and
     * this@BrandsListScreen is the screen; each child's t2 result goes to v().add in header, body,
     * footer order.
     */
    fun g_2.bindComponents(lifecycleOwner: Fragment?, binding: ThreePanelBinding) =
        BrandsScreenView(this@BrandsListScreen, this, lifecycleOwner, binding).apply {
            v().add(list.t2(this@bindComponents, lifecycleOwner, binding.header))
            v().add(loader.t2(this@bindComponents, lifecycleOwner, binding.body.root))
            v().add(snackBar.t2(this@bindComponents, lifecycleOwner, binding.footer))
        }

    /**
     * Only a ThreePanelBinding is accepted here and in x2; any other binding makes the cast throw
     * ClassCastException.
     */
    override fun S2(activity: g_2, owner: Fragment?, binding: ViewBinding) =
        activity.bindComponents(owner, binding as ThreePanelBinding)

    override fun x2(activity: g_2, owner: Fragment?, binding: Any) =
        activity.bindComponents(owner, binding as ThreePanelBinding)

    override fun K2() {
        list.K2()
        loader.K2()
        snackBar.K2()
    }

    override fun d3(): Class<*> = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    override fun h3(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ViewBinding =
        G2(inflater, group, attachToParent)

    /**
     * Unlike G2, this binds an already inflated view and sets no tag on its root.
     */
    override fun A2(view: View): ThreePanelBinding = ThreePanelBinding.bind(view)

    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ThreePanelBinding {
        val binding = ThreePanelBinding.inflate(layoutInflater, group, attachToParent)
        // the root is tagged with this proxy's hash so the view can be matched back to it
        binding.root.tag = hashCode()
        return binding
    }
}
