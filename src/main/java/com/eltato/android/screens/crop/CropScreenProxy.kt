/*
 * Builds the whole crop screen from three child proxies: an action bar, the crop panel and a
 * validate button. Inflating gives an IncludeTextButtonBinding. createComponent, reached through
 * both S2 and x2, builds a CropScreenComponent and adds each child's component, built into its own
 * slot of that binding. It also watches backgroundLD to colour the root; i0 sets that colour, and
 * K2 is passed on to every child.
 */
package com.eltato.android.screens.crop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.IncludeTextButtonBinding
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2

class CropScreenProxy(
    private val visibilityListener: i2,
    val actionBar: ActionBarComponent,
    val crop: CropImageProxy,
    val validate: j_2
) : c2<Any?>(), CropView {

    override fun d3(): Class<BaseActivity> = BaseActivity::class.java
    override fun g3(): i2 = visibilityListener

    override fun D2() = ResourceIdsSet1.cropScreenLayout

    override fun K2() {
        // Children receive K2 in the order action bar, crop, validate; the crop proxy's own K2
        // does nothing.
        actionBar.K2()
        crop.K2()
        validate.K2()
    }

    // Screen-level entry point, builds the same component as x2
    override fun S2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: ViewBinding
    ): v1<*> {
        return createComponent(activity, fragmentManager, binding as IncludeTextButtonBinding)
    }

    fun createComponent(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: IncludeTextButtonBinding
    ): CropScreenComponent {
        return CropScreenComponent(
            this,
            activity,
            fragmentManager,
            binding
        ).apply {
            // The three children are added in layout order: the action bar into includeInfo, the
            // crop panel into includeAction, and the validate button into actionButton.
            v().add(actionBar.t2(activity, fragmentManager, binding.includeInfo))
            v().add(crop.t2(activity, fragmentManager, binding.includeAction))
            v().add(validate.t2(activity, fragmentManager, binding.actionButton))
            // The background colour, once set, paints the screen's root view.
            x(this@CropScreenProxy.backgroundLD) { color ->
                color?.let { binding.root.setBackgroundColor(it.a(r())) }
            }
        }
    }

    // No colour until i0 sets one; the layout's own background shows until then.
    private val backgroundLD = tech.talrarex.view.live.a_2<tech.talrarex.core.view.a_2?>(null)

    /**
     * Stores the colour in backgroundLD, which each component from createComponent watches to
     * paint its root.
     */
    override fun i0(color: tech.talrarex.core.view.a_2) {
        backgroundLD.b(color)
    }

    override fun A2(view: View): IncludeTextButtonBinding {
        return IncludeTextButtonBinding.bind(view)
    }

    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): IncludeTextButtonBinding {
        return IncludeTextButtonBinding.inflate(inflater, parent, attachToParent).apply {
            // The tag is the binding's hashCode, since apply makes the binding the receiver.
            root.tag = hashCode()
        }
    }

    // Screen-level inflation, same as G2
    override fun h3(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewBinding {
        return G2(inflater, parent, attachToParent)
    }

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: Any?
    ): z_2<*> {
        // Same cast and build as S2; a binding of any other type throws ClassCastException.
        return createComponent(activity, fragmentManager, binding as IncludeTextButtonBinding)
    }
}
