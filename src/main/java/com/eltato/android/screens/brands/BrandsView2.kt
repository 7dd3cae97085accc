/*
 * Ties the brands screen to the MainTabsBinding layout and to six child components, all supplied
 * at construction. Inflating goes through G2, which tags the root view; binding an existing view
 * goes through A2. S2 and x2 both cast the binding they receive to MainTabsBinding and pass it to
 * assemblePresenter. assemblePresenter builds a BrandsView and attaches each child to its own
 * region of that layout. K2 forwards to the same six children in a fixed order.
 */
package com.eltato.android.screens.brands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.MainTabsBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.o1
import tech.talrarex.core.components.p_2
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2

class BrandsView2(
    val visibilityListener: i2,
    val contentBox: p_2,
    val header: ActionBarComponent,
    val loader: a1,
    val pager: o1,
    val searchBar: SearchScreen,
    val snackBar: ErrorDialogPresenter,

    ) : c2<Any>(), BrandsContract {

    /**
     * This is a single fixed layout resource, which D2 returns for every instance.
     */
    private val layoutId = LayoutIds.brandsScreen

    override fun D2(): Int? = layoutId

    override fun d3(): Class<*> = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    override fun K2() {
        contentBox.K2()
        header.K2()
        loader.K2()
        pager.K2()
        searchBar.K2()
        snackBar.K2()
    }

    /**
     * The cast throws ClassCastException if b is not a MainTabsBinding, so callers must pass a
     * binding produced by this class's G2 or A2.
     */
    override fun S2(a: g_2, fm: Fragment?, b: ViewBinding): v1<*> =
        assemblePresenter(a, fm, b as MainTabsBinding)

    override fun x2(a: g_2, fm: Fragment?, b: Any): z_2<*> =
        assemblePresenter(a, fm, b as MainTabsBinding)


    override fun h3(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): ViewBinding {
        // Delegates to G2, so bindings inflated through this path also carry the hash-code tag on
        // their root.
        return G2(inflater, container, attachToParent)
    }


    // Binds each child component to its part of the layout and keeps the resulting views
    fun assemblePresenter(activity: g_2, fm: Fragment?, binding: MainTabsBinding) =
        BrandsView(this, activity, fm, binding).apply {
            v().add(contentBox.t2(activity, fm, binding.headerLayout))
            v().add(header.t2(activity, fm, binding.toolbar))
            v().add(loader.t2(activity, fm, binding.actionBar.root))
            v().add(pager.t2(activity, fm, binding.motionRoot))
            v().add(searchBar.t2(activity, fm, binding.panelHolder))
            v().add(snackBar.t2(activity, fm, binding.footer))
        }

    override fun A2(view: View): MainTabsBinding {
        return MainTabsBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): MainTabsBinding {
        val b = MainTabsBinding.inflate(
            layoutInflater,
            container,
            attachToParent
        )
        // The tag stores this instance's hashCode on the root view, linking the inflated layout to
        // the BrandsView2 that created it.
        b.root.setTag(this.hashCode())
        return b
    }

}
