/*
 * Binds a checkbox filter's checked state, label and tap action onto the checkbox in a
 * CheckedTextBinding.
 */
package com.eltato.android.screens.catalog.filter.items

import android.graphics.Typeface
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.CheckedTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c

class CheckboxFilterComponent(private val proxy: CheckboxFilterProxy,activity: g_2, fragment: Fragment?, binding: CheckedTextBinding): z_2<CheckedTextBinding>(proxy,activity, fragment, binding){

        /**
         * Bold text marks a checked box and regular text an unchecked one, so state and weight
         * change together.
         */
        fun setChecked(checked:Boolean){
            q().checkbox.isChecked = checked
            if (checked)
                q().checkbox.typeface = Typeface.DEFAULT_BOLD
            else
                q().checkbox.typeface = Typeface.DEFAULT
        }

        fun setLabel(label:String){
            q().checkbox.text = label
        }

        fun setOnTap(onTap: () -> Unit){
            q().checkbox.c(onTap)
        }
    }
