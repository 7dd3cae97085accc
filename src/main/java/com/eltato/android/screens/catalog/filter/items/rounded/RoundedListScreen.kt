/*
 * Builds a rounded-list filter screen on the ToolbarListBinding layout from six child components.
 * buildPresenter creates a RoundedListView, binds each child to its slot of the binding and adds
 * every bound result to the presenter's v() collection. K2 is passed on to the same six children
 * in the same order. S2 and x2 both lead to buildPresenter, and G2, reached directly or through
 * h3, inflates the layout and tags its root with hashCode().
 */
package com.eltato.android.screens.catalog.filter.items.rounded

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.ToolbarListBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2

class RoundedListScreen(
    private val visibilityListener: i2,
    val actionbar: ActionBarComponent,
    val deselectButton: j_2,
    val listItem: v0,
    val loader: a1,
    val snackBar: ErrorDialogPresenter,
    val validateButton: j_2
) : c2<Any?>(), RoundedFilterItemView {

    override fun D2(): Int? = LayoutIds.roundedList

    override fun g3(): i2 = visibilityListener

    override fun d3() = BaseActivity::class.java
    override fun h3(layoutInflater: LayoutInflater, container: ViewGroup?, attachParent: Boolean) = G2(layoutInflater, container, attachParent)


    override fun G2(layoutInflater: LayoutInflater, container: ViewGroup?, attachParent: Boolean) = ToolbarListBinding.inflate(layoutInflater, container, attachParent).also {
        it.root.tag = hashCode()
    }

    /**
     * Slot mapping: actionbar goes to toolbar, deselectButton to primaryButton, listItem to list,
     * loader to summary.root, snackBar to footer and validateButton to secondaryButton. The list's
     * grid layout manager is set later, in RoundedListView.R.
     */
    fun buildPresenter(activity: g_2, fragmentManager: Fragment?, binding: ToolbarListBinding): RoundedListView =
        RoundedListView(this, activity, fragmentManager, binding).apply {
            actionbar.t2(activity, fragmentManager, binding.toolbar).also {
                v().add(it)
            }
            deselectButton.t2(activity, fragmentManager, binding.primaryButton).also {
                v().add(it)
            }
            // listItem is bound to the list itself, the RecyclerView whose four-column grid
            // RoundedListView sets up.
            listItem.t2(activity, fragmentManager, binding.list).also {
                v().add(it)
            }
            loader.t2(activity, fragmentManager, binding.summary.root).also {
                v().add(it)
            }
            snackBar.t2(activity, fragmentManager, binding.footer).also {
                v().add(it)
            }
            validateButton.t2(activity, fragmentManager, binding.secondaryButton).also {
                v().add(it)
            }
        }

    /**
     * Mirrors buildPresenter: every child it binds receives K2, in binding order.
     */
    override fun K2() {
        actionbar.K2()
        deselectButton.K2()
        listItem.K2()
        loader.K2()
        snackBar.K2()
        validateButton.K2()
    }

    override fun A2(view: View): ToolbarListBinding  = ToolbarListBinding.bind(view)

    /**
     * Both S2 and x2 require a ToolbarListBinding; any other binding type throws
     * ClassCastException before a presenter is built.
     */
    override fun S2(activity: g_2, fragmentManager: Fragment?, binding: ViewBinding): v1<*> = buildPresenter(activity, fragmentManager, binding as ToolbarListBinding)

    override fun x2(activity: g_2, fragmentManager: Fragment?, binding: Any?): z_2<*> = buildPresenter(activity, fragmentManager, binding as ToolbarListBinding)
}
