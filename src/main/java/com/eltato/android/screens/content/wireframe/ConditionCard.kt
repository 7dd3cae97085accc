/*
 * Builds an info panel whose content is fixed at construction. The background proxy is attached to
 * the binding's background view, and every other constructor value is applied once through the
 * holder's setters. Nothing here is wrapped or subscribed, so changing what the panel shows means
 * creating a new ConditionCard. Several fields are stored under names that differ from the
 * parameters they come from and the setters they feed.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.screens.global.BackgroundProxy
import com.eltato.android.view.R
import com.eltato.android.view.databinding.InfoPanelBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class ConditionCard(background: BackgroundProxy,
                    condition: List<*>,
                    onConditionTextColor: tech.talrarex.core.view.a_2?,
                    description: String,
                    onConditionOnTap: (() -> Unit)?,
                    onConditionLongTap: (() -> Unit)?,
                    onTitleColor: tech.talrarex.core.view.a_2?,
                    title: String,
) : f0<Any>(), PagerWireframeView {

    val background: BackgroundProxy = background
    val conditions: List<*> = condition
    /**
     * Carries the condition text colour, not a click handler, and is passed only to
     * setConditionTextColor.
     */
    val onClick: tech.talrarex.core.view.a_2? = onConditionTextColor
    val description: String = description
    val onTap: (() -> Unit)? = onConditionOnTap
    /**
     * Holds the long-tap callback and is passed to setOnTap. The onTap field, by contrast, goes to
     * setConditionOnTap.
     */
    val onLongTap: (() -> Unit)? = onConditionLongTap
    /**
     * Carries the title colour and is used only by setTitleColor.
     */
    val trailingAction: tech.talrarex.core.view.a_2? = onTitleColor
    val title: String = title
    private val layoutId: Int = R.layout.info_panel
    override fun D2(): Int = layoutId
    override fun A2(view: View): InfoPanelBinding = InfoPanelBinding.bind(view)
    override fun G2(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): InfoPanelBinding = InfoPanelBinding.inflate(
        layoutInflater,
        viewGroup,
        attachToParent
    ).apply { root.tag = hashCode() }

    fun createHolder(
        activity: g_2,
        fragment: Fragment?,
        binding: InfoPanelBinding,
    ): ConditionWireframeView = ConditionWireframeView(
        this,
        activity,
        fragment,
        binding,
    ).apply {
        v().add(background.t2(activity, fragment, binding.background))

        // The list is untyped, so the type of its elements is not checked here.
        setConditions(conditions)
        setConditionTextColor(onClick)
        setDescription(description)

        setConditionOnTap(onTap)
        setOnTap(onLongTap)

        setTitleColor(trailingAction)
        setTitle(title)
    }

    /**
     * Casts the untyped binding, so a binding from another layout throws ClassCastException here.
     */
    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any,
    ): z_2<*> = with(binding as InfoPanelBinding) { createHolder(activity, fragment, binding) }

}
