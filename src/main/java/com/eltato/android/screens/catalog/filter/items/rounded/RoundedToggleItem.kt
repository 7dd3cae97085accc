/*
 * Describes a rounded toggle row on the DualToggleBinding layout: the j_2 input value, plus
 * checked and label holders seeded from the constructor. buildPresenter creates a
 * RoundedToggleView, binds value to the first toggle, and registers both holders with x. Their
 * values reach the presenter's setChecked and setLabel through the companion functions. x2 casts
 * the binding and defers to buildPresenter, and G2 inflates the layout and tags its root with
 * hashCode().
 */
package com.eltato.android.screens.catalog.filter.items.rounded

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.DualToggleBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.a_2

class RoundedToggleItem (
        val value: j_2,
        checked:Boolean,
        labelInitial:String,

    ): f0<Any?>(), RoundedFilterItemWrapperView {

    override fun D2(): Int? = LayoutIds.roundedToggleItem
    /**
     * These holders are private and this class has no setters for them, so the checked state and
     * label come only from the constructor arguments.
     */
    private val checkedLive= a_2(checked)
    private val labelLive= a_2(labelInitial)

    companion object{
        private fun applyChecked(view:RoundedToggleView, checked:Boolean){
            view.setChecked(checked)
        }
        private fun applyLabel(view:RoundedToggleView, label:String){
            view.setLabel(label)
        }
    }

    /**
     * The j_2 input and the toggle state both bind to firstToggle, so both act on the same
     * widget.
     */
    fun buildPresenter(activity: g_2, fragmentManager: Fragment?, binding: DualToggleBinding): RoundedToggleView =
            RoundedToggleView(this, activity, fragmentManager, binding).apply {
                value.t2(activity, fragmentManager, binding.firstToggle).also {
                    v().add(it)
                }
                x(checkedLive) { applyChecked(this, it) }
                x(labelLive) { applyLabel(this, it) }
            }

    override fun G2(layoutInflater: LayoutInflater, container: ViewGroup?, attachParent: Boolean) =
        DualToggleBinding.inflate(layoutInflater, container, attachParent).also {
            it.root.tag = hashCode()
        }

    override fun A2(view: View): DualToggleBinding {
        return DualToggleBinding.bind(view)
    }

    /**
     * A binding other than DualToggleBinding fails the cast with ClassCastException.
     */
    override fun x2(activity: g_2, fragmentManager: Fragment?, binding: Any?): z_2<*> =
        buildPresenter(activity, fragmentManager, binding as DualToggleBinding)


}
