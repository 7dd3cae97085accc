/*
 * Supplies the color filter item's layout and view to the talrarex component framework. D2 reports
 * the layout id, G2 inflates a new ButtonsListBinding, and A2 binds one to an existing view. S2
 * and x2 both lead into createItem, which builds a ColorFilterItemView3 and attaches the t2 result
 * of each of the six child components. K2 forwards to those same six children in constructor
 * order, and g3 returns the visibility listener.
 */
package com.eltato.android.screens.catalog.filter.items.color

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.databinding.ButtonsListBinding
import com.eltato.android.view.ResourceIdsSet1
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2

/**
 * Proxy for the color filter item. Each child listed in the constructor must also appear in
 * K2 and createItem so that its state is released and its view is bound.
 */
class ColorFilterItemProxy(
    private val visibilityListener: i2,
    val actionbar: ActionBarComponent,
    val deselectButton: j_2,
    val listItem: v0,
    val loader: a1,
    val snackBar: ErrorDialogPresenter,
    val validateButton: j_2,
) : c2<Any>(), ColorFilterItemView2 {

    private val layoutResId: Int

    init {
        // Resolved once per instance, so D2 returns this stored id rather than looking it up on
        // each call.
        this.layoutResId = ResourceIdsSet1.colorFilterItem
    }

    override fun D2(): Int? = layoutResId

    override fun g3(): i2 = visibilityListener

    /**
     * Calls K2 on every child in constructor order, and a child left out of this list is never
     * reached.
     */
    override fun K2() {
        actionbar.K2()
        deselectButton.K2()
        listItem.K2()
        loader.K2()
        snackBar.K2()
        validateButton.K2()
    }

    override fun d3(): Class<*> {
        // Always reports BaseActivity's class, whatever activity is later passed to S2 or x2.
        return BaseActivity::class.java
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ButtonsListBinding {
        val binding = ButtonsListBinding.inflate(layoutInflater, container, attachToRoot)
        // Tags the inflated root with this proxy's hashCode. A2 sets no tag, so only views
        // inflated here carry it.
        binding.root.setTag(hashCode())
        return binding
    }

    override fun A2(view: View): ButtonsListBinding {
        return ButtonsListBinding.bind(view)
    }

    override fun S2(
        activity: g_2,
        fragment: Fragment?,
        binding: ViewBinding
    ): v1<*> {
        // The cast throws ClassCastException if any other binding type arrives, and x2 relies on
        // the same cast.
        return createItem(activity, fragment, binding as ButtonsListBinding)
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any
    ): z_2<*> {
        return createItem(activity, fragment, binding as ButtonsListBinding)
    }

    fun createItem(
        activity: g_2,
        fragment: Fragment?,
        binding: ButtonsListBinding
    ): ColorFilterItemView3 {

        // The view exists before any child is attached, so it.v() receives the child results in
        // the order written below.
        return ColorFilterItemView3(
            proxy = this,
            activity = activity,
            fragment = fragment,
            binding = binding
        ).also {
            // Each child is bound to its own slot of the ButtonsListBinding layout. The loader
            // takes the root of the constraintRoot sub-binding rather than a single view.
            it.v().add(actionbar.t2(activity, fragment, binding.headerPanel))
            it.v().add(deselectButton.t2(activity, fragment, binding.primaryButton))
            it.v().add(listItem.t2(activity, fragment, binding.itemsList))
            it.v().add(loader.t2(activity, fragment, binding.constraintRoot.root))
            it.v().add(snackBar.t2(activity, fragment, binding.coordinatorContent))
            it.v().add(validateButton.t2(activity, fragment, binding.secondaryButton))
        }
    }

}
