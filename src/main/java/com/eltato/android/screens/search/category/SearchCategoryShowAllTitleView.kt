/*
 * Sets the caption of a ButtonCaptionBinding row: setTitle casts q() to ButtonCaptionBinding and
 * assigns the String to captionText, so any other binding type throws ClassCastException.
 */
package com.eltato.android.screens.search.category

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ButtonCaptionBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class SearchCategoryShowAllTitleView(
    val proxy: SearchCategoryShowAllTitleItem,
    activity: g_2,
    outerFragmentManager: Fragment?,
    binding: ButtonCaptionBinding
) : z_2<ButtonCaptionBinding>(proxy, activity, outerFragmentManager, binding) {

    fun setTitle(value:String) { (q() as ButtonCaptionBinding).captionText.text = value }

}
