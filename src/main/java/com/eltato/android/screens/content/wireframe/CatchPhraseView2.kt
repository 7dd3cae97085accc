/*
 * View holder for a TwoColumnListBinding under ButtonsListWireframe; it puts the catch phrase in
 * titleText and the title in footerText.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.TwoColumnListBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class CatchPhraseView2(
    val proxy: ButtonsListWireframe,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: TwoColumnListBinding
) : z_2<TwoColumnListBinding>(
    proxy,
    activity,
    fragmentManager,
    binding
)
{

    fun setCatchPhrase(catchPhrase: String) {
        q().titleText.text = catchPhrase
    }

    fun setTitle(title: String) {
        q().footerText.text = title
    }

    /**
     * Unlike the sibling holders that call refreshView in init, this one calls it after super.z(),
     * so it repeats on every z() call.
     */
    override fun z() {
        super.z()
        refreshView()
    }
}
