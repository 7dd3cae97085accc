/*
 * Proxy for the menu screen's pager layout. It owns four child proxies (loader, menu pager, search
 * bar and error snack bar) and forwards K2 to each in that order. To build a view it inflates or
 * binds PagerScreenBinding2, tags the inflated root with its own hashCode, and attaches each
 * child's view to its own part of the layout. BaseActivity is reported as the activity class.
 */
package com.eltato.android.screens.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.brands.SearchScreen
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.PagerScreenBinding2
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.o1
import tech.talrarex.core.components.v1

class MenuViewProxy(
    private val visibilityListener: i2,
    val loader: a1,
    val menuPager: o1,
    val searchBar: SearchScreen,
    val snackBar: ErrorDialogPresenter
) : c2<Any>(), MenuActions {

    private val layoutId: Int = ResourceIdsSet1.pager_screen

    override fun D2(): Int? = layoutId

    override fun K2() {
        loader.K2()
        menuPager.K2()
        searchBar.K2()
        snackBar.K2()
    }

    /**
     * S2 and x2 both cast to PagerScreenBinding2 before building, so any other binding type throws
     * ClassCastException.
     */
    override fun S2(activity: g_2, fragmentManager: Fragment?, viewBinding: ViewBinding): v1<*> {
        return createMenuView(activity, fragmentManager, viewBinding as PagerScreenBinding2)
    }

    override fun d3(): Class<*> = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    override fun h3(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ViewBinding {
        return G2(inflater, parent, attachToRoot)
    }

    /**
     * Children are added in this order: loader into toolbar.root, menuPager into pager, searchBar
     * into header, and snackBar into tabBar.
     */
    fun createMenuView(activity: g_2, fragmentManager: Fragment?, binding: PagerScreenBinding2): MenuView {

        val view = MenuView(this, activity, fragmentManager, binding)
        view.v().add(loader.t2(activity, fragmentManager, binding.toolbar.root))
        view.v().add(menuPager.t2(activity, fragmentManager, binding.pager))
        view.v().add(searchBar.t2(activity, fragmentManager, binding.header))
        view.v().add(snackBar.t2(activity, fragmentManager, binding.tabBar))

        return view
    }

    override fun A2(view: View) = PagerScreenBinding2.bind(view)

    /**
     * The root is tagged with this proxy's hashCode only here. h3 also reaches this code, while A2
     * binds an existing view without tagging it.
     */
    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): PagerScreenBinding2 {
        val u = PagerScreenBinding2.inflate(layoutInflater, parent, attachToRoot)
        u.root.setTag(this.hashCode())
        return u
    }
    override fun x2(activity: g_2, fragmentManager: Fragment?, binding: Any) = createMenuView(activity, fragmentManager, binding as PagerScreenBinding2)

}
