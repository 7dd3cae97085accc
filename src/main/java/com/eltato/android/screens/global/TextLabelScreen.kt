/*
 * Describes a TextView whose label and maximum line count are kept in a_2 holders, with truncation
 * checks requested through an f_2 holder. x2 creates a TextLabelView and links each holder to it:
 * label goes to setLabel, maxLinesLD goes to setMaxLines, and each ellipsized value goes to
 * checkTruncated. selectTab and setOnItemClick are the PagerView entry points that write to these
 * holders.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.TextItemBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.view.live.a_2
import tech.talrarex.view.live.f_2

class TextLabelScreen(labelInitial: String, maxLinesInitial: Int) : f0<TextView>(), PagerView {

    private val label = a_2(labelInitial)

    private val maxLinesLD = a_2(maxLinesInitial)

    /**
     * Delegated to maxLinesLD, so an assignment here goes through that holder's setValue and
     * reaches the view through the setMaxLines binding.
     */
    private var maxLines: Int by maxLinesLD

    private val ellipsized = f_2<IsEllipsizedData>()


    private val layoutId = ResourceIdsSet1.textItem

    override fun D2(): Int? = layoutId

    override fun A2(view: View): TextView = TextItemBinding.bind(view).root

    override fun G2(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): TextView = TextItemBinding.inflate(layoutInflater, container, attachToParent).also { it.root.setTag(hashCode())
    }
        .root

    /**
     * The tab number is used directly as a line count; for example, selectTab(2) sets maxLines to
     * 2.
     */
    override fun selectTab(tab: Int) {
        maxLines = tab
    }
    override fun setOnItemClick(onResult: (Boolean) -> Unit) {
        // Each call wraps a new callback in IsEllipsizedData and hands it to ellipsized.
        ellipsized.h(IsEllipsizedData(onResult))
    }


    override fun x2(
        activity: g_2,
        owner: Fragment?,
        root: TextView
    ) = TextLabelView(
        this,
        activity,
        owner,
        root
    )
        .apply {

            /*     binds   */
                x(label) {
                    setLabel(it)
                }

                x(maxLinesLD) {
                    setMaxLines(it)
                }

                y(ellipsized){
                    checkTruncated(it.onResult)
                }

        }


    data class IsEllipsizedData(val onResult: (Boolean) -> Unit)
}
