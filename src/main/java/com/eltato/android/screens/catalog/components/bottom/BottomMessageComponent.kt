/*
 * Puts a list of styled message parts into the message view of an ImageTextBinding2.
 * BottomMessagePresenter calls showMessage from its x2 with values of messageLD.
 */
package com.eltato.android.screens.catalog.components.bottom

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ImageTextBinding2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.l_2
import tech.talrarex.core.view.a

class BottomMessageComponent (
    val proxy: BottomMessagePresenter,
    activity: g_2,
    fragment: Fragment?,
    binding: ImageTextBinding2
) : z_2<ImageTextBinding2>(
    proxy,
    activity,
    fragment,
    binding
) {

    fun showMessage(message: List<l_2>) {

        // The whole list goes over in one call, and an empty list is passed on unchanged.
        q().message.a(message)
    }


}
