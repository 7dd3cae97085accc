/*
 * Shows a filter's label, the number of its active values and a tap action on an
 * ImageTextItemBinding row.
 */
package com.eltato.android.screens.catalog.filter.items

import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ImageTextItemBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c

class FilterCountComponent(private val proxy: FilterCountProxy, activity: g_2, fragment: Fragment?, binding: ImageTextItemBinding): z_2<ImageTextItemBinding>(proxy, activity, fragment, binding){

        /**
         * A positive count shows the number in the title and bolds the label; zero or a negative
         * count makes the title INVISIBLE, so it keeps its space. For example, 3 shows "3" with a
         * bold label, and 0 shows only the plain label while the old number text stays in the
         * hidden view.
         */
        fun setCount(count:Int) {

            if (count > 0) {
                q().titleText.visibility = View.VISIBLE
                q().subtitleText.typeface = Typeface.DEFAULT_BOLD
                q().titleText.text = count.toString()
            } else {
                q().titleText.visibility = View.INVISIBLE
                q().subtitleText.typeface = Typeface.DEFAULT
            }
        }

        fun setFilterLabel(label:String){
            q().subtitleText.text = label
        }

        fun setOnTap(onTap: () -> Unit) {
            q().root.c(onTap)
        }

    }
