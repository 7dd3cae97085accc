/*
 * Sort and filter bar item whose filterLabel and sort properties read and write through two a_2
 * holders seeded with the initial strings. When x2 builds a SortFilterView, it adds the
 * bottomChoice's t2 result to the new view's v() collection and attaches onTap. It then passes
 * each holder to x together with the matching setter, so the view receives the holder itself
 * rather than one fixed string. G2 inflates image_texts and tags its root with this item's hash
 * code.
 */
package com.eltato.android.screens.catalog.filter.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ImageTextsBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.presented.p_2
import tech.talrarex.view.live.a_2

class SortFilterItem(
    val bottomChoice : p_2,
    val onTap: () -> Unit,
    filterLabelInitial: String,
    sortInitial: String
) : f0<ImageTextsBinding>(), SortFilterVC{

    /**
     * Seeded with filterLabelInitial; the filterLabel property delegates to this holder, so writes
     * to the property land here.
     */
    private val filterLabelLD = a_2(filterLabelInitial)

    override var filterLabel : String by filterLabelLD

    private val sortLD = a_2(sortInitial)

    override var sort : String by sortLD

    private val layoutId = R.layout.image_texts

    override fun D2(): Int? = layoutId

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: ImageTextsBinding
    ): SortFilterView {

        val p =  SortFilterView(this, activity, fragment,binding)
        p.v().add(bottomChoice.t2(activity,fragment,Unit))
        p.setOnTap(onTap)
        p.x(filterLabelLD){ p.setFilterLabel(it) }
        p.x(sortLD){ p.setSort(it) }

        return p
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ImageTextsBinding {
       return ImageTextsBinding.inflate(
            layoutInflater,
            parent,
            attachToParent
        ).apply{
            // As in the checkbox item, only inflation tags the root, and A2 leaves the tag as it
            // was.
            root.tag = this@SortFilterItem.hashCode()
        }
    }

    override fun A2(view: View): ImageTextsBinding {
        return ImageTextsBinding.bind(view)
    }

}
