/*
 * Builds the action bar: a left and a right p_2 box, plus background color, elevation, hidden
 * flag, title and title position, each kept in an a_2 holder that also backs the matching public
 * property. When x2 creates the HeaderView presenter, it adds the presenters of both boxes. It
 * then registers every holder with x, and the refresh channel with y, each paired with a helper
 * that forwards the value to one HeaderView method. G2 inflates the GuidedPanelBinding and A2
 * binds it, and that binding is what x2 receives.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.Layouts
import com.eltato.android.view.databinding.GuidedPanelBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.p_2
import tech.talrarex.core.view.d_2
import tech.talrarex.view.live.a_2
import tech.talrarex.view.live.f_2

class ActionBarComponent(
    private val leftBox : p_2,
    private val rightBox : p_2,

    backgroundColorInitial : tech.talrarex.core.view.a_2,
    elevationInitial : d_2?,
    hiddenInitial : Boolean?,

    titleInitial : List<String>,
    titlePositionInitial : GlobalActions.Alignment
) : f0<GuidedPanelBinding>(), GlobalActions {

    /**
     * D2 returns this as the layout to use; the field is nullable only to match D2's return type.
     */
    private val layoutId :Int?= Layouts.actionBar

    override fun D2(): Int? = layoutId


    /**
     * Forwards K2 to the left box first and then to the right box; the bar adds no work of its
     * own.
     */
    override fun K2() {
        leftBox.K2()
        rightBox.K2()
    }


    private val backgroundColorLD = a_2(backgroundColorInitial)
    private val elevationLD = a_2(elevationInitial)
    private val hiddenLD = a_2(hiddenInitial)
    /**
     * Reads and writes go through the a_2 holders, so a value set here is in the same holder that
     * x2 registers with the presenter.
     */
    override var backgroundColor : tech.talrarex.core.view.a_2 by backgroundColorLD
    override var elevation : d_2? by elevationLD
    override var hidden : Boolean? by hiddenLD
    /**
     * Sends Unit on refreshEvent; through applyRefresh this only re-runs the title alignment and
     * does not re-apply any stored value.
     */
    override fun refresh() {
        refreshEvent.h(Unit)
    }
    private val refreshEvent = f_2<Unit>()

    /**
     * Each helper forwards one value to one HeaderView method; the lambdas in x2 pass the
     * presenter in explicitly as header.
     */
    companion object {
        private fun applyBackgroundColor(header: HeaderView, color: tech.talrarex.core.view.a_2) {
            header.onBackgroundColor(color)
        }

        private fun applyElevation(header: HeaderView, dimen: d_2?) {
            header.onElevation(dimen)
        }

        private fun applyHidden(header: HeaderView, hidden: Boolean?) {
            header.updateHidden(hidden)
        }

        private fun applyTitle(header: HeaderView, title: List<String>) {
            header.setTitle(title)
        }

        private fun applyTitlePosition(header: HeaderView, alignment: GlobalActions.Alignment) {
            header.updateTitlePosition(alignment)
        }

        private fun applyRefresh(header: HeaderView, unit: Unit) {
            header.refreshTitleAlignment()
        }
    }

    override fun A2(view: View): GuidedPanelBinding = GuidedPanelBinding.bind(view)
    override fun x2(
        activity: g_2,
        fragment : Fragment?,

        binding: GuidedPanelBinding
    ): HeaderView {
        val presenter = HeaderView(
            this,
            activity,fragment,
            binding
        )

        // Each box builds its presenter into its own panel of the binding, and the result goes
        // into the list returned by the bar presenter's v().
        presenter.v().add(leftBox.t2(activity,fragment,binding.leftPanel))
        presenter.v().add(rightBox.t2(activity,fragment,binding.rightPanel))

        // Inside apply, this is the new HeaderView, so every lambda targets the presenter just
        // built.
        presenter.apply {
            x(backgroundColorLD) { applyBackgroundColor(this, it) }
            x(elevationLD) { applyElevation(this, it) }
            x(hiddenLD) { applyHidden(this, it) }
            x(titleLD) { applyTitle(this, it) }
            x(titlePositionLD) { applyTitlePosition(this, it) }
            y(refreshEvent) { applyRefresh(this, it) }

        }

        return presenter
    }

    override fun G2(layoutInflater: LayoutInflater, group : ViewGroup?, attachToParent: Boolean): GuidedPanelBinding {
        val binding = GuidedPanelBinding.inflate(layoutInflater, group, attachToParent)
        // Tags the root with this component's hashCode, which ties the inflated view to the
        // instance that inflated it.
        binding.root.tag = hashCode()
        return binding
    }


    fun getLeftBox(): p_2 {
        return leftBox
    }

    fun getRightBox(): p_2 {
        return rightBox
    }

    /**
     * These holders sit below x2 in the class, but property initializers run at construction
     * whatever their position.
     */
    private val titlePositionLD = a_2(titlePositionInitial)
    private val titleLD = a_2(titleInitial)

    /**
     * Unlike title, titlePosition is not an override.
     */
    var titlePosition : GlobalActions.Alignment by titlePositionLD

    override var title : List<String> by titleLD

}
