/*
 * Supplies the plain_text layout for a component, inflating or binding it as PlainTextBinding, and
 * builds one TitleItemPresenter for each bound view. G2 tags the inflated root with this object's
 * hash code, and x2 simply delegates to buildView, so both paths share the same presenter wiring.
 */
package com.eltato.android.screens.product.component.information.expandable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.PlainTextBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.t_2
import tech.talrarex.core.view.l_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.a_2

class ExpandableInformationComponent(
    titleInitial: List<l_2>
) : f0<PlainTextBinding>(), ProductExpandableContentView {
    private val titleLive = a_2(titleInitial)

    /**
     * Reads and writes are delegated to titleLive, the same object that each presenter built in
     * buildView registers a block with.
     */
    var title: List<l_2> by titleLive

    private val layoutId = R.layout.plain_text

    override fun D2(): Int? = layoutId

    fun buildView(activity: g_2, fragment: Fragment?, binding: PlainTextBinding): TitleItemPresenter = TitleItemPresenter(
        this,
        activity,
        fragment,
        binding,
    ).apply {
        // The block passes whatever value it receives to setTitle on the newly built presenter.
        titleLive.x {
            setTitle(it)
        }
    }


    override fun A2(view: View) = PlainTextBinding.bind(view)

    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = PlainTextBinding.inflate(layoutInflater, parent, attach).apply {
        // The root view is tagged with this proxy's hash code.
        root.tag = this@ExpandableInformationComponent.hashCode()
    }

    override fun x2(activity: g_2, fragment: Fragment?, binding: PlainTextBinding): z_2<PlainTextBinding> {
        return buildView(activity, fragment, binding)
    }


}
