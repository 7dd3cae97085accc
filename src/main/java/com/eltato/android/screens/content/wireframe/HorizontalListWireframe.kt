/*
 * Describes a titled horizontal list with a background colour, two boolean flags and a changeable
 * visibility. The layout is inflated or bound as ConstraintRecyclerBinding2. x2 builds an
 * ActionButtonWireframe view model, puts the nested list component into recyclerView and passes on
 * the settings. Visibility lives in a live value here, and the view model observes it, so
 * setVisible calls made later still reach the bound view.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ConstraintRecyclerBinding2
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.view.a_2

class HorizontalListWireframe(
    val horizontalList: v0,
    val backgroundColor: a_2,
    val showTopDivider: Boolean,
    val showBottomDivider: Boolean,
    val title: String,
    visible: Boolean,
) : f0<ConstraintRecyclerBinding2>(), VisibilityWireframeView {


    /**
     * Holds visibility, starting from the constructor argument. It is read by isVisible(), written
     * by setVisible() and observed in x2.
     */
    private val visibleLiveData = tech.talrarex.view.live.a_2(visible)
    private val layoutId = R.layout.horizontal_list_wireframe

    override fun D2(): Int? = layoutId

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ConstraintRecyclerBinding2 {
        return ConstraintRecyclerBinding2.inflate(layoutInflater, parent, attachToParent).also {
            // Tags the inflated root with this object's hashCode.
            it.root.tag = hashCode()
        }
    }

    override fun A2(view: View): ConstraintRecyclerBinding2 {
        return ConstraintRecyclerBinding2.bind(view)
    }

    override fun isVisible(): Boolean = visibleLiveData.a()
    override fun setVisible(visible: Boolean) = visibleLiveData.b(visible)

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: ConstraintRecyclerBinding2
    ): ActionButtonWireframe {

        return ActionButtonWireframe(this, activity, fragmentManager, binding).also { vm ->

            vm.v().add(horizontalList.t2(activity, fragmentManager, binding.recyclerView))
            vm.setBackgroundColor(backgroundColor)
            // The two flags are passed as they are: showTopDivider goes to setCenterAligned and
            // showBottomDivider goes to setTextStyle.
            vm.setCenterAligned(showTopDivider)
            vm.setTextStyle(showBottomDivider)
            vm.setTitle(title)

            // Observe visibility from VisibilityWireframeView
            vm.x(visibleLiveData) { visible ->
                applyVisibility(vm, visible)
            }

        }

    }

    /**
     * Called by the observer registered in x2 whenever visibleLiveData changes. It copies the
     * value onto the view model.
     */
    private fun applyVisibility(
        vm: ActionButtonWireframe,
        visible: Boolean
    ) {
        vm.setVisible(visible)
    }

}
