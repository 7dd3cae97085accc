/*
 * Holds the message parts for a bottom message and creates the view that shows them. message reads
 * and writes through messageLD. x2 creates a BottomMessageComponent and passes messageLD to x with
 * a lambda that calls showMessage. G2 inflates a fresh ImageTextBinding2, A2 binds an existing
 * view, and D2 returns the layout.
 */
package com.eltato.android.screens.catalog.components.bottom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ImageTextBinding2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0
import tech.talrarex.core.view.l_2
import tech.talrarex.view.live.a_2

class BottomMessagePresenter(
    messageInitial: List<l_2>
) : f0<ImageTextBinding2>(), BottomComponentView {

    private val messageLD = a_2(messageInitial)
    var message: List<l_2> by messageLD


    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): ImageTextBinding2 = ImageTextBinding2.inflate(layoutInflater, group, attachToParent).apply {
        // hashCode() resolves to the binding, which is the apply receiver, not to this presenter.
        root.tag = hashCode()
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: ImageTextBinding2
    ): BottomMessageComponent =
        BottomMessageComponent(this, activity, fragment, binding).apply {
            // The lambda forwards each value it receives straight to showMessage without filtering
            // it.
            x(messageLD) { showMessage(it) }
        }

    override fun A2(view: View): ImageTextBinding2 {
        return ImageTextBinding2.bind(view)
    }

    override fun D2(): Int? = R.layout.image_text
}
