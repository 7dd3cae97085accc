/*
 * Describes a detail_texts item whose x2 builds a ConditionCell. The background is made from the
 * BackgroundProxy into binding.background and handed to the cell, then the eight remaining values
 * are bound one by one. D2, G2 and A2 give the layout id and create or attach the
 * DetailTextsBinding, and only G2 tags the root with this object's hashCode.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.screens.global.BackgroundProxy
import com.eltato.android.view.R
import com.eltato.android.view.databinding.DetailTextsBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class ConditionProxy(
    val background: BackgroundProxy,
    val condition: String,
    val conditionColor: tech.talrarex.core.view.a_2?,
    val description: String,
    val onLeftTap: (() -> Unit)?,
    val onRightTap: (() -> Unit)?,
    val subtitle: String,
    val subtitleColor: tech.talrarex.core.view.a_2?,
    val title: String
) : tech.talrarex.core.components.f0<DetailTextsBinding>(), ThumbWireframeView {
    private val layoutId: Int = R.layout.detail_texts

    override fun D2(): Int? = layoutId

    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): DetailTextsBinding =
        DetailTextsBinding.inflate(layoutInflater, parent, attachToRoot).also { it.root.tag = this.hashCode() }

    override fun A2(view: View): DetailTextsBinding = DetailTextsBinding.bind(view)

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: DetailTextsBinding
    ): ConditionCell {
        val cell = ConditionCell(this, activity, fragmentManager, binding)

        // Built against binding.background rather than the cell root, and registered through
        // cell.v().add before any text or colour is bound.
        var component: z_2<*> = background.t2(activity, fragmentManager, binding.background)
        cell.v().add(component)
        cell.bindCondition(condition)
        cell.bindConditionColor(conditionColor)
        cell.bindDescription(description)
        // Both tap handlers and both colours are nullable and are passed through unchanged, null
        // included.
        cell.bindOnLeftTap(onLeftTap)
        cell.bindOnRightTap(onRightTap)
        cell.bindSubtitle(subtitle)
        cell.bindSubtitleColor(subtitleColor)
        cell.bindTitle(title)

        return cell
    }
}
