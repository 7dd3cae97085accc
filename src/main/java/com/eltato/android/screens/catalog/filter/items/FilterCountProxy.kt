/*
 * Describes a filter row with a label and an active-value count: it inflates or binds an
 * ImageTextItemBinding and builds a FilterCountComponent for it. Count and label live in two
 * holders created from the constructor values. filterEnabledCount and filterLabel read and write
 * through those holders. Each component built hands the holders to x together with setCount or
 * setFilterLabel, after setting the tap action.
 */
package com.eltato.android.screens.catalog.filter.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ImageTextItemBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.a_2

class FilterCountProxy(private val onTap: ()->Unit, count: Int, filterLabelInitial: String) : f0<Any>(), FilterItemGroupView{

        override fun G2(
            layoutInflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): ImageTextItemBinding {
            return ImageTextItemBinding.inflate(layoutInflater, container, attachToParent).apply { root.tag = this@FilterCountProxy.hashCode() }
        }

        override fun A2(view: View): ImageTextItemBinding {
            return ImageTextItemBinding.bind(view)
        }

        override fun D2() = layoutId

        /**
         * Casts the Any binding to ImageTextItemBinding; any other binding type throws.
         */
        override fun x2(
            activity: g_2,
            fragment: Fragment?,
            binding: Any
        ): z_2<*> = buildComponent(activity, fragment, binding as ImageTextItemBinding)

        private val filterEnabledCountData = a_2(count)
        private val filterLabelData = a_2(filterLabelInitial)

        /**
         * Property delegation sends every get and set through the holder above, so assigning
         * filterEnabledCount changes filterEnabledCountData.
         */
        var filterEnabledCount: Int by filterEnabledCountData
        var filterLabel: String by filterLabelData

        private val layoutId = ResourceIdsSet1.filterCountItemLayout
        val getOnTap get() = onTap


        fun buildComponent(activity: g_2, fragment: Fragment?,binding: ImageTextItemBinding): FilterCountComponent {
            return FilterCountComponent(this,activity, fragment, binding).apply {
                setOnTap(getOnTap)
                x(filterEnabledCountData){count->
                    setCount(count)
                }
                x(filterLabelData){label->
                    setFilterLabel(label)
                }
            }
        }

    }
