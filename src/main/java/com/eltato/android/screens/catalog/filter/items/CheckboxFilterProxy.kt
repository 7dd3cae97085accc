/*
 * Describes one checkbox filter row: it inflates or binds a CheckedTextBinding for its layout id
 * and builds a CheckboxFilterComponent for it. The checked state, label and tap action are fixed
 * at construction and copied into each component that buildComponent creates, so showing another
 * state needs a new proxy.
 */
package com.eltato.android.screens.catalog.filter.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.CheckedTextBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class CheckboxFilterProxy(private val checked:Boolean, private val label:String, private val onTap: ()->Unit): f0<Any>(), FilterItemComponentView{

        override fun G2(
            layoutInflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): CheckedTextBinding {
            // Tags the root with this proxy's hash code; only inflated views get the tag, since A2
            // binds an existing view without setting it.
            return CheckedTextBinding.inflate(layoutInflater, container, attachToParent).apply { root.tag = this@CheckboxFilterProxy.hashCode() }
        }

        /**
         * The binding arrives as Any and is cast to CheckedTextBinding, so another binding type
         * throws.
         */
        override fun x2(
            activity: g_2,
            fragment: Fragment?,
            binding: Any
        ): z_2<*> = buildComponent(activity, fragment, binding as CheckedTextBinding)

        override fun A2(view: View): CheckedTextBinding {
            return CheckedTextBinding.bind(view)
        }

        override fun D2() = layoutId

        private val layoutId = ResourceIdsSet1.checkboxFilterItemLayout

        val isChecked get() = checked
        val getLabel get() = label
        val getOnTap get() = onTap

        fun buildComponent(activity: g_2, fragment: Fragment?, binding: CheckedTextBinding): CheckboxFilterComponent {
            return CheckboxFilterComponent(this,activity, fragment, binding).apply {
                setChecked(checked)
                setLabel(label)
                setOnTap(onTap)
            }
        }
    }
