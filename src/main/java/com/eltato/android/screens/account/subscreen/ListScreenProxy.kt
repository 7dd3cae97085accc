/*
 * Describes a list screen made of a toolbar and a list, drawn into RecyclerListBinding2. x2
 * creates the ListScreenView, calls t2 on actionBar with binding.toolbar and on list with
 * binding.listView, and adds both results to the view's v() collection. The visibilityListener
 * passed to the constructor is what g3 returns.
 */
package com.eltato.android.screens.account.subscreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.view.R
import com.eltato.android.view.databinding.RecyclerListBinding2
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.v0

class ListScreenProxy(
    private val visibilityListener: i2,
    val actionBar: ActionBarComponent,
    val list : v0
) : c2<RecyclerListBinding2>(), AccountSubscreenScreen {

    override fun d3(): Class<*> = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: RecyclerListBinding2,
    ) = ListScreenView(
        proxy = this,
        activity = activity,
        fragmentManager = fragmentManager,
        binding = binding
    ).apply {
        val guidedPanelComponent = actionBar.t2(
            activity,
            fragmentManager,
            binding.toolbar,
        )
        // The toolbar component is added before the list component, so it comes first in v().
        v().add(guidedPanelComponent)

        val listComponent = list.t2(
            activity,
            fragmentManager,
            binding.listView
        )

        v().add(listComponent)

    }

    /**
     * K2 is forwarded to both children, actionBar first and list second.
     */
    override fun K2() {
        actionBar.K2()
        list.K2()
    }

    override fun D2(): Int? = R.layout.recycler_list

    override fun A2(view: View) = RecyclerListBinding2.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ) = RecyclerListBinding2.inflate(layoutInflater, viewGroup, attachToParent).apply {
        // The inflated root is tagged with this proxy's hashCode, the same way CheckableItem tags
        // its row layout.
        root.tag = this@ListScreenProxy.hashCode()
    }
}
