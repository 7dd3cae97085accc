/*
 * Screen component for the look pager that owns a close button, a pager and a snack bar.
 * createPresenter, reached from both S2 and x2, builds a ProductLookView3 over a
 * PagerScreenBinding and adds each child's view. It also passes the view two a_2 holders through
 * x, with callbacks to setSeparatorVisible and setTitle. isMoreOneLook and title delegate to those
 * same holders, which start from the constructor arguments. h3 reuses G2, and K2 is forwarded to
 * the three children in declaration order.
 */
package com.eltato.android.screens.product.look

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.PagerScreenBinding
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.o1
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.a_2

class ProductLookViewProxy(
    private val visibilityListener: i2,
    val closeButton: j_2,
    val pager: o1,
    val snackBar: ErrorDialogPresenter,
    isMoreOneLook: Boolean,
    titleInitial : String
): c2<Any>(), LookFifthView {

    override fun D2(): Int? {
        return LayoutIds.lookPagerScreen
    }

    override fun S2(
        activity: g_2,
        fragment: Fragment?,
        viewBinding: ViewBinding
    ): v1<*> {
        // viewBinding must be a PagerScreenBinding, as G2 and A2 return, or the cast throws
        // ClassCastException.
        return createPresenter(activity, fragment, viewBinding as PagerScreenBinding)
    }

    override fun d3(): Class<*> {
        return BaseActivity::class.java
    }

    override fun g3(): i2 {
        return visibilityListener
    }

    override fun h3(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ViewBinding {
        return G2(layoutInflater, parent, attachToRoot)
    }

    override fun K2() {
        closeButton.K2()
        pager.K2()
        snackBar.K2()
    }

    override fun A2(view: View): PagerScreenBinding {
        return PagerScreenBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): PagerScreenBinding {

        return PagerScreenBinding.inflate(layoutInflater, parent, attachToRoot).also {
            // tags the root view with this proxy's hash code
            it.root.tag = this.hashCode()
        }
    }

    fun createPresenter(
        activity: g_2,
        fragment: Fragment?,
        viewBinding: PagerScreenBinding
    ): ProductLookView3 {
        val createdView = ProductLookView3(
                    this,
                    activity,
                    fragment,
                    viewBinding
                )


        // Children are added in this order: close button on actionButton, pager on pager, snack
        // bar on includedBar's root.
        createdView.v().add(
            closeButton.t2(
                activity,
                fragment,
                viewBinding.actionButton
            )
        )
        createdView.v().add(
            pager.t2(
                activity,
                fragment,
                viewBinding.pager
            )
        )
        createdView.v().add(
            snackBar.t2(
                activity,
                fragment,
                viewBinding.includedBar.root
            )
        )


        // Each x call pairs a holder with a callback that passes the holder's value to the
        // matching setter on this view.
        createdView.x(isMoreOneLookLive) { isMoreOneLook->
            createdView.setSeparatorVisible(isMoreOneLook)
        }
        createdView.x(titleLive) { title->
            createdView.setTitle(title)
        }



        return createdView


    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        viewBinding: Any
    ): z_2<*> {
        return createPresenter(activity, fragment, viewBinding as PagerScreenBinding)
    }

    /**
     * These holders must stay above the delegated properties below. Those delegate expressions
     * read the holders during construction and would capture null if the holders were declared
     * later.
     */
    val isMoreOneLookLive : a_2<Boolean> = a_2(isMoreOneLook)
    val titleLive : a_2<String> = a_2(titleInitial)

    /**
     * Reading or assigning isMoreOneLook and title goes through an a_2 holder, the same object
     * createPresenter hands to x.
     */
    var isMoreOneLook: Boolean by isMoreOneLookLive
    var title: String by titleLive


}
