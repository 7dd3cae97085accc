/*
 * Assembles the search screen from four children on the list_footer layout: a dialog, a list, a
 * search bar and an ErrorDialogPresenter. S2 and x2 both cast the incoming binding to
 * ListFooterBinding and call createSearchView. That method builds a SearchScreenView, calls t2 on
 * each child with its part of the binding and adds the results to v(), then wires the back button.
 * setOnSearchAction posts an OnCloseData to closeLive, and each view built here passes closeLive
 * to y with a block that runs the carried callback.
 */
package com.eltato.android.screens.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.brands.SearchScreen
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ListFooterBinding

import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.presented.v_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.f_2

class SearchScreen2(
    private val visibilityListener: i2,
    val dialog: v_2,
    val list: v0,
    val searchBar: SearchScreen,
    val snackBar: ErrorDialogPresenter,
    val onBackTap: () -> Unit,
) :
    c2<Any?>(), SearchScreenListener {


    /**
     * One instance per screen, shared by every view createSearchView builds, so a posted callback
     * reaches each of them.
     */
    private val closeLive = f_2<OnCloseData>()

    /**
     * Wraps the callback so it can be posted through closeLive.
     */
    data class OnCloseData(val onTransitionEnded: () -> Unit)

    override fun D2() = R.layout.list_footer

    /**
     * Forwards K2 to each child in the same order that createSearchView attaches them.
     */
    override fun K2() {
        dialog.K2()
        list.K2()
        searchBar.K2()
        snackBar.K2()
    }

    /**
     * Only posts the callback; it runs later, through SearchScreenView.invokeTransitionEnded, from
     * the block registered with y in createSearchView.
     */
    override fun setOnSearchAction(onTransitionEnded: () -> Unit) {
        closeLive.h(OnCloseData(onTransitionEnded))
    }

    override fun S2(
        activity: g_2,
        fragment: Fragment?,
        v: ViewBinding
    ): v1<*> = createSearchView(activity, fragment, v as ListFooterBinding)

    override fun d3(): Class<*> = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    /**
     * Delegates to G2, so this path also inflates a ListFooterBinding and tags its root.
     */
    override fun h3(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ViewBinding = this@SearchScreen2.G2(layoutInflater, parent, attachToRoot)

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        v: Any?
    ): z_2<*> =
        this@SearchScreen2.createSearchView(activity, fragment, v as ListFooterBinding)

    /**
     * Each child receives only the part of the binding it uses: the dialog gets Unit, the list
     * gets recyclerView, the search bar gets listInclude and the snack bar gets footerInclude.
     */
    fun createSearchView(activity: g_2, fragment: Fragment?, binding: ListFooterBinding
    ): SearchScreenView {
        return SearchScreenView(
            this@SearchScreen2,
            activity,
            fragment,
            binding
        ).apply {

            val dialog = this@SearchScreen2.dialog.t2(activity, fragment, Unit)
            v().add(dialog)

            val list = this@SearchScreen2.list.t2(activity, fragment, binding.recyclerView)
            v().add(list)

            val searchBar = this@SearchScreen2.searchBar.t2(activity, fragment, binding.listInclude)
            v().add(searchBar)

            val snackBar = this@SearchScreen2.snackBar.t2(activity, fragment, binding.footerInclude)
            v().add(snackBar)

            // Runs after the children are added, binding the layout's button to the constructor's
            // onBackTap.
            setOnBackTap(onBackTap)

            y(closeLive) {
                invokeTransitionEnded(it.onTransitionEnded)
            }
        }
    }

    override fun A2(view: View) = ListFooterBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = ListFooterBinding.inflate(layoutInflater, parent, attachToParent).apply {
        // Tags the root with this screen instance's hashCode, as the proxies in this package do.
        root.tag = this@SearchScreen2.hashCode()
    }


}
