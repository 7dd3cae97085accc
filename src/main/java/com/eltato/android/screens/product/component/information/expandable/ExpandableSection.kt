package com.eltato.android.screens.product.component.information.expandable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.LinearLayoutsBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ComponentProvider
import tech.talrarex.core.components.ViewComponent
import tech.talrarex.core.view.Color
import tech.talrarex.core.view.Dimen
import tech.talrarex.core.view.Icon
import tech.talrarex.view.live.Live

/**
 * View component for a collapsible section: the header and content sub-components plus a set of
 * optional styling values, each held in a Live so that later writes reach the bound view.
 */
class ExpandableSection(
    val content: ComponentProvider,
    val header: ComponentProvider,
    val onTap: () -> Unit,
    arrowMarginEndInit: Dimen?,
    arrowMarginStartInit: Dimen?,
    backgroundInit: Color?,
    contentMarginEndInit: Dimen?,
    contentMarginStartInit: Dimen?,
    dividerVisibilityInit: Boolean,
    headerHeightInit: Dimen?,
    isOpenInit: Boolean,
    rightIconInit: Icon?,
    separatorMarginEndInit: Dimen?,
    separatorMarginStartInit: Dimen?,
    titleMarginEndInit: Dimen?,
    titleMarginStartInit: Dimen?
) : ViewComponent<LinearLayoutsBinding>(), ProductExpandableStateView {

    /**
     * The layout and the binding must match; bindView and inflate both assume LinearLayoutsBinding
     * is that layout's binding.
     */
    override val layoutId: Int = ResourceIdsSet1.expandableSectionLayout
    override fun bindView(view: View) = LinearLayoutsBinding.bind(view)

    override fun inflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): LinearLayoutsBinding {
        val binding = LinearLayoutsBinding.inflate(layoutInflater, parent, attachToParent)
        // Tags the root with this component's hash code so the view can be matched back to the
        // instance that inflated it.
        binding.root.tag = hashCode()
        return binding
    }

    /**
     * Wires the presenter. Content is inflated and added to subViews before the header, and each
     * Live gets its own observer, so changing a property after binding updates only the matching
     * setter.
     */
    override fun buildPresenter(
        activity: ComponentActivity,
        fragmentManager: Fragment?,
        binding: LinearLayoutsBinding
    ): ExpandableInformationView {
        return ExpandableInformationView(this, activity, fragmentManager, binding).apply {
            // Each provider inflates into its own container in the binding; the returned sub-view
            // is kept so it shares this presenter's lifecycle.
            subViews().add(this@ExpandableSection.content.inflateInto(activity, fragmentManager, binding.content))
            subViews().add(this@ExpandableSection.header.inflateInto(activity, fragmentManager, binding.header))
            setOnTap(this@ExpandableSection.onTap)
            observe(this@ExpandableSection.arrowMarginEndLive) {
                setTitleMarginEnd(it)
            }
            observe(this@ExpandableSection.arrowMarginStartLive) {
                setTitleMarginStart(it)
            }
            observe(this@ExpandableSection.backgroundLive) {
                setRootBackground(it)
            }
            observe(this@ExpandableSection.contentMarginEndLive) {
                setContentMarginEnd(it)
            }
            observe(this@ExpandableSection.contentMarginStartLive) {
                setContentMarginStart(it)
            }
            observe(this@ExpandableSection.dividerVisibilityLive) {
                setTitleVisible(it)
            }
            observe(this@ExpandableSection.headerHeightLive) {
                setHeaderHeight(it)
            }
            observe(this@ExpandableSection.isOpenLive) {
                setArrowOpen(it)
            }
            observe(this@ExpandableSection.rightIconLive) {
                setArrowIcon(it)
            }
            observe(this@ExpandableSection.separatorMarginEndLive) {
                setBodyMarginEnd(it)
            }
            observe(this@ExpandableSection.separatorMarginStartLive) {
                setBodyMarginStart(it)
            }
            observe(this@ExpandableSection.titleMarginEndLive) {
                setHeaderMarginEnd(it)
            }
            observe(this@ExpandableSection.titleMarginStartLive) {
                setFooterMarginStart(it)
            }

        }
    }

    /**
     * These Live fields are set while the object is constructed, before buildPresenter can run, so
     * the observers above always find them initialized. A null Dimen, Color or Icon is passed
     * through to the setter unchanged.
     */
    private val arrowMarginEndLive = Live(arrowMarginEndInit)
    var arrowMarginEnd: Dimen? by arrowMarginEndLive
    private val arrowMarginStartLive = Live(arrowMarginStartInit)
    var arrowMarginStart: Dimen? by arrowMarginStartLive
    private val backgroundLive = Live(backgroundInit)
    var background: Color? by backgroundLive
    private val contentMarginEndLive = Live(contentMarginEndInit)
    var contentMarginEnd: Dimen? by contentMarginEndLive
    private val contentMarginStartLive = Live(contentMarginStartInit)
    var contentMarginStart: Dimen? by contentMarginStartLive
    private val dividerVisibilityLive = Live(dividerVisibilityInit)
    var dividerVisibility: Boolean by dividerVisibilityLive
    private val headerHeightLive = Live(headerHeightInit)
    var headerHeight: Dimen? by headerHeightLive
    private val isOpenLive = Live(isOpenInit)
    /**
     * isOpen belongs to ProductExpandableStateView; writing it goes through isOpenLive, so the
     * arrow follows the state.
     */
    override var isOpen: Boolean by isOpenLive
    private val rightIconLive = Live(rightIconInit)
    var rightIcon: Icon? by rightIconLive
    private val separatorMarginEndLive = Live(separatorMarginEndInit)
    var separatorMarginEnd: Dimen? by separatorMarginEndLive
    private val separatorMarginStartLive = Live(separatorMarginStartInit)
    var separatorMarginStart: Dimen? by separatorMarginStartLive
    private val titleMarginEndLive = Live(titleMarginEndInit)
    var titleMarginEnd: Dimen? by titleMarginEndLive
    private val titleMarginStartLive = Live(titleMarginStartInit)
    var titleMarginStart: Dimen? by titleMarginStartLive
}
