/*
 * Builds a countdown overlay on the constraint_include_icons layout. When a holder is made, the
 * chronometer is attached to the included layout and the close button to binding.button, then the
 * icons and title are applied once. Three wrapped fields carry the values that can change later:
 * visibility, description and footnote. The holder receives these through x, and the
 * TitleWireframeView header setters write into the same three wrappers.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ConstraintIncludeIconsBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.view.live.a_2

class ChronometerOverlay(chronometer: CountdownProxy,
                         closeButton: j_2,
                         firstIcon: String,
                         onCoverDrawable: String?,
                         title: String,
                         coverVisible: Boolean,
                         description1Initial: String,
                         coverTextHeader: String?) : f0<Any>(), TitleWireframeView {

    val chronometer: CountdownProxy = chronometer
    val closeButton: j_2 = closeButton
    val firstIcon:String = firstIcon
    /**
     * Nullable, because the cover drawable can be absent; the value is passed unchanged to
     * setSecondIcon.
     */
    val secondIcon:String?=onCoverDrawable
    val title: String = title
    /**
     * Holds visibility, not text. It starts at coverVisible, and the holder passes each of its
     * values to setRootVisible.
     */
    val subtitle = a_2(coverVisible)
    val description: a_2<String> = a_2(description1Initial)
    val footnote: a_2<String?> = a_2(coverTextHeader)
    /**
     * The header setters cross names. setHeaderTitle("Ready") writes into description and so
     * reaches setDescription, while setHeaderSubtitle writes into footnote and so reaches
     * setSubtitle.
     */
    override fun setHeaderVisible(visible: Boolean) = subtitle.b(visible)
    override fun setHeaderTitle(title: String) = description.b(title)
    override fun setHeaderSubtitle(subtitle: String) = footnote.b(subtitle)
    private val layoutId: Int = R.layout.constraint_include_icons
    override fun D2(): Int = layoutId
    override fun A2(view: View): ConstraintIncludeIconsBinding = ConstraintIncludeIconsBinding.bind(view)
    override fun G2(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): ConstraintIncludeIconsBinding = ConstraintIncludeIconsBinding.inflate(layoutInflater, viewGroup, attachToParent).apply {
        // Tags the root with the overlay's own hash code. The label is needed because inside apply
        // the bare receiver is the binding.
        root.tag = this@ChronometerOverlay.hashCode()
    }

    fun createHolder(
        activity: g_2,
        fragment: Fragment?,
        binding: ConstraintIncludeIconsBinding,
    ): CountdownView = CountdownView(
        this,
        activity,
        fragment,
        binding,
    ).apply {
        // Both child results are added to v() before the fixed fields are applied.
        v().add(chronometer.t2(activity, fragment, binding.includedBinding))

        v().add(closeButton.t2(activity, fragment, binding.button))
        // Icons and title are plain vals, so each holder gets them exactly once; afterwards only
        // the three wrapped fields can change what is shown.
        setFirstIcon(firstIcon)
        setSecondIcon(secondIcon)
        setTitle(title)

        //region Live Data subscription
        x(subtitle) { setRootVisible(it) }
        x(description) { setDescription(it) }
        x(footnote) { setSubtitle(it) }
        //endregion
    }

    /**
     * Casts the untyped binding, so a binding from another layout throws ClassCastException here.
     */
    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any,
    ): z_2<*> = with(binding as ConstraintIncludeIconsBinding) { createHolder(activity, fragment, binding) }

}
