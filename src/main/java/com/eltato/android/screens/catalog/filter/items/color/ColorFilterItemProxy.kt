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
import tech.talrarex.core.components.z_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2

/**
 * Proxy for the color filter item. Each child listed in the constructor must also appear in
 * saveState and createItem so that its state is saved and its view is bound.
 */
class ColorFilterItemProxy(
    override val visibilityListener: i2,
    override val actionbar: ActionBarComponent,
    override val deselectButton: j_2,
    override val listItem: v0,
    override val loader: a1,
    override val snackBar: ErrorDialogPresenter,
    override val validateButton: j_2,
) : f0<ViewBinding>(), ColorFilterItemView2 {

    override val layoutResId: Int

    init {
        this.layoutResId = ResourceIdsSet1.colorFilterItem
    }

    override fun saveState() {
        actionbar.saveState()
        deselectButton.saveState()
        listItem.saveState()
        loader.saveState()
        snackBar.saveState()
        validateButton.saveState()
    }

    override fun getActivityClass(): Class<*> {
        return BaseActivity::class.java
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ButtonsListBinding {
        val binding = ButtonsListBinding.inflate(layoutInflater, container, attachToRoot)
        // Tags the inflated root with this proxy's hashCode so the view can be matched back to the
        // proxy that created it.
        binding.root.setTag(hashCode())
        return binding
    }

    override fun A2(view: View): ButtonsListBinding {
        return ButtonsListBinding.bind(view)
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: ViewBinding
    ): z_2<*> {
        // The binding must be a ButtonsListBinding, because any other type throws
        // ClassCastException here.
        return createItem(activity, fragment, binding as ButtonsListBinding)
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any
    ): z_2<*> {
        // Same cast as createView. Both entry points build the same view through createItem.
        return createItem(activity, fragment, binding as ButtonsListBinding)
    }

    fun createItem(
        activity: g_2,
        fragment: Fragment?,
        binding: ButtonsListBinding
    ): ColorFilterItemView3 {

        return ColorFilterItemView3(
            proxy = this,
            activity = activity,
            fragment = fragment,
            binding = binding
        ).also {
            // Each child is bound to its own slot of the ButtonsListBinding layout. The loader
            // takes the root of the sectionTwo sub-binding rather than a single view.
            it.children.add(actionbar.createComponent(activity, fragment, binding.sectionOne))
            it.children.add(deselectButton.createComponent(activity, fragment, binding.button))
            it.children.add(listItem.createComponent(activity, fragment, binding.recyclerView))
            it.children.add(loader.createComponent(activity, fragment, binding.sectionTwo.root))
            it.children.add(snackBar.createComponent(activity, fragment, binding.footer))
            it.children.add(validateButton.createComponent(activity, fragment, binding.secondButton))
        }
    }

}
