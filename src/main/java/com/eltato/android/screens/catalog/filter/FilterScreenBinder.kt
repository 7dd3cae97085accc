/*
 * Connects the toolbar_list_footer layout to seven child components. h3 inflates through G2, which
 * also tags the root view with this binder's hashCode. createScreen builds a FilterBottomView and
 * adds one child screen per component, each bound to its own view in the binding. bottomSheet gets
 * Unit instead of a view. x2 and S2 both end in createScreen and cast the given object to
 * ToolbarListFooterBinding, so any other binding type throws ClassCastException. K2 forwards to
 * all seven components.
 */
package com.eltato.android.screens.catalog.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ToolbarListFooterBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.presented.p_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2

public class FilterScreenBinder(
     public val visibilityListener: i2,
     public val actionbar: ActionBarComponent,
     public val bottomSheet: p_2,
     public val displayButton: j_2,
     public val filterList: v0,
     public val loader: a1,
     public val revertButton: j_2,
     public val snackBar: ErrorDialogPresenter
) : c2<Any>(), FilterScreenView {

	public val layoutId: Int = R.layout.toolbar_list_footer

	public override fun D2(): Int? = layoutId

	public override fun d3(): Class<*> = BaseActivity::class.java

	public override fun g3(): i2 = visibilityListener

	/**
	 * Calls K2 on all seven components, in constructor order.
	 */
	public override fun K2() {
    	this.actionbar.K2()
    	this.bottomSheet.K2()
    	this.displayButton.K2()
    	this.filterList.K2()
    	this.loader.K2()
    	this.revertButton.K2()
    	this.snackBar.K2()
    }

	public override fun h3(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ViewBinding = G2(inflater, parent, attachToParent)

	public override fun A2(view: View): ToolbarListFooterBinding = ToolbarListFooterBinding.bind(view)

	public override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ToolbarListFooterBinding {
		val binding = ToolbarListFooterBinding.inflate(layoutInflater, parent, attachToParent)
		binding.getRoot().setTag(this.hashCode())
		return binding
	}

	/**
	 * Binding order: actionbar to toolbar.root, displayButton to primary, filterList to rvList,
	 * loader to summarySubPanel, revertButton to supplementary, snackBar to summaryFooterPanel.
	 * Each result is added to screen.v().
	 */
	public fun createScreen(
        activity: g_2,
        fragment: Fragment?,
        binding: ToolbarListFooterBinding
    ): FilterBottomView {
		val screen = FilterBottomView(this, activity, fragment, binding)

		val actionbarVC = this.actionbar.t2(activity, fragment, binding.toolbar.root)
		screen.v().add(actionbarVC)

		val bottomSheetVC = this.bottomSheet.t2(activity, fragment, Unit)
		screen.v().add(bottomSheetVC)

		val displayButtonVC = this.displayButton.t2(activity, fragment, binding.primary)
		screen.v().add(displayButtonVC)

		val filterListVC = this.filterList.t2(activity, fragment, binding.rvList)
		screen.v().add(filterListVC)

		val loaderVC = this.loader.t2(activity, fragment, binding.summarySubPanel.getRoot())
		screen.v().add(loaderVC)

		val revertButtonVC = this.revertButton.t2(activity, fragment, binding.supplementary)
		screen.v().add(revertButtonVC)

		val snackBarVC = this.snackBar.t2(activity, fragment, binding.summaryFooterPanel)
		screen.v().add(snackBarVC)

		return screen
	}

	public override fun x2(
        activity: g_2,
        fragment: Fragment?,
        androidComponent: Any
    ): z_2<*> = createScreen(activity, fragment, androidComponent as ToolbarListFooterBinding)

	public override fun S2(
        activity: g_2,
        fragment: Fragment?,
        androidComponent: ViewBinding
    ): v1<*> = createScreen(activity, fragment, androidComponent as ToolbarListFooterBinding)
}
