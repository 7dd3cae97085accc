/*
 * Holder for a TitleSubtitleBinding owned by a LabelProxy; setLabel writes into subtitleText, and
 * nothing here touches titleText.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.TitleSubtitleBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class LabelView(val proxy: LabelProxy, activity: g_2, fragment: Fragment?, binding: TitleSubtitleBinding) : z_2<TitleSubtitleBinding>(proxy, activity, fragment, binding){

    /**
     * The cast runs again on every access, and a binding of another type throws
     * ClassCastException.
     */
    private val viewBinding: TitleSubtitleBinding
        get(){
            return q() as TitleSubtitleBinding
        }

    fun setLabel(label: String){
        viewBinding.subtitleText.text = label
    }
}
