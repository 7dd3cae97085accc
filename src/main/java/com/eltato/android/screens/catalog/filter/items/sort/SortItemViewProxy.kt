package com.eltato.android.screens.catalog.filter.items.sort

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ListWithHeaderBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2

/**
 * Screen proxy of the sort choice: an action bar over the list of sorts, with a loader. Each child
 * is attached to its own part of the list_with_header layout.
 */
class SortItemViewProxy(
    private val visibilityListener: i2,
    val actionbar: ActionBarComponent,
    val listItem: v0,
    val loader: a1
) : c2<Any>(), SortFilterView {

    private val layoutId: Int = ResourceIdsSet1.list_with_header

    override fun D2(): Int? = layoutId

    override fun d3(): Class<*> = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    /**
     * Forwards K2 to every child, in the order they are attached in createScreen.
     */
    override fun K2() {
        actionbar.K2()
        listItem.K2()
        loader.K2()
    }

    override fun h3(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ViewBinding = G2(layoutInflater, parent, attachToParent)

    override fun A2(view: View): ListWithHeaderBinding = ListWithHeaderBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ListWithHeaderBinding {
        // The root is tagged with this proxy's hash code, which ties the inflated view to it.
        return ListWithHeaderBinding.inflate(layoutInflater, parent, attachToParent).also {
            it.root.tag = hashCode()
        }
    }

    /**
     * The action bar sits in the header panel, the sorts in the list, and the loader on the root
     * of the included panel below them.
     */
    fun createScreen(
        activity: g_2,
        fragment: Fragment?,
        binding: ListWithHeaderBinding
    ): SortItemView {
        val screen = SortItemView(this, activity, fragment, binding)
        screen.v().add(actionbar.t2(activity, fragment, binding.headerPanel))
        screen.v().add(listItem.t2(activity, fragment, binding.itemsList))
        screen.v().add(loader.t2(activity, fragment, binding.constraintRoot.root))
        return screen
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any
    ): z_2<*> = createScreen(activity, fragment, binding as ListWithHeaderBinding)

    override fun S2(
        activity: g_2,
        fragment: Fragment?,
        binding: ViewBinding
    ): v1<*> = createScreen(activity, fragment, binding as ListWithHeaderBinding)
}

/**
 * View of the sort choice screen; its child views are attached by SortItemViewProxy.createScreen.
 */
class SortItemView internal constructor(
    private val proxy: SortItemViewProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ListWithHeaderBinding
) : v1<ListWithHeaderBinding>(proxy, activity, fragment, binding) {

    override fun L(): SortItemViewProxy = proxy
}
