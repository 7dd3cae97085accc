/*
 * Tappable image view for a reserved basket line, holding an optional Icon in the buttonColor
 * holder. x2 creates a ReservedIconProxy on the image_only binding, binds the tap callback first
 * and then pairs the holder with setIcon, so a null icon reaches setIcon too.
 */
package com.eltato.android.screens.basket.component.reserved

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ImageOnlyBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.view.Icon
import tech.talrarex.view.live.a_2

class ReservedIconComponent(val onTap: () -> Unit, icon: Icon?) : f0<ImageOnlyBinding>(), ReservedView {

    override fun A2(view: View): ImageOnlyBinding = ImageOnlyBinding.bind(view)
    private val layoutId = R.layout.image_only
    override fun D2(): Int? = layoutId
    /**
     * Inflation stores this component's hashCode as the root tag, which binding through A2 does
     * not.
     */
    override fun G2(layoutInflater: LayoutInflater, container: ViewGroup?, attach: Boolean): ImageOnlyBinding = ImageOnlyBinding.inflate(layoutInflater, container, attach)
        .apply { root.tag = this@ReservedIconComponent.hashCode() }

    private val _buttonColor = a_2(icon)
    var buttonColor: Icon? by _buttonColor

    override fun x2(
        activity: g_2,
        supportFragmentManager: Fragment?,
        binding: ImageOnlyBinding
    ) = ReservedIconProxy( this, activity, supportFragmentManager, binding).apply {
        bindOnTap(onTap)
        x(_buttonColor) { setIcon(it) }
    }



}
