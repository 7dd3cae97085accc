/*
 * Describes an expandable section with a header part, a content part, a tap handler and thirteen
 * settable layout options, and turns them into a bound ExpandableInformationView. Each option
 * lives in its own private holder, created from the matching Init constructor argument, and a
 * public property or override reads and writes through that holder. When x2 builds the view, it
 * adds the content and header children first. It then sets the tap handler and hands every holder
 * to x, with a block that calls one view setter.
 */
package com.eltato.android.screens.product.component.information.expandable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.LinearLayoutsBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.p_2
import tech.talrarex.core.components.f0
import tech.talrarex.core.view.d_2
import tech.talrarex.core.view.Icon
import tech.talrarex.view.live.a_2

class ExpandableSection(
    val content: p_2,
    val header: p_2,
    val onTap: () -> Unit,
    arrowMarginEndInit: d_2?,
    arrowMarginStartInit: d_2?,
    backgroundInit: tech.talrarex.core.view.a_2?,
    contentMarginEndInit: d_2?,
    contentMarginStartInit: d_2?,
    dividerVisibilityInit: Boolean,
    headerHeightInit: d_2?,
    isOpenInit: Boolean,
    rightIconInit: Icon?,
    separatorMarginEndInit: d_2?,
    separatorMarginStartInit: d_2?,
    titleMarginEndInit: d_2?,
    titleMarginStartInit: d_2?
) : f0<LinearLayoutsBinding>(), ProductExpandableStateView {

    /**
     * Layout resource used for this section; A2 wraps an already inflated view of that layout in
     * the binding.
     */
    override fun D2(): Int? = ResourceIdsSet1.expandableSectionLayout
    override fun A2(view: View) = LinearLayoutsBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): LinearLayoutsBinding {
        val binding = LinearLayoutsBinding.inflate(layoutInflater, parent, attachToParent)
        // The root view is tagged with this section's hashCode, the same way TextItem tags its
        // root.
        binding.root.tag = hashCode()
        return binding
    }

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: LinearLayoutsBinding
    ): ExpandableInformationView {
        return ExpandableInformationView(this, activity, fragmentManager, binding).apply {
            // Content is built into binding.centerLayout and header into binding.innerLayout, and
            // both results go into v() in that order: content first, then header.
            v().add(this@ExpandableSection.content.t2(activity, fragmentManager, binding.centerLayout))
            v().add(this@ExpandableSection.header.t2(activity, fragmentManager, binding.innerLayout))
            setOnTap(this@ExpandableSection.onTap)
            // Holders and setters are paired by the code, not by name: arrowMargin feeds
            // setTitleMargin, separatorMargin feeds setBodyMargin, titleMargin feeds
            // setFooterMargin, dividerVisibility feeds setTitleVisible, isOpen feeds setArrowOpen
            // and rightIcon feeds setArrowIcon, so renaming either side needs checking against
            // this list.
            x(this@ExpandableSection.arrowMarginEndLive) {
                setTitleMarginEnd(it)
            }
            x(this@ExpandableSection.arrowMarginStartLive) {
                setTitleMarginStart(it)
            }
            x(this@ExpandableSection.backgroundLive) {
                setRootBackground(it)
            }
            x(this@ExpandableSection.contentMarginEndLive) {
                setContentMarginEnd(it)
            }
            x(this@ExpandableSection.contentMarginStartLive) {
                setContentMarginStart(it)
            }
            x(this@ExpandableSection.dividerVisibilityLive) {
                setTitleVisible(it)
            }
            x(this@ExpandableSection.headerHeightLive) {
                setHeaderHeight(it)
            }
            x(this@ExpandableSection.isOpenLive) {
                setArrowOpen(it)
            }
            x(this@ExpandableSection.rightIconLive) {
                setArrowIcon(it)
            }
            x(this@ExpandableSection.separatorMarginEndLive) {
                setBodyMarginEnd(it)
            }
            x(this@ExpandableSection.separatorMarginStartLive) {
                setBodyMarginStart(it)
            }
            x(this@ExpandableSection.titleMarginEndLive) {
                setFooterMarginEnd(it)
            }
            x(this@ExpandableSection.titleMarginStartLive) {
                setFooterMarginStart(it)
            }

        }
    }

    /**
     * Each holder starts with its Init argument, and the var beside it uses Kotlin property
     * delegation, so outside writes and the value x2 hands to x go through the same holder.
     */
    private val arrowMarginEndLive = a_2(arrowMarginEndInit)
    var arrowMarginEnd: d_2? by arrowMarginEndLive
    private val arrowMarginStartLive = a_2(arrowMarginStartInit)
    var arrowMarginStart: d_2? by arrowMarginStartLive
    private val backgroundLive = a_2(backgroundInit)
    var background: tech.talrarex.core.view.a_2? by backgroundLive
    private val contentMarginEndLive = a_2(contentMarginEndInit)
    var contentMarginEnd: d_2? by contentMarginEndLive
    private val contentMarginStartLive = a_2(contentMarginStartInit)
    var contentMarginStart: d_2? by contentMarginStartLive
    private val dividerVisibilityLive = a_2(dividerVisibilityInit)
    /**
     * dividerVisibility and isOpen hold a non-null Boolean, while the other options may be null.
     */
    var dividerVisibility: Boolean by dividerVisibilityLive
    private val headerHeightLive = a_2(headerHeightInit)
    var headerHeight: d_2? by headerHeightLive
    private val isOpenLive = a_2(isOpenInit)
    /**
     * isOpen has no delegated var and is exposed through the ProductExpandableStateView overrides
     * instead, which use the same isOpenLive that x2 hands to setArrowOpen.
     */
    override fun isOpen(): Boolean = isOpenLive.a()
    override fun setOpen(b: Boolean) = isOpenLive.b(b)
    private val rightIconLive = a_2(rightIconInit)
    var rightIcon: Icon? by rightIconLive
    private val separatorMarginEndLive = a_2(separatorMarginEndInit)
    var separatorMarginEnd: d_2? by separatorMarginEndLive
    private val separatorMarginStartLive = a_2(separatorMarginStartInit)
    var separatorMarginStart: d_2? by separatorMarginStartLive
    private val titleMarginEndLive = a_2(titleMarginEndInit)
    var titleMarginEnd: d_2? by titleMarginEndLive
    private val titleMarginStartLive = a_2(titleMarginStartInit)
    var titleMarginStart: d_2? by titleMarginStartLive
}
