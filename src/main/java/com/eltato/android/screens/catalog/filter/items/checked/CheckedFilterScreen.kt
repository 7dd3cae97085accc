/*
 * Describes a screen of six child components over a RecyclerPanelBinding layout and assembles them
 * into a CheckedFilterListView. Whether the base class passes a binding through S2 or x2, it is
 * cast to RecyclerPanelBinding and buildComponent pairs each child with its own sub-view of that
 * binding. K2 forwards to the same children in a fixed order, and G2 inflates the layout and tags
 * its root with this screen's hash code.
 */
package com.eltato.android.screens.catalog.filter.items.checked

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.RecyclerPanelBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2
import tech.talrarex.core.components.inputs.j_2

class CheckedFilterScreen internal constructor(
    private val visibilityListener: i2,
    val actionbar: ActionBarComponent,
    val deselectButton: j_2,
    val listItem: v0,
    val loader: a1,
    val snackBar: ErrorDialogPresenter,
    val validateButton: j_2
) : c2<Any>(), CheckedFilterItemView {

    /**
     * Read once at construction; D2 reports this id.
     */
    private val layoutId: Int = LayoutIds.checkedFilterScreen

    override fun D2(): Int? = layoutId

    /**
     * Calls K2 on every child in constructor order, so a new child has to be added here as well as
     * in buildComponent.
     */
    override fun K2() {
        actionbar.K2()
        deselectButton.K2()
        listItem.K2()
        loader.K2()
        snackBar.K2()
        validateButton.K2()
    }

    override fun S2(
        activity: g_2,
        fragment: Fragment?,
        binding: ViewBinding
    ): v1<*> {
        // The cast throws ClassCastException if any other binding type arrives.
        return buildComponent(activity, fragment, binding as RecyclerPanelBinding)
    }

    override fun d3(): Class<*> {
        return BaseActivity::class.java
    }

    override fun g3(): i2 {
        return visibilityListener
    }

    override fun h3(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): ViewBinding {
        // Delegates to G2, so the root tag is set on this path too.
        return G2(layoutInflater, group, attachToParent)
    }
    fun buildComponent(
        activity: g_2,
        fragment: Fragment?,
        binding: RecyclerPanelBinding
    ): CheckedFilterListView {
        // Each child is built against its matching sub-view and appended to the list from v(), in
        // the same order K2 uses. The loader is the one child bound to the root of the nested
        // itemInclude rather than to a direct view.
        val componentBuilder = CheckedFilterListView(this, activity, fragment, binding)
        componentBuilder.v().add(actionbar.t2(activity, fragment, binding.actionbar))
        componentBuilder.v().add(deselectButton.t2(activity, fragment, binding.deselectButton))
        componentBuilder.v().add(listItem.t2(activity, fragment, binding.listItem))
        componentBuilder.v().add(loader.t2(activity, fragment, binding.itemInclude.root))
        componentBuilder.v().add(snackBar.t2(activity, fragment, binding.snackBar))
        componentBuilder.v().add(validateButton.t2(activity, fragment, binding.validateButton))
        return componentBuilder
    }

    override fun A2(view: View): RecyclerPanelBinding {
        return RecyclerPanelBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): RecyclerPanelBinding {
        return RecyclerPanelBinding.inflate(layoutInflater, group, attachToParent).also {
            // Stores this screen's hashCode as the root view's tag; views bound through A2 get no
            // tag.
            it.root.tag = hashCode()
        }
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any
    ): z_2<*> {
        return buildComponent(activity, fragment, binding as RecyclerPanelBinding)
    }
}
